package unnamed;
import androidx.compose.ui.graphics.vector.PathNode;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

public abstract class MediaUtils {
    public static ImageVector primaryIconCache;
    public static ImageVector faceRetouchingNaturalIcon;
    public static ImageVector folderOffIcon;
    public static ImageVector secondaryIconCache;
    public static ImageVector tertiaryIconCache;
    public static ImageVector linkIcon;
    public static final Object appendToList(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        if (obj instanceof ArrayList) {
            ArrayList arrayList = (ArrayList) obj;
            arrayList.add(obj2);
            return obj;
        }
        ArrayList arrayList2 = new ArrayList(4);
        arrayList2.add(obj);
        arrayList2.add(obj2);
        return arrayList2;
    }

    /** material3's OutlinedTextField under the export credit card's name (TextFields.outlinedTextField). */
    public static void TextField(String value, ResultTransformer onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object suffix, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, suffix,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
                composer, changed, changed1, defaults);
    }


    public static final void validateMinMaxLines(int minLines, int maxLines) {
        if (!(minLines > 0 && maxLines > 0)) {
            ArgumentCheck.failArgument("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (!(minLines <= maxLines)) {
            ArgumentCheck.failArgument("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    public static final long spanOf(int i) {
        if (!(i > 0)) {
            ArgumentCheck.failArgument("The span value should be higher than 0");
        }
        return i;
    }

    public static final String formatReferenceProgress(ReferenceProgress progress) {
        Number lastFetchedAt = progress.lastFetchedAt;
        String recent;
        if (lastFetchedAt != null) {
            long millis = lastFetchedAt.longValue();
            recent = MiscUtil.concat(" \u00b7 \u6700\u8fd1 ",
                    new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(millis)));
        } else {
            recent = "";
        }
        int fetched = progress.fetchedGroups;
        int total = progress.totalGroups;
        int photos = progress.photoCount;
        String remaining = total - fetched > 0
                ? MiscUtil.joinCounts(" \u00b7 \u8fd8\u5dee ", total - fetched, " \u7ec4\uff08\u9700 ", total - fetched, " \u6b21\uff09")
                : " \u00b7 \u5df2\u5168\u90e8\u83b7\u53d6";
        return MiscUtil.startBuilder("\u5df2\u83b7\u53d6 ", fetched, "/", total, " \u7ec4\u641c\u7d22 \u00b7 ").append(photos)
                .append(" \u5f20\u7167\u7247").append(remaining).append(recent).toString();
    }

    public static final void BulletedList(String str, List list, Composer composer, int i) {
        composer.startRestartGroup(896812861);
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            MeasurePolicy layoutPolicy = ColumnLayouts.columnPolicy(new ElevationSpec(4.0F, true, new ColorSpec(1)),
                    CloudApi.SCALE_START, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localValues = composer.currentLocals();
            Modifier modifierResolveLocalModifierGroup = resolveLocalModifierGroup(composer, FillModifierBase.INSTANCE);
            ComposerKey.Companion.getClass();
            Function0 launcherTokensVar = DefaultTokens.surfaceToken;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(launcherTokensVar);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, DefaultTokens.secondaryToken, layoutPolicy);
            NodeUpdater.set(composer, DefaultTokens.tertiaryToken, localValues);
            Function2 launchercolors = DefaultTokens.disabledToken;
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), iHashCode)) {
                ComposeUtils2.applyKeyHash(iHashCode, composer, iHashCode, launchercolors);
            }
            NodeUpdater.set(composer, DefaultTokens.primaryToken, modifierResolveLocalModifierGroup);
            TextComposables.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).headingStyle, composer, 6, 0, 131070);
            composer.startReplaceGroup(-1387382029);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                TextComposables.text(MiscUtil.concat("\u00b7 ", (String) it.next()), null, 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, ((Typography) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).itemStyle,
                        composer, 0, 0, 131070);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope sessionHandleT = composer.endRestartGroup();
        if (sessionHandleT != null) {
            sessionHandleT.measurePolicy = new ListRestartLambda(str, list, i, 0);
        }
    }



    public static final Modifier materializeModifier(Composer composer, Modifier modifier) {
        // compose-ui's own (the copied body stands in MediaUtils.java.rest).
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** A card group's summary line (UiSupport.describe), as its row in the list of every card shows it. */
    public static String formatSearchStatus(CardStatus status) {
        return UiSupport.describe(status);
    }

    /** resolveLocalModifierGroup under the settings card's spelling (SettingsPanels). */
    public static final Modifier materialize(Composer composer, Modifier modifier) {
        return resolveLocalModifierGroup(composer, modifier);
    }

    public static final Modifier resolveLocalModifierGroup(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** A header value fit for the access log: control characters dropped, at most 160 characters, "unknown" when empty. */
    public static Long readCreationTime(File file) throws IOException {
        Mp4MovieHeader mp4MovieHeader = findMovieHeaderBox(file);
        if (mp4MovieHeader != null) {
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            long creationSeconds;
            try {
                randomAccessFile.seek(mp4MovieHeader.timeOffset);
                if (mp4MovieHeader.version == 1) {
                    creationSeconds = randomAccessFile.readLong();
                } else {
                    creationSeconds = randomAccessFile.readInt() & 0xffffffffL;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables.closeFinally(randomAccessFile, th);
                }
            }
            randomAccessFile.close();
            if (creationSeconds > 0L) {
                DateTimeFormatter dateTimeFormatter = FilenameDateParser.exifFormatter;
                // MP4 timestamps count seconds from 1904-01-01
                return FilenameDateParser.validateRecentTimestamp((creationSeconds - 2082844800L) * 1000L);
            }
        }
        return null;
    }
    public static Pair findMp4Box(RandomAccessFile file, long start, long end, String type) throws IOException {
        byte[] typeBytes = new byte[4];
        int iterations = 0;
        while (true) {
            long headerSize = 8L;
            if (start + 8L > end) {
                return null;
            }
            int nextIteration = iterations + 1;
            if (iterations >= 100000) {
                return null;
            }
            file.seek(start);
            long boxSize = file.readInt() & 0xffffffffL;
            file.readFully(typeBytes);
            if (boxSize == 1L) {
                // 64-bit extended size follows the type
                headerSize = 16L;
                if (start + 16L > end) {
                    return null;
                }
                boxSize = file.readLong();
            } else if (boxSize == 0L) {
                // Box extends to the end of the enclosing range
                boxSize = end - start;
            }
            if (boxSize < headerSize) {
                return null;
            }
            long boxEnd = boxSize + start;
            if (boxEnd > end) {
                break;
            }
            if (new String(typeBytes, TextCharsets.BOX_CHARSET).equals(type)) {
                Long payloadStart = start + headerSize;
                Long payloadEnd = boxEnd;
                return new Pair(payloadStart, payloadEnd);
            }
            iterations = nextIteration;
            start = boxEnd;
        }
        return null;
    }
    public static Mp4MovieHeader findMovieHeaderBox(File mp4File) throws IOException {
        RandomAccessFile randomAccessFile = new RandomAccessFile(mp4File, "r");
        Mp4MovieHeader header = null;
        try {
            Pair moovBox = findMp4Box(randomAccessFile, 0L, randomAccessFile.length(), "moov");
            if (moovBox != null) {
                Pair mvhdBox = findMp4Box(randomAccessFile, ((Number) moovBox.first).longValue(),
                        ((Number) moovBox.second).longValue(), "mvhd");
                if (mvhdBox != null) {
                    Object obj = mvhdBox.first;
                    if (((Number) mvhdBox.second).longValue() - ((Number) obj).longValue() >= 20L) {
                        randomAccessFile.seek(((Number) obj).longValue());
                        int version = randomAccessFile.read();
                        header = version == 0 || version == 1
                                ? new Mp4MovieHeader(((Number) obj).longValue() + 4L, version) : null;
                    }
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(randomAccessFile, th);
            }
        }
        randomAccessFile.close();
        return header;
    }
    public abstract void onFailure(Throwable e);

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return j70.y(composer, modifier);
    }

    public static String sanitize(String value) {
        if (value == null) {
            return "unknown";
        }
        StringBuilder clean = new StringBuilder();
        for (int i = 0; i < value.length() && clean.length() < 160; i++) {
            char c = value.charAt(i);
            if (!Character.isISOControl(c)) {
                clean.append(c);
            }
        }
        String result = clean.toString().trim();
        return result.isEmpty() ? "unknown" : result;
    }


    public static final ImageVector getLinkIcon() {
        ImageVector cached = linkIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int i = ColorConstants.DEFAULT_FILL_TYPE;
        SolidFill solidColor = new SolidFill(ColorUtils.BLACK);
        VectorPathBuilder pathBuilder = new VectorPathBuilder();
        pathBuilder.moveTo(17.0f, 7.0f);
        pathBuilder.horizontalLineToRel(-4.0f);
        pathBuilder.verticalLineToRel(2.0f);
        pathBuilder.horizontalLineToRel(4.0f);
        pathBuilder.curveToRel(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
        pathBuilder.reflectiveCurveToRel(-1.35F, 3.0F, -3.0F, 3.0F);
        pathBuilder.horizontalLineToRel(-4.0f);
        pathBuilder.verticalLineToRel(2.0f);
        pathBuilder.horizontalLineToRel(4.0f);
        pathBuilder.curveToRel(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        pathBuilder.reflectiveCurveToRel(-2.24F, -5.0F, -5.0F, -5.0F);
        ComposeUtils2.closeMoveLine(pathBuilder, 11.0f, 15.0f, 7.0f, 15.0f);
        pathBuilder.curveToRel(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
        pathBuilder.reflectiveCurveToRel(1.35F, -3.0F, 3.0F, -3.0F);
        pathBuilder.horizontalLineToRel(4.0f);
        pathBuilder.lineTo(11.0f, 7.0f);
        pathBuilder.lineTo(7.0f, 7.0f);
        pathBuilder.curveToRel(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
        pathBuilder.reflectiveCurveToRel(2.24F, 5.0F, 5.0F, 5.0F);
        pathBuilder.horizontalLineToRel(4.0f);
        pathBuilder.verticalLineToRel(-2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(8.0f, 11.0f);
        pathBuilder.horizontalLineToRel(8.0f);
        pathBuilder.verticalLineToRel(2.0f);
        pathBuilder.lineTo(8.0f, 13.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        ImageVector built = imageVectorBuilder.build();
        linkIcon = built;
        return built;
    }
    public static final ImageVector getFaceRetouchingNaturalIcon() {
        ImageVector cached = faceRetouchingNaturalIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.FaceRetouchingNatural", 24.0F, 24.0F, 24.0F,
                24.0F, 0L, 0, false, 96);
        int i = ColorConstants.DEFAULT_FILL_TYPE;
        long j = ColorUtils.BLACK;
        SolidFill solidColor = new SolidFill(j);
        PathBuilder pathBuilderPointOf = MiscUtil.pointOf(19.89F, 10.75F);
        pathBuilderPointOf.curveTo(19.96F, 11.16F, 20.0F, 11.57F, 20.0F, 12.0F);
        pathBuilderPointOf.curveToRel(0.0F, 4.41F, -3.59F, 8.0F, -8.0F, 8.0F);
        pathBuilderPointOf.reflectiveCurveToRel(-8.0F, -3.59F, -8.0F, -8.0F);
        pathBuilderPointOf.curveToRel(0.0F, -0.05F, 0.01F, -0.1F, 0.0F, -0.14F);
        pathBuilderPointOf.curveToRel(2.6F, -0.98F, 4.69F, -2.99F, 5.74F, -5.55F);
        pathBuilderPointOf.curveToRel(3.38F, 4.14F, 7.97F, 3.73F, 8.99F, 3.61F);
        pathBuilderPointOf.lineToRel(-0.89F, -1.93F);
        pathBuilderPointOf.curveToRel(-0.13F, 0.01F, -4.62F, 0.38F, -7.18F, -3.86F);
        pathBuilderPointOf.curveToRel(1.01F, -0.16F, 1.71F, -0.15F, 2.59F, -0.01F);
        pathBuilderPointOf.curveToRel(2.52F, -1.15F, 1.93F, -0.89F, 2.76F, -1.26F);
        pathBuilderPointOf.curveTo(14.78F, 2.3F, 13.43F, 2.0F, 12.0F, 2.0F);
        pathBuilderPointOf.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        pathBuilderPointOf.reflectiveCurveToRel(4.48F, 10.0F, 10.0F, 10.0F);
        pathBuilderPointOf.reflectiveCurveToRel(10.0F, -4.48F, 10.0F, -10.0F);
        pathBuilderPointOf.curveToRel(0.0F, -1.43F, -0.3F, -2.78F, -0.84F, -4.01F);
        pathBuilderPointOf.lineTo(19.89F, 10.75F);
        pathBuilderPointOf.close();
        pathBuilderPointOf.moveTo(8.08F, 5.03F);
        pathBuilderPointOf.curveTo(7.45F, 6.92F, 6.13F, 8.5F, 4.42F, 9.47F);
        pathBuilderPointOf.curveTo(5.05F, 7.58F, 6.37F, 6.0F, 8.08F, 5.03F);
        pathBuilderPointOf.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderPointOf.nodes, 0, solidColor);
        SolidFill solidColor2 = new SolidFill(j);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new PathNode.MoveTo(15.0f, 13.0f));
        arrayList.add(new PathNode.RelativeMoveTo(-1.25f, 0.0f));
        arrayList.add(new PathNode.RelativeArcTo(1.25f, 1.25f, 0.0f, true, true, 2.5f, 0.0f));
        arrayList.add(new PathNode.RelativeArcTo(1.25f, 1.25f, 0.0f, true, true, -2.5f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor2);
        SolidFill solidColor3 = new SolidFill(j);
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new PathNode.MoveTo(9.0f, 13.0f));
        arrayList2.add(new PathNode.RelativeMoveTo(-1.25f, 0.0f));
        arrayList2.add(new PathNode.RelativeArcTo(1.25f, 1.25f, 0.0f, true, true, 2.5f, 0.0f));
        arrayList2.add(new PathNode.RelativeArcTo(1.25f, 1.25f, 0.0f, true, true, -2.5f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 0, solidColor3);
        SolidFill solidColor4 = new SolidFill(j);
        PathBuilder pathBuilderE = ComposeUtils2.startPath(23.0f, 4.5f, -2.4f, -1.1f);
        pathBuilderE.lineToRel(-1.1f, -2.4f);
        pathBuilderE.lineToRel(-1.1f, 2.4f);
        pathBuilderE.lineToRel(-2.4f, 1.1f);
        pathBuilderE.lineToRel(2.4f, 1.1f);
        ComposeUtils2.relativeLinesAndClose(pathBuilderE, 1.1f, 2.4f, 1.1f, -2.4f);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderE.nodes, 0, solidColor4);
        ImageVector imageVectorB = imageVectorBuilder.build();
        faceRetouchingNaturalIcon = imageVectorB;
        return imageVectorB;
    }
    public static final ImageVector getFolderOffIcon() {
        ImageVector cached = folderOffIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.FolderOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int i = ColorConstants.DEFAULT_FILL_TYPE;
        long j = ColorUtils.BLACK;
        SolidFill solidColor = new SolidFill(j);
        VectorPathBuilder pathBuilder = new VectorPathBuilder();
        pathBuilder.moveTo(20.0f, 6.0f);
        pathBuilder.horizontalLineToRel(-8.0f);
        pathBuilder.lineToRel(-2.0f, -2.0f);
        pathBuilder.horizontalLineTo(7.17f);
        pathBuilder.lineToRel(4.0f, 4.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.verticalLineToRel(9.17f);
        pathBuilder.lineToRel(1.76f, 1.76f);
        pathBuilder.curveTo(21.91f, 18.65f, 22.0f, 18.34f, 22.0f, 18.0f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.curveTo(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        SolidFill solidColor2 = new SolidFill(j);
        PathBuilder pathBuilderRectOf = MiscUtil.rectOf(2.1f, 2.1f, 0.69f, 3.51f);
        pathBuilderRectOf.lineToRel(1.56f, 1.56f);
        pathBuilderRectOf.curveTo(2.1f, 5.35f, 2.01f, 5.66f, 2.01f, 6.0f);
        pathBuilderRectOf.lineTo(2.0f, 18.0f);
        pathBuilderRectOf.curveToRel(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilderRectOf.horizontalLineToRel(13.17f);
        pathBuilderRectOf.lineToRel(3.31f, 3.31f);
        MiscUtil.setTwoPoints(pathBuilderRectOf, 1.41f, -1.41f, 2.1f, 2.1f);
        pathBuilderRectOf.moveTo(4.0f, 18.0f);
        pathBuilderRectOf.verticalLineTo(6.83f);
        pathBuilderRectOf.lineTo(15.17f, 18.0f);
        pathBuilderRectOf.horizontalLineTo(4.0f);
        pathBuilderRectOf.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderRectOf.nodes, 0, solidColor2);
        ImageVector built = imageVectorBuilder.build();
        folderOffIcon = built;
        return built;
    }
    public static final int readShort(int i, boolean z, byte[] bArr) {
        return z ? (bArr[i] & 255) | ((bArr[i + 1] & 255) << 8) : (255 & bArr[i + 1]) | ((bArr[i] & 255) << 8);
    }
    public static final void HelpDialog(int changed, Composer composer, Thunk onDismiss) {
        onDismiss.getClass();
        composer.startRestartGroup(-1518047431);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DialogComposables.alertDialog(onDismiss,
                    LambdaHelpers.rememberLambda(-236157455, new DialogLambda(8, onDismiss), composer), null, null,
                    DialogParts.HELP_ICON, DialogParts.HELP_TITLE, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope sessionHandle = composer.endRestartGroup();
        if (sessionHandle != null) {
            sessionHandle.measurePolicy = new DialogLambda(onDismiss, changed, 9);
        }
    }

    public static final float computeScaleFactor(long j, long j2) {
        return Math.min(Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) / Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    public static Bitmap rotateBitmapByExif(Bitmap bitmap, int i) {
        if (i <= 1 || i > 8) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        switch (i) {
            case 2:
                matrix.setScale(-1.0f, 1.0f);
                break;
            case 3:
                matrix.setRotate(180.0f);
                break;
            case 4:
                matrix.setScale(1.0f, -1.0f);
                break;
            case 5:
                matrix.setRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 6:
                matrix.setRotate(90.0f);
                break;
            case 7:
                matrix.setRotate(-90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 8:
                matrix.setRotate(-90.0f);
                break;
            default:
                break;
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (bitmapCreateBitmap != bitmap) {
            bitmap.recycle();
        }
        return bitmapCreateBitmap;
    }
    public static String detectPlatform(String s) {
        if (s == null) {
            s = "";
        }
        if (StringUtils.containsText(s, "MicroMessenger", true)) {
            return "wechat";
        }
        Pattern patternCompile = Pattern.compile("iPhone|iPad|iPod");
        if (!patternCompile.matcher(s).find()
                && (!StringUtils.containsText(s, "Macintosh", false) || !StringUtils.containsText(s, "Mobile/", false))) {
            if (StringUtils.containsText(s, "Android", true)) {
                return "android";
            }
            if (StringUtils.isBlank(s)) {
                return "unknown";
            }
            return "other";
        }
        return "ios";
    }
    public static final boolean isIdentityMatrix(float[] matrix) {
        if (matrix.length < 16) {
            return false;
        }
        if (matrix[0] == 1.0f && matrix[1] == 0.0f && matrix[2] == 0.0f && matrix[3] == 0.0f && matrix[4] == 0.0f && matrix[5] == 1.0f && matrix[6] == 0.0f && matrix[7] == 0.0f && matrix[8] == 0.0f && matrix[9] == 0.0f && matrix[10] == 1.0f && matrix[11] == 0.0f && matrix[12] == 0.0f && matrix[13] == 0.0f && matrix[14] == 0.0f && matrix[15] == 1.0f) {
            return true;
        }
        return false;
    }
    public static int readExifOrientation(byte[] jpegHeader) {
        int fallback = 1;
        Object failureResult;
        try {
            int orientation;
            parse: {
                if (jpegHeader.length >= 4 && (jpegHeader[0] & 0xFF) == 255 && (jpegHeader[1] & 0xFF) == 216) {
                    // Walk the JPEG segments looking for the APP1 (Exif) block
                    int offset = 2;
                    while (true) {
                        int payloadStart = offset + 4;
                        if (payloadStart > jpegHeader.length || (jpegHeader[offset] & 0xFF) != 255) {
                            break;
                        }
                        int marker = jpegHeader[offset + 1] & 0xFF;
                        if (marker != 216 && (208 > marker || marker >= 216) && marker != 1) {
                            if (marker != 217 && marker != 218) {
                                int segmentLength = (jpegHeader[offset + 2] & 0xFF) << 8 | jpegHeader[offset + 3] & 0xFF;
                                if (marker == 225) {
                                    int tiffStart = offset + 10;
                                    if (tiffStart <= jpegHeader.length
                                            && new String(jpegHeader, payloadStart, 6, TextCharsets.HEADER_CHARSET).equals("Exif\u0000\u0000")) {
                                        orientation = readTiffOrientation(tiffStart, jpegHeader);
                                        break parse;
                                    }
                                }
                                offset += segmentLength + 2;
                                continue;
                            }
                            break;
                        }
                        offset += 2;
                    }
                    orientation = 1;
                } else if (jpegHeader.length >= 8) {
                    orientation = readTiffOrientation(0, jpegHeader);
                } else {
                    orientation = 1;
                }
            }
            failureResult = orientation;
        } catch (Throwable failure) {
            failureResult = new FailureResult2(failure);
        }
        Integer defaultOrientation = 1;
        if (failureResult instanceof FailureResult2) {
            failureResult = defaultOrientation;
        }
        int intValue = ((Number) failureResult).intValue();
        Integer num = (Integer) (1 > intValue || intValue >= 9 ? null : failureResult);
        return num != null ? num.intValue() : fallback;
    }
    public static int readTiffOrientation(int i, byte[] bArr) {
        String str = new String(bArr, i, 2, TextCharsets.HEADER_CHARSET);
        boolean isIntelOrder = str.equals("II");
        int entry = 0;
        boolean z;
        if (isIntelOrder) {
            z = true;
        } else {
            if (!str.equals("MM")) {
                return 1;
            }
            z = false;
        }
        if (readShort(i + 2, z, bArr) == 42) {
            long firstHalf = readShort(i + 4, z, bArr);
            int i2 = i + (int) (z ? firstHalf | (long) readShort(i + 6, z, bArr) << 16 : firstHalf << 16 | readShort(i + 6, z, bArr));
            int readShort3 = readShort(i2, z, bArr);
            for (; entry < readShort3; entry++) {
                int i4 = entry * 12 + (i2 + 2);
                // 274 is the Orientation tag
                if (readShort(i4, z, bArr) == 274) {
                    i4 += 8;
                    return readShort(i4, z, bArr);
                }
            }
        }
        return 1;
    }
    /** The Me page's "足迹卡" icon, which the core icon set lacks: the plain placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector getFootprintIcon() {
        return IconsBridge.placeholderIcon();
    }
    /** analyzeImageColors under the name the culling's pixel measure calls (ImageTaskContinuation 11). */
    public static CullMeasure decodePreview(Context context, Uri uri) {
        return analyzeImageColors(context, uri);
    }
    public static CullMeasure analyzeImageColors(Context context, Uri uri) {
        uri.getClass();
        Bitmap bitmapDecodeSampledBitmap = CameraUtils.decodeSampledBitmap(context, uri, 1024);
        if (bitmapDecodeSampledBitmap == null) {
            return null;
        }
        try {
            int width = bitmapDecodeSampledBitmap.getWidth();
            int height = bitmapDecodeSampledBitmap.getHeight();
            int[] iArr = new int[width * height];
            bitmapDecodeSampledBitmap.getPixels(iArr, 0, width, 0, 0, width, height);
            return Alignments.TYPE_SEVEN.listCullMeasures(iArr, width, height, PortraitAnalyzer.INSTANCE.cullFaces(context, iArr, width, height));
        } catch (OutOfMemoryError e) {
            AsyncLogger asyncLogger = AsyncLogger.INSTANCE;
            AsyncLogger.log("cull.assist", "measure=oom", "WARN");
            return null;
        } finally {
            bitmapDecodeSampledBitmap.recycle();
        }
    }
    public static String redactSensitive(String text) {
        text.getClass();
        String withoutAddresses = LogFileWriter.URL_PATTERN.replaceAll(text, "[\u5730\u5740\u5df2\u9690\u85cf]");
        String withoutPaths = LogFileWriter.PATH_PATTERN.replaceAll(withoutAddresses, "[\u8def\u5f84\u5df2\u9690\u85cf]");
        String withoutValues = LogFileWriter.SECRET_PATTERN.replaceAll(withoutPaths, "$1=[\u5df2\u9690\u85cf]");
        String withoutFileNames = LogFileWriter.MEDIA_FILE_PATTERN.replaceAll(withoutValues, "[\u6587\u4ef6\u540d\u5df2\u9690\u85cf]");
        return StringUtils.truncate(LogFileWriter.CONTROL_CHARS_PATTERN.replaceAll(withoutFileNames, " "), 4096);
    }

    // The log writer redacts under this name.
    public static String redactSensitiveInfo(String text) {
        return redactSensitive(text);
    }
    /**
     * Modifier.composed over a factory written against the code's Composer (PhotoToolkit.toModifierNode's drag
     * select, SettingsContentLambda 2): the library's composer is handed to it as that Composer.
     */
    public static Modifier toModifierNode(Modifier modifier, ComposableContent3 factory) {
        return ModifierKt.addInterceptor(modifier, (kotlin.jvm.functions.Function3<Modifier, androidx.compose.runtime.Composer, Integer, Modifier>)
                (node, composer, changed) -> (Modifier) factory.invoke(node, Composer.of(composer), changed));
    }
}
