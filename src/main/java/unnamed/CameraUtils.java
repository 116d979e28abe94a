package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class CameraUtils implements UtilityMarker {
    /** ComposeFlags.updateChangedFlags under the name the camera album's label pair calls. */
    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    static {
    }

    public static final int mortonMix(int i) {
        int low = 0x12492492 & i;
        int high = 0x24924924 & i;
        return (i & 0xc9249249) | (high >> 1 | low) | ((low << 1) & high);
    }

    public static File getPreviewFile(Context context, Uri uri) {
        char[] cArr = Hashing.hexChars;
        String uri2 = uri.toString();
        uri2.getClass();
        String digest = Hashing.digest(uri2);
        return new File(new File(context.getFilesDir(), "camera-previews"), digest.concat(".jpg"));
    }

    /** decodeSampledBitmap under the name the camera review's decode calls (ThumbnailJob). */
    public static Bitmap decodeScaled(Context context, Uri uri, int maxSize) {
        return decodeSampledBitmap(context, uri, maxSize);
    }

    // Decodes the image directly; on failure falls back to the raw bytes, then to the cached preview file.
    public static Bitmap decodeSampledBitmap(Context context, Uri uri, int maxSize) {
        context.getClass();
        uri.getClass();
        Bitmap bitmap = null;
        if (1 <= maxSize && maxSize < 4097) {
            try {
                ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
                source.getClass();
                Bitmap decoded = ImageDecoder.decodeBitmap(source, new SampleSizeListener(maxSize));
                decoded.getClass();
                return decoded;
            } catch (Exception e) {
                Object bytesResult;
                try {
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if (stream == null) {
                        bytesResult = null;
                    } else {
                        try {
                            bytesResult = new StreamReader(stream).readBytes();
                        } catch (Throwable readError) {
                            CloseableUtils.closeFinally(stream, readError);
                            throw readError;
                        }
                        stream.close();
                    }
                } catch (Throwable error) {
                    bytesResult = new ResultFailure(error);
                }
                byte[] bytes = (byte[]) (bytesResult instanceof ResultFailure ? null : bytesResult);
                if (bytes != null) {
                    Object decodedResult;
                    try {
                        ImageDecoder.Source source = ImageDecoder.createSource(ByteBuffer.wrap(bytes));
                        source.getClass();
                        decodedResult = ImageDecoder.decodeBitmap(source, new SampleSizeListener(maxSize));
                        decodedResult.getClass();
                    } catch (Throwable error) {
                        decodedResult = new ResultFailure(error);
                    }
                    bitmap = (Bitmap) (decodedResult instanceof ResultFailure ? null : decodedResult);
                }
                if (bitmap == null) {
                    Object previewResult;
                    try {
                        ImageDecoder.Source source = ImageDecoder.createSource(getPreviewFile(context, uri));
                        source.getClass();
                        previewResult = ImageDecoder.decodeBitmap(source, new SampleSizeListener(maxSize));
                        previewResult.getClass();
                    } catch (Throwable error) {
                        previewResult = new ResultFailure(error);
                    }
                    bitmap = (Bitmap) (previewResult instanceof ResultFailure ? null : previewResult);
                }
            } catch (OutOfMemoryError e) {
                // Running out of memory yields no bitmap.
            }
            return bitmap;
        }
        Log2.illegalArgument("Failed requirement.");
        return null;
    }

    /** Packs a TextUnit as the library does: the unit type in bits 32 to 39 and the float value in the low 32. */
    public static long packTextUnit(float value, long unitType) {
        return unitType | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static Set lookupEventScopes(String str) {
        switch (str) {
            case "camera.import":
            case "camera.original-preview":
            case "camera.sequence.receive":
                return CollectionUtils.setOfVararg(new String[]{"camera", "rows", "render", "exports"});
            case "camera.save-local":
                return CollectionUtils.setOfVararg(new String[]{"camera", "rows", "exports"});
            case "camera.auto-transfer":
                return CollectionUtils.setOfVararg(new String[]{"rows", "render", "exports"});
            case "image.collage":
                return CollectionUtils.setOfVararg(new String[]{"collage", "render"});
            case "image.import.folder":
            case "image.import":
                return CollectionUtils.setOfVararg(new String[]{"editor", "metadata"});
            case "image.compare":
                return CollectionUtils.setOfSingle("quality");
            case "image.logo":
            case "image.lut":
                return CollectionUtils.setOfSingle("editor");
            case "image.export":
                return CollectionUtils.setOfVararg(new String[]{"exports", "rows", "render"});
            case "image.location":
                return CollectionUtils.setOfSingle("metadata");
            case "metadata.write":
                return CollectionUtils.setOfSingle("metadata");
            case "network.discover":
                return CollectionUtils.setOfSingle("camera");
            case "transfer.clear":
                return CollectionUtils.setOfVararg(new String[]{"camera", "rows"});
            default:
                if (str.startsWith("camera.")) {
                    return CollectionUtils.setOfSingle("camera");
                }
                if (str.startsWith("recipe.")) {
                    return CollectionUtils.setOfSingle("recipes");
                }
                if (str.startsWith("review.")) {
                    return CollectionUtils.setOfSingle("review");
                }
                if (str.startsWith("location.")) {
                    return CollectionUtils.setOfSingle("location");
                }
                return CollectionUtils.setOfSingle("operation:".concat(str));
        }
    }

    public static final void PhotoImportSection(CameraViewModel cameraViewModel, ActionFunction actionFunction, Composer composer, int i) {
        cameraViewModel.getClass();
        actionFunction.getClass();
        composer.startRestartGroup(-1516333243);
        int i2 = i | (composer.changedInstance(cameraViewModel) ? 4 : 2) | (composer.changedInstance(actionFunction) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object[] inputs = new Object[0];
            androidx.compose.runtime.saveable.Saver saver = PhotoRatingFilter.saver;
            Object initial = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (initial == empty) {
                initial = new DefaultValueFactory(24);
                composer.updateRememberedValue(initial);
            }
            MutableState zm = (MutableState) PhotoToolkit.rememberSaveable(inputs, saver, (ActionFunction) initial, composer);
            boolean historyChanged = composer.changed(cameraViewModel.analytics());
            Object O = composer.rememberedValue();
            if (historyChanged || O == empty) {
                Iterable analytics = cameraViewModel.analytics();
                int z = AppUtils.mapCapacity(ListUtils.collectionSizeOrDefault(analytics, 10));
                int capacity = z < 16 ? 16 : z;
                Map linkedHashMap = new LinkedHashMap<>(capacity);
                for (Object next : analytics) {
                    linkedHashMap.put(((ItemRecord) next).uri, next);
                }
                composer.updateRememberedValue(linkedHashMap);
                O = linkedHashMap;
            }
            Map map = (Map) O;
            Iterable selectedUris = cameraViewModel.getSelectedUris();
            ArrayList arrayList = new ArrayList<>(ListUtils.collectionSizeOrDefault(selectedUris, 10));
            for (Object next : selectedUris) {
                ItemRecord itemRecord = (ItemRecord) next;
                ItemRecord itemRecord2 = (ItemRecord) map.get(itemRecord.uri);
                if (itemRecord2 != null) {
                    itemRecord = itemRecord2;
                }
                arrayList.add(itemRecord);
            }
            Iterable analytics2 = cameraViewModel.analytics();
            ArrayList arrayList2 = new ArrayList<>();
            for (Object next2 : analytics2) {
                if (NumberUtil.contains(((ItemRecord) next2).label, "\u76f8\u673a\u539f\u7247")) {
                    arrayList2.add(next2);
                }
            }
            ArrayList q0 = (ArrayList) CollectionUtil.plus(arrayList, arrayList2);
            HashSet hashSet = new HashSet<>();
            ArrayList arrayList3 = new ArrayList<>();
            for (Object obj : q0) {
                if (hashSet.add(((ItemRecord) obj).uri)) {
                    arrayList3.add(obj);
                }
            }
            if (!arrayList3.isEmpty()) {
                composer.startReplaceGroup(1382848813);
                ArrayList arrayList4 = new ArrayList<>(ListUtils.collectionSizeOrDefault(arrayList3, 10));
                for (Object obj : arrayList3) {
                    arrayList4.add(Uri.parse(((ItemRecord) obj).uri));
                }
                ArrayList arrayList5 = new ArrayList<>(ListUtils.collectionSizeOrDefault(arrayList3, 10));
                for (Object obj : arrayList3) {
                    arrayList5.add(((ItemRecord) obj).title);
                }
                int z2 = AppUtils.mapCapacity(ListUtils.collectionSizeOrDefault(arrayList3, 10));
                int capacity2 = z2 < 16 ? 16 : z2;
                Map linkedHashMap2 = new LinkedHashMap<>(capacity2);
                for (Object obj : arrayList3) {
                    ItemRecord itemRecord3 = (ItemRecord) obj;
                    linkedHashMap2.put(itemRecord3.uri, itemRecord3.lastModified);
                }
                PhotoRatingFilter booleanValue = (PhotoRatingFilter) zm.getValue();
                int z3 = AppUtils.mapCapacity(ListUtils.collectionSizeOrDefault(arrayList3, 10));
                int capacity3 = z3 < 16 ? 16 : z3;
                Map linkedHashMap3 = new LinkedHashMap<>(capacity3);
                for (Object obj2 : arrayList3) {
                    ItemRecord itemRecord4 = (ItemRecord) obj2;
                    linkedHashMap3.put(itemRecord4.uri, itemRecord4.enabled);
                }
                boolean rateChanged = composer.changedInstance(cameraViewModel);
                Object O2 = composer.rememberedValue();
                if (rateChanged || O2 == empty) {
                    LambdaF lambdaF = new LambdaF(2, cameraViewModel, CameraViewModel.class, "rateHistoryBatch", "rateHistoryBatch(Ljava/util/List;I)V", 0, 0, 6);
                    composer.updateRememberedValue(lambdaF);
                    O2 = lambdaF;
                }
                FunctionReferenceBase rateRef = (FunctionReferenceBase) O2;
                int statusText = cameraViewModel.cameraStatusText();
                boolean undoChanged = composer.changedInstance(cameraViewModel);
                Object O3 = composer.rememberedValue();
                if (undoChanged || O3 == empty) {
                    O3 = new CloudActionTask(0, cameraViewModel, CameraViewModel.class, "undoHistoryRatings", "undoHistoryRatings()V", 0, 0, 9);
                    composer.updateRememberedValue(O3);
                }
                FunctionReferenceBase undoRef = (FunctionReferenceBase) O3;
                boolean stateChanged = composer.changed(zm);
                Object O4 = composer.rememberedValue();
                if (stateChanged || O4 == empty) {
                    O4 = new ToggleSetter(zm, 27);
                    composer.updateRememberedValue(O4);
                }
                ResultTransformer onStateChange = (ResultTransformer) O4;
                boolean openChanged = composer.changedInstance(cameraViewModel);
                Object O5 = composer.rememberedValue();
                if (openChanged || O5 == empty) {
                    O5 = new ComposeLambdaF(cameraViewModel, 16);
                    composer.updateRememberedValue(O5);
                }
                PickerUtils.ImagePickerGrid(arrayList4, arrayList5, 0, true, linkedHashMap2, booleanValue, onStateChange, (Function2) O5, linkedHashMap3, (Function2) rateRef, statusText, (ActionFunction) undoRef, actionFunction, composer, 3072, (i2 << 6) & 7168, 20);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1202294816);
                CollageUtils.renderGroup(actionFunction, PhotoToolKt.composableLambda(708595817, new BackButtonLambda(20, actionFunction), composer), null, null, DialogSlots.icon, PhotoToolKt.composableLambda(1796395566, new ComposeLambdaF(cameraViewModel, 17), composer), null, 0L, 0L, 0L, 0L, null, composer, (i2 >> 3) & 14 | 0x1b0030, 16284);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope ta = composer.endRestartGroup();
        if (ta != null) {
            ta.measurePolicy = new CameraScreenLambda(cameraViewModel, actionFunction, i, 10);
        }
    }
    public static final String decodeTextSafely(byte[] bArr) {
        bArr.getClass();
        CharsetDecoder newDecoder = TextCharsets.primaryCharset.newDecoder();
        CodingErrorAction action = CodingErrorAction.REPORT;
        CharsetDecoder onUnmappableCharacter = newDecoder.onMalformedInput(action).onUnmappableCharacter(action);
        try {
            String charSequence = onUnmappableCharacter.decode(ByteBuffer.wrap(bArr)).toString();
            charSequence.getClass();
            return charSequence;
        } catch (CharacterCodingException unused) {
            return new String(bArr, Objects.requireNonNull(Charset.forName("GB18030")));
        }
    }

    /** The PlayArrow icon (ByteBuffers.getPlayArrowIcon) under the name the series sheet's start reads. */
    public static androidx.compose.ui.graphics.vector.ImageVector getPlayArrowIcon() {
        return ByteBuffers.getPlayArrowIcon();
    }

    /** The slot thumbnail's missing-image mark: a placeholder of one solid shape, a square in the 24 x 24 viewport, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector brokenImage() {
        if (brokenImageIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("BrokenImage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = ComposeUtils2.startPath(5.0F, 5.0F, 14.0F, 0.0F);
            path.lineTo(19.0F, 19.0F);
            path.lineTo(5.0F, 19.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, new SolidFill(ColorUtils.BLACK));
            brokenImageIcon = builder.build();
        }
        return brokenImageIcon;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector brokenImageIcon;
}
