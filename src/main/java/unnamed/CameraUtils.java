package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Ruler;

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
    public static ImageVector cachedCameraIcon;
    public static ImageVector cachedRefreshIcon;
    public static ImageVector cachedIconSlot;
    public static ImageVector cachedStarIcon;
    public static ImageVector cachedWarningIcon;
    public static final int DEFAULT_SPAN;
    public static final int MIN_SPAN;
    public static final int MAX_SPAN;
    public static final int MID_SPAN;
    public static final int DEFAULT_CAPACITY = 15;
    /** ComposeFlags.updateChangedFlags under the name the camera album's label pair calls. */
    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    static {
        DEFAULT_SPAN = 9;
        MIN_SPAN = 6;
        MAX_SPAN = 10;
        MID_SPAN = 5;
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

    public static final ImageVector getPlayArrowIcon() {
        ImageVector imageVector = cachedPlayArrowIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder kzVar = new ImageVectorBuilder("Outlined.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ColorValues.black);
        PathBuilder B = PathHelpers.startWithLine(10.0f, 8.64f, 15.27f, 12.0f);
        B.lineTo(10.0f, 15.36f);
        B.verticalLineTo(8.64f);
        B.moveTo(8.0f, 5.0f);
        B.verticalLineToRelative(14.0f);
        PathHelpers.lineRelativeLineClose(B, 11.0f, -7.0f, 8.0f, 5.0f);
        ImageVectorBuilder.addPath(kzVar, B.nodes, 0, brush);
        ImageVector b2 = kzVar.build();
        cachedPlayArrowIcon = b2;
        return b2;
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

    public static final Pair pairOf(Object obj, Object obj2) {
        return new Pair(obj, obj2);
    }
    // Converts an unsigned 64-bit value to a double.
    public static final double toUnitDouble(long j) {
        return (j >>> 11) * 2048.0d + (j & 0x7ffL);
    }
    public static final void appendJoined(StringBuilder sb, String str) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }
    // Halves both floats packed into the high and low 32 bits.
    public static final long halveFloatPair(long j) {
        float high = Float.intBitsToFloat((int) (j >> 32)) / 2.0f;
        float low = Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f;
        long highBits = Float.floatToRawIntBits(high);
        return (Float.floatToRawIntBits(low) & 4294967295L) | highBits << 32;
    }
    public static final boolean isInsideEllipse(float f, float f2, float f3, float f4, long j) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return f6 * f6 / (intBitsToFloat2 * intBitsToFloat2) + f5 * f5 / (intBitsToFloat * intBitsToFloat) <= 1.0f;
    }
    /** A little-endian buffer of the given size, the byte order of PTP/IP packets. */
    public static final java.nio.ByteBuffer newBuffer(int size) {
        return ByteReader.allocateLittleEndian(size);
    }
    public static ImageVector cachedPlayArrowIcon;
    public static final long packFloatBits(float f, long j) {
        long packed = j | Float.floatToRawIntBits(f) & 4294967295L;
        UnitKind[] kinds = UnitKinds.all;
        return packed;
    }
    // Builds a monotone cubic spline from alternating x/y values in the 0..255 range.
    public static CurveSpline buildCurveSpline(List list) {
        if (list.size() % 2 == 0) {
            int pointCount = list.size() / 2;
            if (2 <= pointCount && pointCount < 65) {
                int size = list.size() / 2;
                float[] fArr6 = new float[size];
                for (int i = 0; i < size; i++) {
                    fArr6[i] = ((Number) list.get(i * 2)).floatValue() / 255.0f;
                }
                int size2 = list.size() / 2;
                float[] fArr7 = new float[size2];
                for (int i2 = 0; i2 < size2; i2++) {
                    fArr7[i2] = ((Number) list.get((i2 * 2) + 1)).floatValue() / 255.0f;
                }
                for (int i3 = 0; i3 < size; i3++) {
                    float f = fArr6[i3];
                    if (!(0.0f <= f) || !(f <= 1.0f)) {
                        Log2.illegalArgument("\u66f2\u7ebf\u70b9\u65e0\u6548");
                        return null;
                    }
                }
                for (int i4 = 0; i4 < size2; i4++) {
                    float f = fArr7[i4];
                    if (!(0.0f <= f) || !(f <= 1.0f)) {
                        Log2.illegalArgument("\u66f2\u7ebf\u70b9\u65e0\u6548");
                        return null;
                    }
                }
                List H0 = CollectionUtil.zipWithNext(ArrayUtils.toList(fArr6));
                if (!H0.isEmpty()) {
                    for (Object item : H0) {
                        Pair pair = (Pair) item;
                        float floatValue = ((Number) pair.first).floatValue();
                        if (((Number) pair.second).floatValue() > floatValue) {
                            continue;
                        }
                        Log2.illegalArgument("\u66f2\u7ebf\u70b9\u65e0\u6548");
                        return null;
                    }
                }
                int lastIndex = size - 1;
                // Points lying on the diagonal from (0,0) to (1,1) describe an unchanged curve.
                boolean onDiagonal = true;
                for (int i5 = 0; i5 <= lastIndex; i5++) {
                    if (!(Math.abs(fArr6[i5] - fArr7[i5]) < 0.0019607844f)) {
                        onDiagonal = false;
                        break;
                    }
                }
                if (onDiagonal) {
                    if (size == 0) {
                        Log2.noSuchElement("Array is empty.");
                        return null;
                    }
                    if (fArr6[0] == 0.0f && ArrayUtils.last(fArr6) == 1.0f) {
                        return null;
                    }
                }
                float[] fArr8 = new float[lastIndex];
                for (int i5 = 0; i5 < lastIndex; i5++) {
                    int i6 = i5 + 1;
                    fArr8[i5] = (fArr7[i6] - fArr7[i5]) / (fArr6[i6] - fArr6[i5]);
                }
                float[] fArr5 = new float[size];
                for (int i7 = 0; i7 < size; i7++) {
                    if (i7 == 0) {
                        fArr5[i7] = fArr8[0];
                    } else if (i7 == lastIndex) {
                        fArr5[i7] = fArr8[size - 2];
                    } else {
                        float f2 = fArr8[i7 - 1];
                        float f3 = fArr8[i7];
                        fArr5[i7] = f2 * f3 <= 0.0f ? 0.0f : (f2 + f3) / 2.0f;
                    }
                }
                // Limit the tangents so the curve stays monotone.
                for (int i8 = 0; i8 < lastIndex; i8++) {
                    float f4 = fArr8[i8];
                    if (f4 == 0.0f) {
                        fArr5[i8] = 0.0f;
                        fArr5[i8 + 1] = 0.0f;
                    } else {
                        float f5 = fArr5[i8] / f4;
                        int i9 = i8 + 1;
                        float f6 = fArr5[i9] / f4;
                        float f7 = (f6 * f6) + (f5 * f5);
                        if (f7 > 9.0f) {
                            float f8 = 3.0f / ((float) Math.sqrt(f7));
                            fArr5[i8] = f5 * f8 * fArr8[i8];
                            fArr5[i9] = f8 * f6 * fArr8[i8];
                        }
                    }
                }
                return new CurveSpline(fArr6, fArr7, fArr5);
            }
        }
        Log2.illegalArgument("\u66f2\u7ebf\u70b9\u6570\u91cf\u65e0\u6548");
        return null;
    }
    public static final ImageVector getRefreshIcon() {
        ImageVector imageVector = cachedRefreshIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder kzVar = new ImageVectorBuilder("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ColorValues.black);
        PathBuilder S = PathHelpers.startAt(17.65f, 6.35f);
        S.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        S.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        S.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
        S.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        S.horizontalLineToRelative(-2.08f);
        S.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        S.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        S.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
        S.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        S.lineTo(13.0f, 11.0f);
        S.horizontalLineToRelative(7.0f);
        S.verticalLineTo(4.0f);
        S.lineToRelative(-2.35f, 2.35f);
        S.close();
        ImageVectorBuilder.addPath(kzVar, S.nodes, 0, brush);
        ImageVector b2 = kzVar.build();
        cachedRefreshIcon = b2;
        return b2;
    }
    public static final long packDouble(double d) {
        return packFloatBits((float) d, 4294967296L);
    }
    public static final long packInt(int i) {
        return packFloatBits(i, 4294967296L);
    }
    public static final ImageVector getStarIcon() {
        ImageVector imageVector = cachedStarIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder kzVar = new ImageVectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ColorValues.black);
        PathBuilder B = PathHelpers.startWithLine(12.0f, 17.27f, 18.18f, 21.0f);
        B.lineToRelative(-1.64f, -7.03f);
        B.lineTo(22.0f, 9.24f);
        B.lineToRelative(-7.19f, -0.61f);
        B.lineTo(12.0f, 2.0f);
        B.lineTo(9.19f, 8.63f);
        B.lineTo(2.0f, 9.24f);
        PathHelpers.lineRelativeLineClose(B, 5.46f, 4.73f, 5.82f, 21.0f);
        ImageVectorBuilder.addPath(kzVar, B.nodes, 0, brush);
        ImageVector b2 = kzVar.build();
        cachedStarIcon = b2;
        return b2;
    }
    public static final ImageVector getWarningIcon() {
        ImageVector imageVector = cachedWarningIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder kzVar = new ImageVectorBuilder("Outlined.WarningAmber", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ColorValues.black);
        PathBuilder B = PathHelpers.startWithLine(12.0f, 5.99f, 19.53f, 19.0f);
        B.lineTo(4.47f, 19.0f);
        B.lineTo(12.0f, 5.99f);
        B.moveTo(12.0f, 2.0f);
        B.lineTo(1.0f, 21.0f);
        B.horizontalLineToRelative(22.0f);
        B.lineTo(12.0f, 2.0f);
        B.close();
        KtHelpers.moveHorizontalVertical(B, 13.0f, 16.0f, -2.0f, 2.0f);
        B.horizontalLineToRelative(2.0f);
        B.verticalLineToRelative(-2.0f);
        B.close();
        B.moveTo(13.0f, 10.0f);
        B.horizontalLineToRelative(-2.0f);
        B.verticalLineToRelative(4.0f);
        B.horizontalLineToRelative(2.0f);
        B.verticalLineToRelative(-4.0f);
        B.close();
        ImageVectorBuilder.addPath(kzVar, B.nodes, 0, brush);
        ImageVector b2 = kzVar.build();
        cachedWarningIcon = b2;
        return b2;
    }

    /** foundation's defaultMinSize with both sides at minSize; Dp.UNSPECIFIED leaves the size as it is. */
    public static final androidx.compose.ui.Modifier setMinSize(androidx.compose.ui.Modifier modifier, float minSize) {
        return GraphicsBridge.defaultMinSize(modifier, minSize);
    }

    /** The camera list with its background and close action (MessageBarLambda 0 to 2 restart it). */
    public static final void renderCameraList(CameraViewModel listener, long backgroundColor, ActionFunction onClose, List itemList, Composer composer, int changedFlags) {
        CameraListPanel.cameraListPanel(listener, backgroundColor, onClose, itemList, composer, changedFlags);
    }

    public static final float resolveExtremum(Placeable.PlacementScope f, boolean z, Ruler[] oyVarArr, float f2) {
        float f3 = Float.NaN;
        for (Ruler oyVar : oyVarArr) {
            float d = f.current(oyVar, Float.NaN);
            if (Float.isNaN(f3) || z == d > f3) {
                f3 = d;
            }
        }
        return Float.isNaN(f3) ? f2 : f3;
    }
}
