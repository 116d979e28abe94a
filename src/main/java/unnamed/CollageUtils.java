/*
 * Gathers static helpers around one abstract activity-result contract. The largest is a retouch
 * planner: it turns detected face points and pose keypoints into warp shapes, plus an optional row
 * map that lengthens legs. A collage pipeline sizes the output, lays out cells or stacked strips,
 * loads each item's bitmap at a zoom-aware resolution, and draws it clipped to rounded corners
 * with cover fit, zoom and pan. Also here are an HTTP Range header parser, a camera object-record
 * reader, channel construction from capacity and overflow flags, bilinear channel blending, an
 * alert-dialog restart group, and constant tables of landmark indices, white points and composable
 * slots. Many short methods only forward to another member under a second name. As a contract,
 * subclasses supply createIntent and the intent-first parseResult, and may override
 * createPlaceholder to answer without launching.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.Context;
import android.content.Intent;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function2;
import androidx.activity.result.contract.ActivityResultContract;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CollageUtils extends ActivityResultContract {
    /** material3's AlertDialog (Dialogs.alertDialog) under the name the cloud recipes' confirmation calls. */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            androidx.compose.ui.Modifier modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed,
            int defaults) {
        // Arguments pass through unchanged, so changed and defaults keep whatever bit meaning
        // Dialogs.alertDialog gives them.
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }


    /**
     * Mutable and never assigned in this class, so it reads as null until other code stores an
     * icon; the arrowBackIcon() method below neither reads nor writes it.
     */
    public static ImageVector arrowBackIcon;
    public static final float defaultWidth = 24F;
    public static final float defaultHeight = 24F;
    /**
     * One NoOpHandler instance shared by every caller.
     */
    public static final NoOpHandler noOpHandler = new NoOpHandler();
    /**
     * Two rows of three landmark indices; in each row the second and third entries are the first
     * and ninth entries of leftEyeIndices or rightEyeIndices, so each row ties one extra index to
     * the two ends of an eye contour.
     */
    public static final int[][] irisEyeIndices = new int[][]{{468, 33, 133}, {473, 263, 362}};
    /**
     * Each ComposableBlock wraps a lambda object chosen by its integer kind, a false flag and a
     * fixed integer key; the aliases further down give these blocks their callers' names, so
     * renaming one means updating those aliases too.
     */
    public static final ComposableBlock dialogUiContent18 =
            new ComposableBlock(new SettingsScreenContent(18), false, 52840019);
    public static final ComposableBlock collageUiContent14 =
            new ComposableBlock(new TextLabelLambda(14), false, -1539316977);
    public static final ComposableBlock collageUiContent15 =
            new ComposableBlock(new TextLabelLambda(15), false, -2048305942);
    public static final ComposableBlock collageUiContent16 =
            new ComposableBlock(new TextLabelLambda(16), false, -287055391);
    public static final ComposableBlock collageUiContent17 =
            new ComposableBlock(new TextLabelLambda(17), false, -774931770);
    public static final ComposableBlock collageUiContent18 =
            new ComposableBlock(new TextLabelLambda(18), false, 598650211);
    public static final ComposableBlock editorUiContent10 =
            new ComposableBlock(new ComposableLambdas(10), false, 1226175531);
    public static final ComposableBlock editorUiContent11 =
            new ComposableBlock(new ComposableLambdas(11), false, -2025003796);
    public static final ComposableBlock editorUiContent12 =
            new ComposableBlock(new ComposableLambdas(12), false, -863991898);
    public static final ComposableBlock editorUiContent13 =
            new ComposableBlock(new ComposableLambdas(13), false, -195140761);
    /**
     * onSurfaceRoleAlias below holds the same enum value as onSurfaceRole, so the two compare
     * equal by reference.
     */
    public static final ColorRole outlineVariantRole = ColorRole.OutlineVariant;
    public static final float unitScale = 1.0f;
    /**
     * Chromaticity x, y pairs for the named illuminants, in the two-float form that WhitePoint's
     * constructor takes.
     */
    public static final WhitePoint illuminantC = new WhitePoint(0.31006F, 0.31616F);
    public static final WhitePoint illuminantD50 = new WhitePoint(0.34567F, 0.3585F);
    public static final WhitePoint illuminantD60 = new WhitePoint(0.32168F, 0.33767F);
    public static final WhitePoint illuminantD65 = new WhitePoint(0.31271F, 0.32902F);
    /**
     * The D50 white as an XYZ triple with Y normalized to 1.0.
     */
    public static final float[] illuminantD50Xyz = new float[]{0.964212F, 1.0F, 0.825188F};
    /**
     * A shared zero-length array, so code that needs an empty stack trace does not allocate one
     * each time.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final ColorRole onSurfaceRole = ColorRole.OnSurface;
    public static final ColorRole onSurfaceRoleAlias = onSurfaceRole;
    public static final float smallSpacing = 20F;
    public static final ColorRole primaryRole = ColorRole.Primary;
    public static final float largeSpacing = 40F;
    public static final ColorRole onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
    /**
     * An empty PathData with count 0 and zero-length arrays.
     */
    public static final PathData emptyPathData = new PathData(0, new long[0], new Object[0]);
    /**
     * Five distinct plain Objects with no data; they are meaningful only through reference
     * comparison, so merging any two would make them compare equal.
     */
    public static final Object sentinelFirst = new Object();
    public static final Object sentinelSecond = new Object();
    public static final Object sentinelThird = new Object();
    public static final Object sentinelFourth = new Object();
    public static final Object sentinelFifth = new Object();

    /**
     * Both contour arrays and scaleWeights have seven entries, so position k lines up across all
     * three tables.
     */
    static final int[] faceContourIndices = new int[]{234, 93, 132, 58, 172, 136, 150};

    static final int[] faceContourMirrorIndices = new int[]{454, 323, 361, 288, 397, 365, 379};
    static final float[] scaleWeights = new float[]{0.35f, 0.55f, 0.8f, 1.0f, 1.0f, 0.85f, 0.6f};
    static final int[] cornerIndices = new int[]{129, 358, 98, 327};
    /**
     * The 36 indices that buildRetouchPlan loops over for each face's bounding box and head
     * circle; those loops hard-code 36, so changing this array's length means changing them too.
     */
    public static final int[] faceOvalIndices = new int[] {
        10, 338, 297, 332, 284, 251, 389, 356,
        454, 323, 361, 288, 397, 365, 379,
        378, 400, 377, 152, 148, 176, 149, 150, 136, 172, 58, 132, 93, 234,
        127, 162, 21, 54, 103, 67, 109
    };

    /**
     * Sixteen indices per eye; the first and ninth entries of each eye also appear in
     * irisEyeIndices.
     */
    public static final int[] leftEyeIndices = new int[] {
        33, 7, 163, 144, 145, 153, 154, 155, 133, 173, 157, 158, 159, 160, 161, 246
    };

    public static final int[] rightEyeIndices = new int[] {
        263, 249, 390, 373, 374, 380, 381, 382, 362, 398, 384, 385, 386, 387, 388, 466
    };

    public static final int[] leftEyebrowIndices = new int[] {
        46, 53, 52, 65, 55, 107, 66, 105, 63, 70
    };

    public static final int[] rightEyebrowIndices = new int[] {
        276, 283, 282, 295, 285, 336, 296, 334, 293, 300
    };

    public static final int[] lipsIndices = new int[] {
        61, 146, 91, 181, 84, 17, 314, 405, 321, 375, 291, 409, 270, 269, 267, 0, 37, 39, 40, 185
    };

    /** Collects face and body warps for the detected faces and poses; null when nothing is to be changed. */
    public static RetouchPlan buildRetouchPlan(List faces, List poses, CurveSpline mask, RenderOptions options, int width, int height) {
        // faceShape and faceSmooth gate the face stage and are clamped to 0..1 per face; values at
        // or below zero switch them off.
        float faceSmooth = options.faceSmoothStrength;
        float faceShape = options.faceShapeStrength;
        BeautySettings configured = options.bodyAdjustments;
        // A missing body-settings block is replaced by a BeautySettings with zero amounts, so
        // later reads of body need no null checks.
        BeautySettings body = configured == null ? new BeautySettings(0.0F, 0.0F, 268435455) : configured;
        float legLengthen = body.legLong;
        // Shared output list: face warps are added first, then each pose's body warps in pose
        // order.
        ArrayList warps = new ArrayList<>();
        int[] oval = faceOvalIndices;
        int faceCount;
        // The face stage runs only when a face amount is positive or the body settings report
        // face-shape effects; otherwise faceCount stays 0 and no face warp is added.
        if (!(faceShape > 0.0F) && !(faceSmooth > 0.0F) && !body.hasFaceShapeEffects()) {
            faceCount = 0;
        } else {
            faceCount = 0;
            for (PointArray face : (List<PointArray>) faces) {
                // Each face carries 956 coordinates, 478 interleaved x, y pairs; even slots are
                // scaled by width and odd ones by height to get pixels, so point n sits at slots
                // 2n and 2n + 1.
                float[] points = new float[956];
                for (int k = 0; k < 956; k++) {
                    points[k] = k % 2 == 0 ? face.coords[k] * width : height * face.coords[k];
                }
                // Face width is the pixel distance between points 234 and 454 (slots 468/469 and
                // 908/909); faces under 8 pixels wide are skipped and not counted.
                float faceWidth = (float) Math.hypot(points[468] - points[908], points[469] - points[909]);
                if (!(faceWidth < 8.0F)) {
                    // The box starts inverted, with the most negative float for the maxima and
                    // Float.MAX_VALUE for the minima, so the first oval point sets all four.
                    float maxX = -3.4028235E38F;
                    float minX = Float.MAX_VALUE;
                    float minY = Float.MAX_VALUE;
                    float maxY = -3.4028235E38F;
                    for (int k = 0; k < 36; k++) {
                        int xIndex = oval[k] * 2;
                        minX = Math.min(minX, points[xIndex]);
                        maxX = Math.max(maxX, points[xIndex]);
                        int yIndex = xIndex + 1;
                        minY = Math.min(minY, points[yIndex]);
                        maxY = Math.max(maxY, points[yIndex]);
                    }
                    // The box is padded by 55% of the face width on every side; e.g. a face 200 px
                    // wide with an oval box of 400..600 by 300..560 gets bounds of 290..710 by
                    // 190..670.
                    float margin = 0.55F * faceWidth;
                    // Distance between points 33 and 133 (slots 66/67 and 266/267); 60% of it, but
                    // never less than 2 pixels, becomes the fifth bounds entry.
                    float eyeWidth = (float) Math.hypot(points[66] - points[266], points[67] - points[267]);
                    // Only the shape and smooth amounts are clamped; body.faceSmall, body.chin and
                    // body.noseSlim go to FaceWarp as configured.
                    float shapeAmount = BufferSizes.clamp(faceShape, 0.0F, 1.0F);
                    float contour = body.faceSmall;
                    float length = body.chin;
                    float eyeSize = body.noseSlim;
                    float smoothAmount = BufferSizes.clamp(faceSmooth, 0.0F, 1.0F);
                    float[] bounds = {minX - margin, minY - margin, maxX + margin, margin + maxY, Math.max(2.0F, eyeWidth * 0.6F)};
                    warps.add(new FaceWarp(points, shapeAmount, contour, length, eyeSize, smoothAmount, faceWidth, bounds));
                    faceCount++;
                }
            }
        }
        int stretchTop;
        int bodyCount;
        float[] rowMap;
        // Body stage, leg lengthening included, is skipped entirely when the settings report no
        // body effects; then bodyCount is 0 and there is no row map.
        if (body.hasBodyEffects()) {
            ArrayList confidentPoses = new ArrayList<>();
            Iterator iterator = poses.iterator();
            // A pose is kept only if its scale is at least 0.5 and points 11, 12, 23 and 24 all
            // pass isPointValid at 0.3; the labelled continue drops the pose at the first failure.
            poseLoop: while (iterator.hasNext()) {
                Object next = iterator.next();
                Detection pose = (Detection) next;
                if (pose.scale >= 0.5F) {
                    int[] torsoPoints = {11, 12, 23, 24};
                    for (int k = 0; k < 4; k++) {
                        if (!pose.isPointValid(0.3F, torsoPoints[k])) {
                            continue poseLoop;
                        }
                    }
                    confidentPoses.add(next);
                }
            }
            int poseCount = confidentPoses.size();
            int poseIndex = 0;
            bodyCount = 0;
            while (poseIndex < poseCount) {
                Object item = confidentPoses.get(poseIndex);
                poseIndex++;
                Detection pose = (Detection) item;
                LrTemplateParser points = new LrTemplateParser(pose, width, height);
                // Shoulder and hip centers are the midpoints of points 11/12 and 23/24 in pixels;
                // their distance is the torso length that scales every width below.
                float[] shoulders = points.midpoint(11, 12);
                float[] hips = points.midpoint(23, 24);
                float torsoLength = (float) Math.hypot(shoulders[0] - hips[0], shoulders[1] - hips[1]);
                // Poses with a torso under 24 pixels add no body warps, but they stay in
                // confidentPoses for the leg-length step.
                if (!(torsoLength < 24.0F)) {
                    // The list size is recorded so that bodyCount counts only poses that actually
                    // added a warp.
                    int warpsBefore = warps.size();
                    float waistSlim = body.waistSlim;
                    float headSize = body.headSmall;
                    float overallSlim = body.bodySlim;
                    // Strengths are the settings scaled down, waist by 0.3 and overall body by
                    // 0.16; a zero or negative result skips that warp.
                    float waistStrength = waistSlim * 0.3F;
                    float torsoStrength = overallSlim * 0.16F;
                    if (waistStrength > 0.0F) {
                        // Waist width is measured 72% of the way from shoulders to hips, falls
                        // back to a quarter of the torso length, and is then widened by 1.9; e.g.
                        // torso 200 with no mask gives 50 * 1.9 = 95.
                        float edge = computeEdgeWidth(mask, shoulders[0], shoulders[1], hips[0], hips[1], 0.72F, 0.25F * torsoLength, width, height);
                        float x1 = shoulders[0];
                        float y1 = shoulders[1];
                        float x2 = hips[0];
                        float y2 = hips[1];
                        SegmentShapes shape = new SegmentShapes(18);
                        warps.add(new LineSegment(x1, y1, x2, y2, edge * 1.9F, waistStrength, shape));
                    }
                    if (torsoStrength > 0.0F) {
                        // The torso warp uses the same shoulder-to-hip line but measures at 45%,
                        // with a fallback of 0.3 times the torso, and widens by 1.8.
                        float edge = computeEdgeWidth(mask, shoulders[0], shoulders[1], hips[0], hips[1], 0.45F, torsoLength * 0.3F, width, height);
                        float x1 = shoulders[0];
                        float y1 = shoulders[1];
                        float x2 = hips[0];
                        float y2 = hips[1];
                        SegmentShapes shape = new SegmentShapes(19);
                        warps.add(new LineSegment(x1, y1, x2, y2, edge * 1.8F, torsoStrength, shape));
                    }
                    // Limb strength adds 10% of the overall slim amount to each limb setting; e.g.
                    // armSlim 0.5 and bodySlim 1 give 0.14 + 0.1 = 0.24.
                    float armBase = body.armSlim * 0.28F;
                    float overallLimb = overallSlim * 0.1F;
                    float armStrength = armBase + overallLimb;
                    float legStrength = body.legSlim * 0.28F + overallLimb;
                    int[][] arms = {{11, 13, 15}, {12, 14, 16}};
                    // Each arm gets an upper segment (11-13 or 12-14) and a lower one (13-15 or
                    // 14-16); addSegment skips a segment when either end is not valid at 0.4 or
                    // the strength is not positive.
                    for (int k = 0; k < 2; k++) {
                        int[] arm = arms[k];
                        addSegment(pose, mask, points, width, height, warps, arm[0], arm[1], torsoLength * 0.085F, armStrength, new SegmentShapes(20));
                        addSegment(pose, mask, points, width, height, warps, arm[1], arm[2], torsoLength * 0.065F, armStrength, new SegmentShapes(21));
                    }
                    if (legStrength > 0.0F) {
                        // Knees close together are treated as one joined leg shape.
                        if (pose.isPointValid(0.4F, 25) && pose.isPointValid(0.4F, 26)
                                && (float) Math.hypot(points.scaledX(25) - points.scaledX(26), points.scaledY(25) - points.scaledY(26)) < 0.384F * torsoLength) {
                            // Joined legs get one segment from the hip midpoint to the knee
                            // midpoint, widened by half the knee gap; e.g. torso 250 with knees 60
                            // px apart (under the 96 px threshold) gives (40 + 30) * 1.7 = 119.
                            float[] knees = points.midpoint(25, 26);
                            float kneeHalf = (float) Math.hypot(points.scaledX(25) - points.scaledX(26), points.scaledY(25) - points.scaledY(26)) / 2.0F;
                            float hipX = hips[0];
                            float hipY = hips[1];
                            float kneeX = knees[0];
                            float kneeY = knees[1];
                            SegmentShapes upperShape = new SegmentShapes(22);
                            warps.add(new LineSegment(hipX, hipY, kneeX, kneeY, (torsoLength * 0.16F + kneeHalf) * 1.7F, legStrength, upperShape));
                            // The lower joined segment needs both ankles valid at 0.4 and uses the
                            // larger of the half knee gap and half ankle gap in its width.
                            if (pose.isPointValid(0.4F, 27) && pose.isPointValid(0.4F, 28)) {
                                float[] ankles = points.midpoint(27, 28);
                                float ankleHalf = (float) Math.hypot(points.scaledX(27) - points.scaledX(28), points.scaledY(27) - points.scaledY(28)) / 2.0F;
                                float fromX = knees[0];
                                float fromY = knees[1];
                                float toX = ankles[0];
                                float toY = ankles[1];
                                float lowerWidth = (torsoLength * 0.1F + Math.max(kneeHalf, ankleHalf)) * 1.7F;
                                SegmentShapes lowerShape = new SegmentShapes(23);
                                warps.add(new LineSegment(fromX, fromY, toX, toY, lowerWidth, legStrength, lowerShape));
                            }
                        } else {
                            // Otherwise each leg is warped on its own: hip to knee with a fallback
                            // of 0.16 times the torso, knee to ankle with 0.1.
                            int[][] legs = {{23, 25, 27}, {24, 26, 28}};
                            for (int k = 0; k < 2; k++) {
                                int[] leg = legs[k];
                                addSegment(pose, mask, points, width, height, warps, leg[0], leg[1], torsoLength * 0.16F, legStrength, new SegmentShapes(24));
                                addSegment(pose, mask, points, width, height, warps, leg[1], leg[2], torsoLength * 0.1F, legStrength, new SegmentShapes(25));
                            }
                        }
                    }
                    // Head shrink: picks a circle around the head nearest the nose (point 0) and
                    // adds one CircleWarp at 20% of the headSmall setting.
                    if (headSize > 0.0F) {
                        float noseX = points.scaledX(0);
                        Detection source = (Detection) points.data;
                        float[] nose = {noseX, points.scaledY(0)};
                        // Circles are built from every face in the input list, including faces the
                        // face stage skipped as too narrow or did not process at all.
                        int capacity = CollectionHelpers.sizeOrDefault(faces, 10);
                        ArrayList faceCircles = new ArrayList<>(capacity);
                        for (PointArray face : (List<PointArray>) faces) {
                            ArrayList xs = new ArrayList<>(36);
                            for (int k = 0; k < 36; k++) {
                                xs.add(Float.valueOf(face.xAt(oval[k]) * width));
                            }
                            ArrayList ys = new ArrayList<>(36);
                            for (int k = 0; k < 36; k++) {
                                ys.add(Float.valueOf(face.yAt(oval[k]) * height));
                            }
                            float minXs = ListHelpers.min(xs);
                            Float centerX = (ListHelpers.max(xs) + minXs) / 2.0F;
                            float minYs = ListHelpers.min(ys);
                            Float centerY = (ListHelpers.max(ys) + minYs) / 2.0F;
                            // The center is the middle of the oval's bounding box and the radius
                            // half its larger side; e.g. a box 100 wide and 140 tall gives radius
                            // 70.
                            Float radius = Math.max(ListHelpers.max(xs) - ListHelpers.min(xs), ListHelpers.max(ys) - ListHelpers.min(ys)) / 2.0F;
                            faceCircles.add(new ValueTriple(centerX, centerY, radius));
                        }
                        ArrayList nearby = new ArrayList<>();
                        int circleCount = faceCircles.size();
                        int circleIndex = 0;
                        while (circleIndex < circleCount) {
                            Object circle = faceCircles.get(circleIndex);
                            circleIndex++;
                            ValueTriple triple = (ValueTriple) circle;
                            // Only faces whose center lies within half the torso length of the
                            // nose count as this pose's head.
                            if ((float) Math.hypot(((Number) triple.first).floatValue() - nose[0],
                                    ((Number) triple.second).floatValue() - nose[1]) < torsoLength * 0.5F) {
                                nearby.add(circle);
                            }
                        }
                        Iterator nearbyIterator = nearby.iterator();
                        Object closest;
                        if (!nearbyIterator.hasNext()) {
                            closest = null;
                        } else {
                            closest = nearbyIterator.next();
                            if (nearbyIterator.hasNext()) {
                                ValueTriple first = (ValueTriple) closest;
                                float bestDistance = (float) Math.hypot(((Number) first.first).floatValue() - nose[0],
                                        ((Number) first.second).floatValue() - nose[1]);
                                // Picks the circle nearest the nose; on equal distances the
                                // earlier face wins, because only a strictly smaller distance
                                // replaces the best.
                                do {
                                    Object candidate = nearbyIterator.next();
                                    ValueTriple triple = (ValueTriple) candidate;
                                    float distance = (float) Math.hypot(((Number) triple.first).floatValue() - nose[0],
                                            ((Number) triple.second).floatValue() - nose[1]);
                                    if (Float.compare(bestDistance, distance) > 0) {
                                        bestDistance = distance;
                                        closest = candidate;
                                    }
                                } while (nearbyIterator.hasNext());
                            }
                        }
                        ValueTriple nearest = (ValueTriple) closest;
                        ValueTriple headCircle;
                        if (nearest != null) {
                            Object radiusValue = nearest.third;
                            Object centerX = nearest.first;
                            float centerY = ((Number) nearest.second).floatValue();
                            Number radius = (Number) radiusValue;
                            // A matched face circle moves down by 15% of its radius and grows by
                            // 15%; e.g. center y 300 and radius 80 become 312 and 92.
                            Float shiftedY = radius.floatValue() * 0.15F + centerY;
                            Float enlarged = radius.floatValue() * 1.15F;
                            headCircle = new ValueTriple(centerX, shiftedY, enlarged);
                        } else if (!source.isPointValid(0.5F, 0)) {
                            headCircle = null;
                        } else {
                            // The estimated radius is the larger of 60% of the distance between
                            // points 7 and 8 (used only when both pass at 0.3) and 20% of the
                            // torso; e.g. torso 300 with those points invalid gives 60, centered 9
                            // px below the nose.
                            float estimate = Math.max(source.isPointValid(0.3F, 7) && source.isPointValid(0.3F, 8)
                                    ? (float) Math.hypot(points.scaledX(7) - points.scaledX(8), points.scaledY(7) - points.scaledY(8)) * 0.6F : 0.0F,
                                    torsoLength * 0.2F);
                            Float centerX = nose[0];
                            Float centerY = 0.15F * estimate + nose[1];
                            Float radius = estimate;
                            headCircle = new ValueTriple(centerX, centerY, radius);
                        }
                        if (headCircle != null) {
                            float circleX = ((Number) headCircle.first).floatValue();
                            float circleY = ((Number) headCircle.second).floatValue();
                            // CircleWarp takes the diameter, twice the stored radius.
                            float diameter = ((Number) headCircle.third).floatValue() * 2.0F;
                            warps.add(new CircleWarp(circleX, circleY, diameter, headSize * 0.2F));
                        }
                    }
                    // A pose counts toward bodyCount when any warp was added for it, the head warp
                    // included.
                    if (warps.size() > warpsBefore) {
                        bodyCount++;
                    }
                }
            }
            // Leg lengthening picks, across all confident poses, the vertical band from hips to
            // feet, keeps the longest, and builds rowMap, which gives the fractional source row to
            // sample for every output row.
            if (legLengthen > 0.0F) {
                ArrayList ranges = new ArrayList<>();
                int rangeCount = confidentPoses.size();
                int rangeIndex = 0;
                while (rangeIndex < rangeCount) {
                    Object item = confidentPoses.get(rangeIndex);
                    rangeIndex++;
                    Detection pose = (Detection) item;
                    LrTemplateParser points = new LrTemplateParser(pose, width, height);
                    float shoulderX = points.scaledX(11);
                    // This torso length comes from summed shoulder and hip coordinates, equal to
                    // the midpoint distance; it is computed even for poses the warp loop skipped
                    // as too small.
                    float torsoDx = (points.scaledX(12) + shoulderX - points.scaledX(23) - points.scaledX(24)) / 2.0F;
                    float shoulderY = points.scaledY(11);
                    float torso = (float) Math.hypot(torsoDx, (points.scaledY(12) + shoulderY - points.scaledY(23) - points.scaledY(24)) / 2.0F);
                    int[][] legs = {{23, 25, 27}, {24, 26, 28}};
                    int legIndex = 0;
                    boolean upright = false;
                    float[] range;
                    // Only poses whose visible legs point downwards get a leg range.
                    while (true) {
                        if (legIndex < 2) {
                            int[] leg = legs[legIndex];
                            // Legs whose knee is not valid at 0.5 are ignored. A leg with a valid
                            // knee must point downward from hip to ankle (or to knee if the ankle
                            // is invalid), with dy over length at least 0.8, about 37 degrees from
                            // vertical at most, or the whole pose gets no range.
                            if (!pose.isPointValid(0.5F, leg[1])) {
                                legIndex++;
                                continue;
                            }
                            int lowest;
                            if (pose.isPointValid(0.5F, leg[2])) {
                                lowest = leg[2];
                            } else {
                                lowest = leg[1];
                            }
                            float dx = points.scaledX(lowest) - points.scaledX(leg[0]);
                            float dy = points.scaledY(lowest) - points.scaledY(leg[0]);
                            if (dy > 0.0F && dy / Math.max(1.0F, (float) Math.hypot(dx, dy)) >= 0.8F) {
                                upright = true;
                                legIndex++;
                                continue;
                            }
                        } else if (upright) {
                            // Band top is the lower of the two hip points plus 3% of the torso;
                            // band bottom is the lowest visible point among 27..32 plus 6% of the
                            // torso, capped at the image height, or the image height itself when
                            // none is visible.
                            float hipY = torso * 0.03F + Math.max(points.scaledY(23), points.scaledY(24));
                            int[] feet = {27, 28, 29, 30, 31, 32};
                            ArrayList visibleFeet = new ArrayList<>();
                            for (int k = 0; k < 6; k++) {
                                int footIndex = feet[k];
                                if (pose.isPointValid(0.5F, footIndex)) {
                                    visibleFeet.add(Integer.valueOf(footIndex));
                                }
                            }
                            float footY;
                            if (visibleFeet.isEmpty()) {
                                footY = height;
                            } else {
                                float limit = height;
                                Iterator footIterator = visibleFeet.iterator();
                                if (!footIterator.hasNext()) {
                                    Fail.noSuchElement();
                                    return null;
                                }
                                float lowestY = points.scaledY(((Number) footIterator.next()).intValue());
                                while (footIterator.hasNext()) {
                                    lowestY = Math.max(lowestY, points.scaledY(((Number) footIterator.next()).intValue()));
                                }
                                footY = Math.min(limit, 0.06F * torso + lowestY);
                            }
                            // Bands shorter than 10% of the image height are dropped; e.g. height
                            // 1000, hipY 509 and footY 918 span 409 and are kept.
                            if (!(footY - hipY < height * 0.1F)) {
                                range = new float[]{hipY, footY};
                                break;
                            }
                        }
                        range = null;
                        break;
                    }
                    if (range != null) {
                        ranges.add(range);
                    }
                }
                // Keeps the longest band; on equal lengths the earlier pose stays, since only a
                // strictly longer band replaces it.
                Iterator rangeIterator = ranges.iterator();
                Object longest;
                if (!rangeIterator.hasNext()) {
                    longest = null;
                } else {
                    longest = rangeIterator.next();
                    if (rangeIterator.hasNext()) {
                        float[] first = (float[]) longest;
                        float bestLength = first[1] - first[0];
                        do {
                            Object candidate = rangeIterator.next();
                            float[] candidateRange = (float[]) candidate;
                            float candidateLength = candidateRange[1] - candidateRange[0];
                            if (Float.compare(bestLength, candidateLength) < 0) {
                                longest = candidate;
                                bestLength = candidateLength;
                            }
                        } while (rangeIterator.hasNext());
                    }
                }
                float[] legRange = (float[]) longest;
                if (legRange != null) {
                    float legTop = legRange[0];
                    float legBottom = legRange[1];
                    float imageHeight = height;
                    // The stretch is 1 + 0.2 * legLong, but when the feet end above the bottom
                    // edge it is capped so the added length uses at most 62% of the space below;
                    // e.g. height 1000, band 509..918 and legLong 1 give min(1.2, 1 + 0.62 * 82 /
                    // 409), about 1.124.
                    float amount = legLengthen * 0.2F;
                    float stretch;
                    if (legBottom < imageHeight) {
                        stretch = Math.min(amount + 1.0F, (imageHeight - legBottom) * 0.62F / (legBottom - legTop) + 1.0F);
                    } else {
                        stretch = amount + 1.0F;
                    }
                    // A stretch of 0.5% or less counts as none, giving no row map and stretchTop
                    // at the image height.
                    if (stretch > 1.005F) {
                        // feather is 2.5% of the height and sets the width of the transitions at
                        // both ends of the band.
                        float feather = 0.025F * imageHeight;
                        float below = imageHeight - legBottom;
                        // Rows below the band start compressed so the longer legs push less
                        // content off the bottom; the factor is floored at 0.35 and is 1 when
                        // there is at most one row below. In the example above, (82 - 0.124 * 409)
                        // / 82 is about 0.38.
                        float belowScale = below > 1.0F ? Math.max(0.35F, (below - (stretch - 1.0F) * (legBottom - legTop)) / below) : 1.0F;
                        int rows = height + 1;
                        float[] positions = new float[rows];
                        // Refine the scale below the legs so the stretched image keeps its height.
                        for (int pass = 0; pass < 3; pass++) {
                            // Each pass rebuilds positions, where positions[r] is the output
                            // coordinate of source row r's top edge, summed from the per-row
                            // scales; positions[height] is therefore the total output height.
                            positions = new float[rows];
                            int nextRow;
                            for (int row = 0; row < height; row = nextRow) {
                                float topEdge = legTop - feather;
                                // Each row's scale comes from two ramps, one at the band's top and
                                // one at its bottom. Each ramp is the row center's place within
                                // legTop ± feather or legBottom ± feather, clamped to 0..1, and is
                                // combined with stretch and belowScale.
                                float center = row + 0.5F;
                                float enterT = Interpolation.clampedRatio(legTop + feather, topEdge, center - topEdge, 0.0F, 1.0F);
                                float enter = SharedHelpers.scaledDifference(2.0F, enterT, 3.0F, enterT * enterT);
                                float bottomEdge = legBottom - feather;
                                float exitT = Interpolation.clampedRatio(legBottom + feather, bottomEdge, center - bottomEdge, 0.0F, 1.0F);
                                float exit = SharedHelpers.scaledDifference(2.0F, exitT, 3.0F, exitT * exitT);
                                float rowScale = Interpolation.lerp(belowScale, 1.0F, exit, Interpolation.lerp(1.0F, exit, (stretch - 1.0F) * enter, 1.0F));
                                nextRow = row + 1;
                                positions[nextRow] = positions[row] + rowScale;
                            }
                            // After each pass, belowScale is corrected by the leftover height
                            // divided by the rows below, so the total approaches the image height;
                            // it stops changing once it reaches the 0.35 floor.
                            if (below > 1.0F && belowScale > 0.35F) {
                                belowScale = Math.max(0.35F, (imageHeight - positions[height]) / below + belowScale);
                            }
                        }
                        // rowMap inverts positions: for the output row center r + 0.5 it finds the
                        // source row whose span covers it and interpolates inside that row. With
                        // every scale at 1, positions[k] = k and row 10 maps to 10.5, the
                        // identity.
                        rowMap = new float[height];
                        int segment = 0;
                        for (int row = 0; row < height; row++) {
                            float target = row + 0.5F;
                            int nextSegment;
                            // segment only moves forward from one output row to the next, relying
                            // on positions rising with row, so the whole inversion takes time
                            // linear in the height.
                            for (; segment < height - 1; segment = nextSegment) {
                                nextSegment = segment + 1;
                                if (!(positions[nextSegment] < target)) {
                                    break;
                                }
                            }
                            // The span floor of 0.0001 avoids dividing by zero on a row with no
                            // output height; results are clamped to 0..height - 0.001 so every
                            // sample stays inside the image.
                            float span = Math.max(0.0001F, positions[segment + 1] - positions[segment]);
                            rowMap[row] = BufferSizes.clamp((target - positions[segment]) / span + segment, 0.0F, imageHeight - 0.001F);
                        }
                        // Rows above stretchTop, which sits 3% of the height above the band, are
                        // left untouched; stretchTop is never negative.
                        stretchTop = Math.max(0, (int) (legTop - imageHeight * 0.03F));
                    } else {
                        // stretchTop equal to height together with a null rowMap means no
                        // lengthening.
                        stretchTop = height;
                        rowMap = null;
                    }
                } else {
                    stretchTop = height;
                    rowMap = null;
                }
            } else {
                stretchTop = height;
                rowMap = null;
            }
        } else {
            bodyCount = 0;
            stretchTop = height;
            rowMap = null;
        }
        // The plan is built before the emptiness check; with no warps and no row map, the method
        // returns null instead.
        RetouchPlan plan = new RetouchPlan(width, height, warps, rowMap, stretchTop, faceCount, bodyCount);
        if (warps.isEmpty() && rowMap == null) {
            return null;
        }
        return plan;
    }

    /**
     * Maps one of four packed long color-model ids to its name by exact comparison through
     * isSameValue; any other value gives Unknown.
     */
    public static String colorModelName(long model) {
        if (isSameValue(model, 12884901888L)) {
            return "Rgb";
        }
        if (isSameValue(model, 12884901889L)) {
            return "Xyz";
        }
        if (isSameValue(model, 12884901890L)) {
            return "Lab";
        }
        if (isSameValue(model, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /** The update reminder's title (editorUiContent13: ComposableLambdas kind 13, "光渡有新版本"). */
    public static final ComposableBlock reminderDialogSlot = editorUiContent13;

    /** The album view menu's items (PhotoListContent): collageUiContent14 to 18, TextLabelLambda 14 to 18. */
    public static final ComposableBlock selectionIcon = collageUiContent14;
    public static final ComposableBlock cullStartIcon = collageUiContent15;
    public static final ComposableBlock organizeOpenIcon = collageUiContent16;
    public static final ComposableBlock preferencesIcon = collageUiContent17;
    public static final ComposableBlock mappingIcon = collageUiContent18;

    /** The manual button's label under a connection guide's notes (MenuDialogContent): dialogUiContent18, SettingsScreenContent 18. */
    public static final ComposableBlock secondarySpec = dialogUiContent18;

    /**
     * Restart group for an alert dialog: it tracks which arguments changed, fills in defaults,
     * hands everything to AlertDialogContent.render, and registers a ParamsLambda so the composer
     * can rerun it with the same arguments.
     */
    public static final void renderGroup(ActionFunction onDismissRequest, ComposableBlock confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Shape shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            DialogProperties properties, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(94478519);
        int dirty;
        // A zero slot in changed means that argument's state is unknown, so the composer is asked;
        // the slot's lower bit marks it unchanged and the higher bit changed (2/4 for the first
        // argument, 16/32 for the second).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(confirmButton) ? 32 : 16;
        }
        // Bit 4 of defaults marks the modifier as omitted and bit 8 the dismiss button. They
        // become Modifier and null.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted argument gets both slot bits and is never compared.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int dismissDefault = defaults & 8;
        Function2 currentDismissButton;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
            currentDismissButton = dismissButton;
        } else if ((changed & 0xc00) == 0) {
            currentDismissButton = dismissButton;
            dirty |= composer.changedInstance(dismissButton) ? 2048 : 1024;
        } else {
            currentDismissButton = dismissButton;
        }
        // The fifth slot is always set to both bits, and three further slots get their unchanged
        // bit without asking when their state is unknown.
        int dirtyAll = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(text) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= 0x10000000;
        }
        DialogProperties currentProperties;
        Shape currentShape;
        // shouldExecute gets bit 0 and whether the masked dirty word differs from the
        // all-unchanged pattern; when it declines, the group is skipped and the passed shape and
        // properties are kept for the restart lambda.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int passedDirty;
            // Bit 0 of changed with valid defaults means the earlier defaults still stand, so the
            // defaults group is skipped and the passed values are used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentProperties = properties;
                passedDirty = dirtyAll & 0x803fffff;
                currentShape = shape;
            } else {
                // On this path, an omitted modifier and dismiss button become EmptyModifier and
                // null, while shape, the four colors and the properties are always taken from
                // DialogTokens and a new DialogProperties, whatever was passed.
                currentModifier = modifierDefault != 0 ? EmptyModifier.instance : currentModifier;
                currentDismissButton = dismissDefault != 0 ? null : currentDismissButton;
                currentShape = ShapeResolver.fromToken(DialogTokens.containerShape, composer);
                containerColor = ColorResolver.fromToken(DialogTokens.containerColor, composer);
                iconContentColor = ColorResolver.fromToken(DialogTokens.iconColor, composer);
                titleContentColor = ColorResolver.fromToken(DialogTokens.titleColor, composer);
                textContentColor = ColorResolver.fromToken(DialogTokens.textColor, composer);
                currentProperties = new DialogProperties();
                passedDirty = dirtyAll & 0x803fffff;
            }
            composer.endDefaults();
            // The dirty word is passed with bits 0 and 31 cleared; 3456 is the callee's second
            // changed word.
            AlertDialogContent.render(onDismissRequest, confirmButton, currentModifier, currentDismissButton, title, text, currentShape,
                    containerColor, iconContentColor, titleContentColor, textContentColor, currentProperties, composer,
                    passedDirty & 0x7ffffffe, 3456);
        } else {
            composer.skipToGroupEnd();
            currentShape = shape;
            currentProperties = properties;
        }
        // A non-null scope means the composer may restart this group; the lambda stores the
        // resolved values, so a restart uses them instead of working the defaults out again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParamsLambda(onDismissRequest, confirmButton, currentModifier, currentDismissButton, title, text,
                    currentShape, containerColor, iconContentColor, titleContentColor, textContentColor, currentProperties, changed,
                    defaults, 1);
        }
    }

    /**
     * Pixel size at which to load item i: the cell's longer side times the zoom clamped to 1..5,
     * rounded; e.g. a 300 x 200 cell at zoom 2 gives 600, and zoom 0.5 counts as 1, giving 300.
     * rects must contain index i.
     */
    public static final int computeItemSize(final ArrayList rects, final int i, final CollageItem item) {
        float max = Math.max(((RectF) rects.get(i)).width(), ((RectF) rects.get(i)).height());
        return MathUtils.roundToInt(BufferSizes.clamp(item.zoom, 1.0F, 5.0F) * max);
    }

    /**
     * Copy of the request options with width and height both set to size, FIT mode and PNG format;
     * loadItemBitmap uses it so each load asks for the wanted size in both dimensions.
     */
    public static ImageRequestOptions withSize(ImageRequestOptions options, int size) {
        return ImageRequestOptions.copy(options, null, size, size, FitMode.FIT, ImageFormat.PNG, 0, 0L, 0, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, false, "",
                false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, null, 0.0F, 0.0F, null, null, FrameStyle.CUSTOM, null,
                0.0F, null, false, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F,
                0.0F, null, 0.0F, 0.0F, null, 2029961185, 8388607);
    }
    /**
     * Cover fit: the image is scaled by the larger of the two bound-to-image ratios so it fills
     * bounds, then by zoom clamped to 1..5, centered, and shifted by pan clamped to -1..1 across
     * half the overflow.
     */
    public static RectF computeFitRect(float imageWidth, float imageHeight, RectF bounds, CollageItem item) {
        float imgW = imageWidth;
        float imgH = imageHeight;
        float baseScale = Math.max(bounds.width() / imgW, bounds.height() / imgH);

        float scale = baseScale * BufferSizes.clamp(item.zoom, 1.0f, 5.0f);
        float scaledW = imgW * scale;
        float scaledH = imgH * scale;

        // Example: a 1000 x 500 image in bounds 0,0 to 400,400 scales by 0.8 to 800 x 400;
        // centered, left is -200, panX 1 moves it to 0 (left edge shown) and panX -1 to -400
        // (right edge shown).
        float left = (((bounds.left + (bounds.width() - scaledW) / 2.0f) + ((scaledW - bounds.width()) * BufferSizes.clamp(item.panX, -1.0f, 1.0f)) / 2.0f));
        float top = (((bounds.top + (bounds.height() - scaledH) / 2.0f) + ((scaledH - bounds.height()) * BufferSizes.clamp(item.panY, -1.0f, 1.0f)) / 2.0f));
        return new RectF(left, top, left + scaledW, top + scaledH);
    }
    /**
     * Runs a CollageRenderTask under Timing.measure with the tag image.collage and a message
     * listing mode, item count, size, template, ratio and gap; the task's result is returned as
     * the Bitmap.
     */
    public static Bitmap renderCollage(Context context, CollageState spec, int size, UriPageMapper onProgress, ActionFunction listener) {
        CollageLayout mode = spec.mode;
        int count = spec.items.size();
        String template = spec.templateName;
        float ratio = spec.aspect.ratio;
        float gap = spec.gap;
        return (Bitmap) Timing.measure("image.collage",
                "\u62fc\u56fe " + mode + " " + count + "\u5f20 \u8fb9\u957f=" + size + " \u6a21\u677f=" + template
                + " \u6bd4\u4f8b=" + ratio + " gap=" + gap, 8000L, new CollageRenderTask(context, spec, size, onProgress, listener));
    }
    /**
     * Same timing wrapper for the animated collage, with a CoverBuilder task; the 1440 and 20 in
     * the message are literal text, not values read from spec, and the result is cast to Pair.
     */
    public static Pair renderAnimatedCollage(Context context, CollageState spec, int coverSize, File output, UriPageMapper settings,
            CameraActions listener, ViewActionHandler cancel) {
        int count = spec.items.size();
        String template = spec.templateName;
        return (Pair) Timing.measure("image.collage",
                SharedHelpers.messageBuilder("\u52a8\u6001\u62fc\u56fe ", count, "\u5f20 \u89c6\u9891\u8fb9=1440 fps=20 \u5c01\u9762\u8fb9=", coverSize,
                " \u6a21\u677f=").append(template).toString(), 15000L,
                new CoverBuilder(context, spec, coverSize, output, settings, listener, cancel));
    }
    /**
     * Loads one item's bitmap for a cell: a video item yields a frame thumbnail, while an image is
     * loaded at size and reloaded larger when cover fit and zoom need more pixels.
     */
    public static Bitmap loadItemBitmap(Context context, ImageRenderer loader, CollageItem item, ImageRequestOptions options, int size, RectF cell,
            ActionFunction onLoaded) {
        if (item.isVideo) {
            LiveMotion frame = item.videoFrame;
            if (frame != null) {
                // Thumbnail size is capped at 4096; a video without a frame, or a null thumbnail,
                // goes to Fail.illegalState with a message, and the video path applies no zoom
                // adjustment.
                Bitmap bitmap = MotionPhotoUtil.getThumbnail(context, frame, size > 4096 ? 4096 : size);
                if (bitmap != null) {
                    return bitmap;
                }
            }
            Fail.illegalState("\u65e0\u6cd5\u8bfb\u53d6\u89c6\u9891\u753b\u9762");
            return null;
        }
        Bitmap bitmap = ImageRenderer.renderDefault(loader, item.source, withSize(options, size), false, onLoaded, 16);
        // scale is this bitmap's cover-fit factor in the cell times the clamped zoom; e.g. a 1000
        // x 750 bitmap in an 800 x 800 cell gives max(0.8, 1.067) = 1.067, above 1.05, so a size
        // of 1000 is reloaded at 1067.
        float max = Math.max(cell.width() / bitmap.getWidth(), cell.height() / bitmap.getHeight());
        float scale = BufferSizes.clamp(item.zoom, 1.0F, 5.0F) * max;
        // Reload at a higher resolution when the item is zoomed in noticeably.
        if (scale > 1.05F) {
            int scaled = MathUtils.roundToInt(size * scale);
            int limited = scaled > 6000 ? 6000 : scaled;
            // The first bitmap is recycled before the reload, so only the returned bitmap stays
            // usable; the reload size is capped at 6000.
            bitmap.recycle();
            bitmap = ImageRenderer.renderDefault(loader, item.source, withSize(options, limited), false, onLoaded, 16);
        }
        return bitmap;
    }
    /**
     * ratio is width over height, and the longer side gets size while the other is rounded; e.g.
     * size 2000 with ratio 1.5 gives 2000 x 1333, ratio 0.75 gives 1500 x 2000, and ratio 1 gives
     * a square.
     */
    public static Pair computeOutputSize(CollageState spec, int size) {
        float ratio = spec.aspect.ratio;
        if (ratio >= 1.0F) {
            Integer outputWidth = size;
            Integer outputHeight = MathUtils.roundToInt(size / ratio);
            return new Pair(outputWidth, outputHeight);
        }
        Integer outputWidth = MathUtils.roundToInt(size * ratio);
        Integer outputHeight = size;
        return new Pair(outputWidth, outputHeight);
    }
    /**
     * Template rects are in 0..1 units and are scaled into the area left after an inset of padding
     * times the shorter side; edges not on the outer border move inward by half the gap, so
     * neighbors end up a full gap apart while outer edges stay on the inset.
     */
    public static ArrayList computeCellRects(CellRect template, float width, float height, float gap, float padding) {
        float min = Math.min(width, height);
        float inset = padding * min;
        float halfGap = gap * min / 2.0F;
        float doubleInset = 2.0F * inset;
        float innerWidth = width - doubleInset;
        float innerHeight = height - doubleInset;
        Iterable rects = template.rects;
        ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(rects, 10));
        for (RectF cell : (Iterable<RectF>) rects) {
            float left = cell.left;
            float top = cell.top;
            float right = cell.right;
            float bottom = cell.bottom;
            // Example: a 1000 x 1000 canvas with gap 0.02 and padding 0.05 gives inset 50, halfGap
            // 10 and inner size 900; a cell edge at 0.5 lands at 510 as a left edge and at 490 as
            // a right edge, a 20 px gap. The 0.001 and 0.999 tolerances treat near-border edges as
            // border.
            list.add(new RectF(left * innerWidth + inset + (left > 0.001F ? halfGap : 0.0F),
                    top * innerHeight + inset + (top > 0.001F ? halfGap : 0.0F),
                    right * innerWidth + inset - (right < 0.999F ? halfGap : 0.0F),
                    bottom * innerHeight + inset - (bottom < 0.999F ? halfGap : 0.0F)));
        }
        return list;
    }
    /**
     * Draws the whole collage onto canvas: a background fill, then each cell from computeCellRects
     * paired with the item at the same position, taking the bitmap at that same index from
     * selectedBitmaps.
     */
    public static void drawCollage(final Canvas canvas, final float width, final float height, final CollageState filterState, final CellRect template, final ArrayList selectedBitmaps) {
        canvas.drawColor(filterState.backgroundColor);
        float cornerRatio = filterState.cornerRatio;
        // Corner radius is cornerRatio times the shorter canvas side and is shared by every cell.
        final float cornerRadius = Math.min(width, height) * cornerRatio;
        ArrayList cells = ListHelpers.zip(computeCellRects(template, width, height, filterState.gap, filterState.padding), filterState.items);
        int size = cells.size();
        int bitmapIndex = 0;
        int position = 0;
        while (position < size) {
            Object cell = cells.get(position);
            position++;
            int nextIndex = bitmapIndex + 1;
            // A negative counter means the index wrapped past Integer.MAX_VALUE; CollectionHelpers
            // raises for that case.
            if (bitmapIndex < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) cell;
            RectF rect = (RectF) pair.first;
            CollageItem adj = (CollageItem) pair.second;
            // When getOrNull gives no bitmap for this index, the cell gets the placeholder fill
            // instead.
            Bitmap bitmap = (Bitmap) ListHelpers.getOrNull(bitmapIndex, selectedBitmaps);
            if (bitmap == null) {
                // Empty cell placeholder
                canvas.save();
                Path path = new Path();
                path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
                canvas.clipPath(path);
                // The int is an ARGB color in the form drawColor takes; save and restore keep this
                // clip from reaching later cells.
                canvas.drawColor(-3355444);
                canvas.restore();
            } else {
                drawClippedBitmap(canvas, bitmap, rect, adj, cornerRadius);
            }
            bitmapIndex = nextIndex;
        }
    }
    /**
     * Clips to the cell's rounded rect and draws the whole bitmap into the cover-fit rect from
     * computeFitRect, which may extend past the cell; the clip hides the overflow, and restore
     * removes the clip again.
     */
    public static void drawClippedBitmap(final Canvas canvas, final Bitmap image, final RectF dstRect, final CollageItem adj, final float cornerRadius) {
        canvas.save();

        final Path roundRectPath = new Path();
        roundRectPath.addRoundRect(dstRect, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.clipPath(roundRectPath);
        // Paint flags 3 combine anti-aliasing (1) and bitmap filtering (2), so scaled images are
        // smoothed.
        canvas.drawBitmap(image, null, computeFitRect(image.getWidth(), image.getHeight(), dstRect, adj), new Paint(3));
        canvas.restore();
    }
    /** stackRects as the long image's preview reads it (its rectangles, then the whole size). */
    public static ix1 layoutStrips(ArrayList ratios, float size, float gap, float padding, boolean vertical) {
        Pair strips = stackRects(ratios, size, gap, padding, vertical);
        return new ix1(strips.first, strips.second);
    }

    /**
     * Stacks strips along one axis: each strip spans the full cross size inside the inset, its
     * length follows its ratio (width over height), and strips are separated by gap times size;
     * the second value is the total canvas size.
     */
    public static Pair stackRects(ArrayList ratios, float size, float gap, float padding, boolean vertical) {
        float inset = padding * size;
        float spacing = gap * size;
        float crossSize = size - 2.0F * inset;
        ArrayList rects = new ArrayList<>(CollectionHelpers.sizeOrDefault(ratios, 10));
        int count = ratios.size();
        int index = 0;
        float cursor = inset;
        while (index < count) {
            Object item = ratios.get(index);
            index++;
            float ratio = ((Number) item).floatValue();
            float extent;
            if (vertical) {
                // Vertical strips are full width, so their height is width over ratio; horizontal
                // strips are full height, so their width is ratio times height.
                extent = crossSize / ratio;
            } else {
                extent = ratio * crossSize;
            }
            RectF rect = vertical ? new RectF(inset, cursor, inset + crossSize, cursor + extent) : new RectF(cursor, inset, cursor + extent, inset + crossSize);
            cursor += extent + spacing;
            rects.add(rect);
        }
        // Subtracting spacing removes the gap after the last strip. Example: size 1000, padding
        // 0.02, gap 0.01, vertical, ratios 1 and 2 give strips at 20..980 and 990..1470 and a
        // total of 1490. An empty list gives 2 * inset - spacing.
        float total = cursor - spacing + inset;
        PointF canvasSize = vertical ? new PointF(size, total) : new PointF(total, size);
        return new Pair(rects, canvasSize);
    }
    public static RectF computeDrawRect(float imageWidth, float imageHeight, RectF bounds, CollageItem item) {
        return computeFitRect(imageWidth, imageHeight, bounds, item);
    }

    // The motion collage's spellings of the members above.
    public static Pair computeCollageSize(CollageState spec, int size) {
        return computeOutputSize(spec, size);
    }

    public static ArrayList layoutRects(CellRect template, float width, float height, float gap, float padding) {
        return computeCellRects(template, width, height, gap, padding);
    }

    public static Bitmap decodeScaledBitmap(Context context, ImageRenderer loader, CollageItem item, ImageRequestOptions options, int size, RectF cell,
            ActionFunction cancelled) {
        return loadItemBitmap(context, loader, item, options, size, cell, cancelled);
    }

    // The long image's spelling of stackRects.
    public static Pair computeFitRect(ArrayList ratios, float size, float margin, float gap, boolean vertical) {
        return stackRects(ratios, size, gap, margin, vertical);
    }

    public static Bitmap renderCollageBitmap(Context context, CollageState spec, int size, UriPageMapper recipes, ActionFunction cancelled) {
        return renderCollage(context, spec, size, recipes, cancelled);
    }

    /**
     * Plain equality of two longs, used by colorModelName.
     */
    public static final boolean isSameValue(final long l, final long t) {
        return t == l;
    }

    /** Parses an HTTP Range header against a resource of the given length; fails with 416 when unsatisfiable. */
    public static ByteRange parseRange(long length, String header) throws HttpException {
        // The whole header must match a single bytes=start-end range with optional digits on each
        // side; anything else, including several comma-separated ranges, ends in 416.
        Pattern pattern = Pattern.compile("bytes=(\\d*)-(\\d*)");
        Matcher matcher = pattern.matcher(header);
        boolean matches = matcher.matches();
        Long suffix = null;
        RegexMatch match;
        if (!matches) {
            match = null;
        } else {
            match = new RegexMatch(matcher, header);
        }
        if (match == null) {
            throw new HttpException(416);
        }
        long start = 0L;
        // An empty resource cannot satisfy any range, so length 0 is rejected before any digits
        // are read.
        if (length <= 0L) {
            throw new HttpException(416);
        }
        String startText = (String) ((GroupValueList) match.groupValues()).get(1);
        String endText = (String) ((GroupValueList) match.groupValues()).get(2);
        long end;
        parse: {
            // The suffix form bytes=-N asks for the last N bytes; N must parse and be positive, so
            // bytes=-0 and bytes=- give 416. A suffix longer than the resource selects all of it:
            // with length 1000, bytes=-200 gives 800..999 and bytes=-5000 gives 0..999.
            if (startText.length() == 0) {
                Long suffixLength = StringParsing.toLongOrNull(endText);
                if (suffixLength != null) {
                    if (suffixLength.longValue() > 0L) {
                        suffix = suffixLength;
                    }
                    if (suffix != null) {
                        long offset = length - suffix;
                        if (offset < 0L) {
                            end = length - 1L;
                            break parse;
                        }
                        start = offset;
                        end = length - 1L;
                        break parse;
                    }
                }
                throw new HttpException(416);
            }
            Long parsedStart = StringParsing.toLongOrNull(startText);
            if (parsedStart == null) {
                throw new HttpException(416);
            }
            start = parsedStart;
            // An explicit end past the last byte is cut to length - 1, and an open end means the
            // last byte; e.g. with length 1000, bytes=500- and bytes=500-5000 both give 500..999.
            if (endText.length() != 0) {
                Long parsedEnd = StringParsing.toLongOrNull(endText);
                if (parsedEnd == null) {
                    throw new HttpException(416);
                }
                end = parsedEnd;
                long last = length - 1L;
                if (end > last) {
                    end = last;
                }
            } else {
                end = length - 1L;
            }
        }
        // A start at or past the length, or an end before the start, is unsatisfiable; e.g.
        // bytes=1000- with length 1000, or bytes=5-3.
        if (start >= length || end < start) {
            throw new HttpException(416);
        }
        // ByteRange gets the start and a byte count, not the end, so 500..999 becomes (500, 500).
        return new ByteRange(start, end - start + 1L);
    }

    /** material-icons-core's outlined ArrowBack. */
    public static androidx.compose.ui.graphics.vector.ImageVector arrowBackIcon() {
        return IconsBridge.iconArrowBack();
    }

    /** material-icons-core's outlined ArrowBack. */
    public static androidx.compose.ui.graphics.vector.ImageVector t() {
        return IconsBridge.iconArrowBack();
    }

    /**
     * Another name for colorModelName, covering the same four ids.
     */
    public static String colorSpaceName(long model) {
        return colorModelName(model);
    }

    /**
     * Routes the library's synchronous check to createPlaceholder, whose default of null makes the
     * launcher start the activity.
     */
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return createPlaceholder(context, input);
    }

    /**
     * Intent-first form that subclasses implement; the final override below adapts the library's
     * result-code-first call to it.
     */
    public abstract Object parseResult(Intent intent, int resultCode);

    public abstract Intent createIntent(Context context, Object input);

    /** A result known without starting the activity (the library's synchronous result), or null to start it. */
    public ActivityResultContract.SynchronousResult createPlaceholder(Context context, Object input) {
        return null;
    }

    // The library hands the result code first; the contracts take the intent first.
    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return parseResult(intent, resultCode);
    }

    /** Parses a camera object-info record; the image name starts at byte 52. */
    public static CameraObject parseCameraFileInfo(long handle, byte[] data) {
        // Records under 52 bytes go to Fail.illegalArgument with a message, since the name starts
        // at byte 52.
        if (data.length >= 52) {
            ByteBuffer buffer = ByteBufferUtils.wrap(data);
            // Storage id and size are read as 32-bit values and format and protection as 16-bit
            // values, masked to stay unsigned; the byte order is whatever ByteBufferUtils.wrap
            // sets.
            long storageId = buffer.getInt() & 0xffffffffL;
            int format = buffer.getShort() & 0xffff;
            int protection = buffer.getShort() & 0xffff;
            // After this read the buffer sits at offset 12; it is then moved to 26 for width and
            // height, two 32-bit ints read without masking.
            long size = buffer.getInt() & 0xffffffffL;
            ((Buffer) buffer).position(26);
            int width = buffer.getInt();
            int height = buffer.getInt();
            ((Buffer) buffer).position(52);
            // A second string, the capture date, is read only when bytes remain and is empty
            // otherwise; a non-zero protection value becomes the boolean flag.
            String name = ByteBufferUtils.readString(buffer);
            String captureDate = buffer.hasRemaining() ? ByteBufferUtils.readString(buffer) : "";
            return new CameraObject(handle, storageId, format, size, width, height, name, captureDate, protection != 0);
        }
        Fail.illegalArgument("\u76f8\u673a\u6587\u4ef6\u4fe1\u606f\u4e0d\u5b8c\u6574");
        return null;
    }
    /**
     * Fills dest from an array of at least 16 floats, taking entries 0, 4, 12 / 1, 5, 13 / 3, 7,
     * 15 as the three rows of a 3 x 3 matrix, which drops the third row and column of a
     * column-major 4 x 4; src serves as scratch.
     */
    public static final void transposeMatrixValues(Matrix dest, float[] src) {
        float m00 = src[0];
        float m01 = src[1];
        float m02 = src[2];
        float m10 = src[3];
        float m11 = src[4];
        float m12 = src[5];
        float m20 = src[6];
        float m21 = src[7];
        float m22 = src[8];
        float m30 = src[12];
        float m31 = src[13];
        float m33 = src[15];
        src[0] = m00;
        src[1] = m11;
        src[2] = m30;
        src[3] = m01;
        src[4] = m12;
        src[5] = m31;
        src[6] = m10;
        src[7] = m21;
        src[8] = m33;
        // Matrix.setValues reads the first nine entries, so they are rearranged only for this call
        // and restored right after; src ends unchanged.
        dest.setValues(src);
        src[0] = m00;
        src[1] = m01;
        src[2] = m02;
        src[3] = m10;
        src[4] = m11;
        src[5] = m12;
        src[6] = m20;
        src[7] = m21;
        src[8] = m22;
    }
    /**
     * Works like a call with default arguments: flag bit 1 means the capacity was omitted (taken
     * as 0), and bit 2 means the overflow policy was omitted (taken as SUSPEND).
     */
    public static BufferedChannel createChannel(int capacity, int flags, BufferOverflow onBufferOverflow) {
        if ((flags & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = flags & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        // Special capacities: -2 uses ChannelSettings.defaultCapacity, -1 is the conflated case, 0
        // means no buffer, and Integer.MAX_VALUE gives an unbounded MessageChannel; any other
        // value is a plain buffer size.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        // With SUSPEND a MessageChannel of that capacity is used; any other policy
                        // gets an OverflowChannel that applies that policy when full.
                        if (onBufferOverflow == suspend) {
                            return new MessageChannel(capacity);
                        }
                        return new OverflowChannel(capacity, onBufferOverflow);
                    }
                    return new MessageChannel(Integer.MAX_VALUE);
                }
                if (onBufferOverflow == suspend) {
                    return new MessageChannel(0);
                }
                // Capacity 0 with a non-suspending policy becomes a one-slot OverflowChannel,
                // which gives the policy an element to keep or drop.
                return new OverflowChannel(1, onBufferOverflow);
            }
            // The conflated case keeps only the newest value through a one-slot DROP_OLDEST
            // channel and accepts only the default policy; any other policy goes to
            // Fail.illegalArgument.
            if (onBufferOverflow == suspend) {
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                return new OverflowChannel(1, dropOldest);
            }
            Fail.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // The -2 case with a non-suspending policy also becomes a single slot rather than the
        // default capacity.
        if (onBufferOverflow == suspend) {
            int defaultCapacity = ChannelSettings.defaultCapacity;
            return new MessageChannel(defaultCapacity);
        }
        return new OverflowChannel(1, onBufferOverflow);
    }
    /**
     * Bilinear blend of one 8-bit channel from four packed ints: shift selects the byte, fraction
     * mixes across a row, and baseFactor2 mixes between the baseX/baseFactor row and the
     * srcFactor/srcFactor2 row. Example: channels 0, 100, 200, 100 with both fractions 0.5 give
     * 0.5 * 150 + 0.5 * 50 = 100, unrounded.
     */
    public static final float blendChannel(final int baseX, final float fraction, final int baseFactor, final float baseFactor2, final int srcFactor, final int srcFactor2, final int shift) {
        float inverse = 1.0F - fraction;
        return ((srcFactor2 >> shift & 0xff) * fraction + (srcFactor >> shift & 0xff) * inverse) * baseFactor2
                + (1.0F - baseFactor2) * ((baseFactor >> shift & 0xff) * fraction + (baseX >> shift & 0xff) * inverse);
    }
    /**
     * Same blend with a weight on each corner, divided by totalWeight to renormalize, so
     * zero-weight corners drop out; e.g. top corners 100 and 200 with weight 1, xFraction 0.5,
     * yFraction 0 and totalWeight 1 give 150. totalWeight must be non-zero, since float division
     * by 0 gives infinity or NaN.
     */
    public static final float blendChannelWeighted(final int topLeft, final float topLeftWeight, final float xFraction, final int topRight, final float topRightWeight, final float yFraction, final int bottomLeft, final float bottomLeftWeight, final int bottomRight, final float bottomRightWeight, final float totalWeight, final int shift) {
        float inverse = 1.0F - xFraction;
        return (((bottomRight >> shift & 0xff) * bottomRightWeight * xFraction + (bottomLeft >> shift & 0xff) * bottomLeftWeight * inverse) * yFraction
                + (1.0F - yFraction) * ((topRight >> shift & 0xff) * topRightWeight * xFraction + (topLeft >> shift & 0xff) * topLeftWeight * inverse)) / totalWeight;
    }
    /**
     * Autoboxing goes through Boolean.valueOf, so the result is one of the two shared Boolean
     * instances.
     */
    public static final Boolean boxBoolean(final boolean b) {
        return b;
    }
    // The callers' spellings of the members above.
    public static CameraObject parseCameraInfo(long handle, byte[] data) {
        return parseCameraFileInfo(handle, data);
    }
    public static BufferedChannel channel(int capacity, int flags, BufferOverflow onBufferOverflow) {
        return createChannel(capacity, flags, onBufferOverflow);
    }
    public static rq Channel$default(int capacity, int flags, BufferOverflow onBufferOverflow) {
        return (rq) createChannel(capacity, flags, onBufferOverflow);
    }
    /**
     * Adds one limb LineSegment between two pose points when the strength is positive and both
     * points pass isPointValid at 0.4; its width is the edge width measured at the middle of the
     * segment, falling back to factor, times 1.8.
     */
    public static final void addSegment(final Detection point, final CurveSpline spline, final LrTemplateParser params, final int originalWidth, final int originalHeight, final ArrayList list, final int startIndex, final int endIndex, final float factor, final float baseFactor, final SegmentShapes function) {
        if (baseFactor <= 0 || !point.isPointValid(0.4f, startIndex)) {
            return;
        }

        if (!point.isPointValid(0.4f, endIndex)) {
            return;
        }

        float scale = params.scaledX(startIndex);
        float scale2 = params.scaledY(startIndex);
        float scale3 = params.scaledX(endIndex);
        float scale4 = params.scaledY(endIndex);
        // With no mask the width is just the fallback times 1.8; e.g. factor 20 gives 36.
        float edgeWidth = computeEdgeWidth(spline, scale, scale2, scale3, scale4, 0.5f, factor, originalWidth, originalHeight);
        float scaledsrcFactor = edgeWidth * 1.8f;
        float scale5 = params.scaledX(startIndex);
        float scale6 = params.scaledY(startIndex);
        float destFactor = params.scaledX(endIndex);
        list.add(new LineSegment(scale5, scale6, destFactor, params.scaledY(endIndex), scaledsrcFactor, baseFactor, function));
    }
    /**
     * Estimates how far the body reaches sideways from a point on the segment, where position 0 is
     * the first end and 1 the second; without a mask, or when that point lies outside the mask
     * (lookup under 0.5), the fallback is returned unchanged.
     */
    public static float computeEdgeWidth(CurveSpline mask, float x1, float y1, float x2, float y2, float position, float fallback, int width, int height) {
        if (mask != null) {
            float[] values = mask.xs;
            float dx = x2 - x1;
            float dy = y2 - y1;
            // Length is floored at 1 so that coincident ends do not divide by zero; the normal is
            // the segment direction turned 90 degrees.
            float length = Math.max(1.0F, (float) Math.hypot(dx, dy));
            float normalX = -dy / length;
            float normalY = dx / length;
            float pointX = dx * position + x1;
            float pointY = dy * position + y1;
            if (!(CurveSpline.bilinearLookup(pointX / width, pointY / height, values) < 0.5F)) {
                // Both sides are traced in steps of a tenth of the fallback, averaged, and clamped
                // to 0.6..1.5 times the fallback; e.g. fallback 20 with traces 30 and 10 gives 20,
                // while traces 40 and 40 give 30.
                float step = fallback / 10.0F;
                return BufferSizes.clamp((traceInsideDistance(fallback, pointX, normalX, pointY, normalY, width, height, mask, values, step, 1.0F)
                        + traceInsideDistance(fallback, pointX, normalX, pointY, normalY, width, height, mask, values, step, -1.0F)) / 2.0F, 0.6F * fallback, 1.5F * fallback);
            }
        }
        return fallback;
    }
    /** Walks along the normal until the mask or the image edge is left and returns the distance covered. */
    public static final float traceInsideDistance(float limit, float startX, float normalX, float startY, float normalY, int width, int height, CurveSpline mask, float[] values,
            float step, float sign) {
        // The sample at distance 0 is the start itself. The loop stops at the first sample outside
        // the image or where the mask lookup is under 0.5, and otherwise ends at the first
        // distance of at least 2.5 times limit. step must be positive whenever limit is, or the
        // loop never advances.
        float distance;
        for (distance = 0.0F; distance < 2.5F * limit; distance += step) {
            float x = normalX * distance * sign + startX;
            float y = normalY * distance * sign + startY;
            if (x < 0.0F || y < 0.0F) {
                break;
            }
            float maxX = width;
            if (x >= maxX) {
                break;
            }
            float maxY = height;
            if (y >= maxY) {
                break;
            }
            // Coordinates are divided by the image size before the lookup, so the mask is sampled
            // in 0..1 units.
            if (CurveSpline.bilinearLookup(x / maxX, y / maxY, values) < 0.5F) {
                break;
            }
        }
        return distance;
    }
}
