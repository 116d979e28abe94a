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

import androidx.compose.material3.internal.ChildSemanticsNodeElement;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CollageUtils extends ActivityResultContract {

    public static ImageVector arrowBackIcon;

    /**
     * faceContourIndices, faceContourMirrorIndices and scaleWeights have seven entries each. Their
     * first pair, 234 and 454, are the landmarks between which buildRetouchPlan measures face
     * width.
     */
    static final int[] faceContourIndices = new int[]{234, 93, 132, 58, 172, 136, 150};

    static final int[] faceContourMirrorIndices = new int[]{454, 323, 361, 288, 397, 365, 379};
    static final float[] scaleWeights = new float[]{0.35f, 0.55f, 0.8f, 1.0f, 1.0f, 0.85f, 0.6f};
    /**
     * buildRetouchPlan reads the first 36 entries, which is the whole list.
     */
    public static final int[] faceOvalIndices = new int[] {
        10, 338, 297, 332, 284, 251, 389, 356,
        454, 323, 361, 288, 397, 365, 379,
        378, 400, 377, 152, 148, 176, 149, 150, 136, 172, 58, 132, 93, 234,
        127, 162, 21, 54, 103, 67, 109
    };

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

    public static final void renderGroup(ActionFunction onDismissRequest, ComposableBlock confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Shape shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            DialogProperties properties, Composer composer, int changed, int defaults) {
        // This is a Compose restart group. Each parameter has a bit field in changed and dirty,
        // and where the caller left a field at zero the composer is asked whether that argument
        // changed.
        composer.startRestartGroup(94478519);
        int dirty;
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
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int passedDirty;
            // On a restart with valid defaults the passed values are reused and defaults are not
            // evaluated again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentProperties = properties;
                passedDirty = dirtyAll & 0x803fffff;
                currentShape = shape;
            } else {
                currentModifier = modifierDefault != 0 ? EmptyModifier.instance : currentModifier;
                currentDismissButton = dismissDefault != 0 ? null : currentDismissButton;
                // On this path the shape, the four colours and the properties always come from
                // DialogTokens and a new DialogOptions, whatever was passed.
                currentShape = ShapeResolver.fromToken(DialogTokens.containerShape, composer);
                containerColor = ColorResolver.fromToken(DialogTokens.containerColor, composer);
                iconContentColor = ColorResolver.fromToken(DialogTokens.iconColor, composer);
                titleContentColor = ColorResolver.fromToken(DialogTokens.titleColor, composer);
                textContentColor = ColorResolver.fromToken(DialogTokens.textColor, composer);
                currentProperties = new DialogProperties();
                passedDirty = dirtyAll & 0x803fffff;
            }
            composer.endDefaults();
            AlertDialogContent.render(onDismissRequest, confirmButton, currentModifier, currentDismissButton, title, text, currentShape,
                    containerColor, iconContentColor, titleContentColor, textContentColor, currentProperties, composer,
                    passedDirty & 0x7ffffffe, 3456);
        } else {
            composer.skipToGroupEnd();
            currentShape = shape;
            currentProperties = properties;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block captures the resolved values, so a restart reuses them.
            scope.updateBlock = new DialogRecomposer(onDismissRequest, confirmButton, currentModifier, currentDismissButton, title, text,
                    currentShape, containerColor, iconContentColor, titleContentColor, textContentColor, currentProperties, changed,
                    defaults, 1);
        }
    }

    /** Collects face and body warps for the detected faces and poses; null when nothing is to be changed. */
    public static RetouchPlan buildRetouchPlan(List faces, List poses, CurveSpline mask, RenderOptions options, int width, int height) {
        float faceSmooth = options.faceSmoothStrength;
        float faceShape = options.faceShapeStrength;
        BodyAdjustments configured = options.bodyAdjustments;
        // Missing body settings fall back to a default BodyAdjustments, so body is never null
        // below.
        BodyAdjustments body = configured == null ? new BodyAdjustments(0.0F, 0.0F, 268435455) : configured;
        float legLengthen = body.legLengthen;
        ArrayList warps = new ArrayList<>();
        int[] oval = faceOvalIndices;
        int faceCount;
        // Face landmarks are processed only when shape, smoothing or a face setting in body is
        // active; otherwise faceCount stays 0.
        if (!(faceShape > 0.0F) && !(faceSmooth > 0.0F) && !body.hasFaceAdjustments()) {
            faceCount = 0;
        } else {
            faceCount = 0;
            for (FaceLandmarks face : (List<FaceLandmarks>) faces) {
                // The 956 floats hold 478 landmarks as interleaved x, y pairs, scaled from
                // normalized coordinates to pixels.
                float[] points = new float[956];
                for (int k = 0; k < 956; k++) {
                    points[k] = k % 2 == 0 ? face.coords[k] * width : height * face.coords[k];
                }
                // Face width is the distance between landmarks 234 and 454 (floats 468/469 and
                // 908/909). Faces narrower than 8 pixels are skipped and not counted.
                float faceWidth = (float) Math.hypot(points[468] - points[908], points[469] - points[909]);
                if (!(faceWidth < 8.0F)) {
                    float maxX = -3.4028235E38F;
                    float minX = Float.MAX_VALUE;
                    float minY = Float.MAX_VALUE;
                    float maxY = -3.4028235E38F;
                    // The loop bound 36 is the length of faceOvalIndices, so that array must keep
                    // at least 36 entries.
                    for (int k = 0; k < 36; k++) {
                        int xIndex = oval[k] * 2;
                        minX = Math.min(minX, points[xIndex]);
                        maxX = Math.max(maxX, points[xIndex]);
                        int yIndex = xIndex + 1;
                        minY = Math.min(minY, points[yIndex]);
                        maxY = Math.max(maxY, points[yIndex]);
                    }
                    // The warp box is the oval's bounding box grown by 0.55 of the face width on
                    // each side; a width of 200 adds 110 pixels. The fifth value is 0.6 of the
                    // distance between landmarks 33 and 133, and at least 2.
                    float margin = 0.55F * faceWidth;
                    float eyeWidth = (float) Math.hypot(points[66] - points[266], points[67] - points[267]);
                    float shapeAmount = BufferSizes.clamp(faceShape, 0.0F, 1.0F);
                    float contour = body.faceContour;
                    float length = body.faceLength;
                    float eyeSize = body.eyeSize;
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
        if (body.hasBodyAdjustments()) {
            ArrayList confidentPoses = new ArrayList<>();
            Iterator iterator = poses.iterator();
            poseLoop: while (iterator.hasNext()) {
                Object next = iterator.next();
                Detection pose = (Detection) next;
                // A pose is used only when its score is at least 0.5 and all four torso landmarks
                // (11, 12, 23, 24) are valid at 0.3. The labelled continue drops the pose at the
                // first invalid one.
                if (pose.score >= 0.5F) {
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
                float[] shoulders = points.midpoint(11, 12);
                float[] hips = points.midpoint(23, 24);
                float torsoLength = (float) Math.hypot(shoulders[0] - hips[0], shoulders[1] - hips[1]);
                // Torsos shorter than 24 pixels get no body warps, but the pose still takes part
                // in leg lengthening.
                if (!(torsoLength < 24.0F)) {
                    int warpsBefore = warps.size();
                    float waistSlim = body.waistSlim;
                    float headSize = body.headSize;
                    float overallSlim = body.overallSlim;
                    // Strengths are the user values scaled down. waistSlim 1.0 gives 0.3, and
                    // overallSlim 1.0 gives 0.16 on the torso plus 0.1 added to each limb.
                    float waistStrength = waistSlim * 0.3F;
                    float torsoStrength = overallSlim * 0.16F;
                    if (waistStrength > 0.0F) {
                        // Segment width is measured from the mask around the shoulder-hip line,
                        // with a quarter of the torso length as fallback, then widened by 1.9.
                        float edge = computeEdgeWidth(mask, shoulders[0], shoulders[1], hips[0], hips[1], 0.72F, 0.25F * torsoLength, width, height);
                        float x1 = shoulders[0];
                        float y1 = shoulders[1];
                        float x2 = hips[0];
                        float y2 = hips[1];
                        SegmentShapes shape = new SegmentShapes(18);
                        warps.add(new LineSegment(x1, y1, x2, y2, edge * 1.9F, waistStrength, shape));
                    }
                    if (torsoStrength > 0.0F) {
                        float edge = computeEdgeWidth(mask, shoulders[0], shoulders[1], hips[0], hips[1], 0.45F, torsoLength * 0.3F, width, height);
                        float x1 = shoulders[0];
                        float y1 = shoulders[1];
                        float x2 = hips[0];
                        float y2 = hips[1];
                        SegmentShapes shape = new SegmentShapes(19);
                        warps.add(new LineSegment(x1, y1, x2, y2, edge * 1.8F, torsoStrength, shape));
                    }
                    float armBase = body.armSlim * 0.28F;
                    float overallLimb = overallSlim * 0.1F;
                    float armStrength = armBase + overallLimb;
                    float legStrength = body.legSlim * 0.28F + overallLimb;
                    int[][] arms = {{11, 13, 15}, {12, 14, 16}};
                    for (int k = 0; k < 2; k++) {
                        int[] arm = arms[k];
                        // Arm segments are always attempted. addSegment itself drops them when
                        // strength is not positive or a joint is below 0.4 confidence.
                        addSegment(pose, mask, points, width, height, warps, arm[0], arm[1], torsoLength * 0.085F, armStrength, new SegmentShapes(20));
                        addSegment(pose, mask, points, width, height, warps, arm[1], arm[2], torsoLength * 0.065F, armStrength, new SegmentShapes(21));
                    }
                    if (legStrength > 0.0F) {
                        // Knees close together are treated as one joined leg shape.
                        if (pose.isPointValid(0.4F, 25) && pose.isPointValid(0.4F, 26)
                                && (float) Math.hypot(points.scaledX(25) - points.scaledX(26), points.scaledY(25) - points.scaledY(26)) < 0.384F * torsoLength) {
                            // Both legs are warped here as one shape. The hip-knee line gets width
                            // (0.16 * torso + half the knee gap) * 1.7; torso 300 with a knee gap
                            // of 100 gives (48 + 50) * 1.7 = 166.6. The lower segment is added
                            // only when both ankles are valid.
                            float[] knees = points.midpoint(25, 26);
                            float kneeHalf = (float) Math.hypot(points.scaledX(25) - points.scaledX(26), points.scaledY(25) - points.scaledY(26)) / 2.0F;
                            float hipX = hips[0];
                            float hipY = hips[1];
                            float kneeX = knees[0];
                            float kneeY = knees[1];
                            SegmentShapes upperShape = new SegmentShapes(22);
                            warps.add(new LineSegment(hipX, hipY, kneeX, kneeY, (torsoLength * 0.16F + kneeHalf) * 1.7F, legStrength, upperShape));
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
                            int[][] legs = {{23, 25, 27}, {24, 26, 28}};
                            for (int k = 0; k < 2; k++) {
                                int[] leg = legs[k];
                                addSegment(pose, mask, points, width, height, warps, leg[0], leg[1], torsoLength * 0.16F, legStrength, new SegmentShapes(24));
                                addSegment(pose, mask, points, width, height, warps, leg[1], leg[2], torsoLength * 0.1F, legStrength, new SegmentShapes(25));
                            }
                        }
                    }
                    if (headSize > 0.0F) {
                        float noseX = points.scaledX(0);
                        Detection source = (Detection) points.source;
                        float[] nose = {noseX, points.scaledY(0)};
                        // Face circles are rebuilt for each pose from the 36 oval points. Each
                        // centre is the middle of the points' box, and the radius is half its
                        // larger side.
                        int capacity = CollectionHelpers.sizeOrDefault(faces, 10);
                        ArrayList faceCircles = new ArrayList<>(capacity);
                        for (FaceLandmarks face : (List<FaceLandmarks>) faces) {
                            ArrayList xs = new ArrayList<>(36);
                            for (int k = 0; k < 36; k++) {
                                xs.add(Float.valueOf(face.x(oval[k]) * width));
                            }
                            ArrayList ys = new ArrayList<>(36);
                            for (int k = 0; k < 36; k++) {
                                ys.add(Float.valueOf(face.y(oval[k]) * height));
                            }
                            float minXs = ListHelpers.min(xs);
                            Float centerX = (ListHelpers.max(xs) + minXs) / 2.0F;
                            float minYs = ListHelpers.min(ys);
                            Float centerY = (ListHelpers.max(ys) + minYs) / 2.0F;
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
                            // Only faces whose centre lies within half a torso length of the nose
                            // are candidates. The closest one wins, and on a tie the earlier face
                            // is kept.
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
                            // A matched face circle is moved down by 0.15 of its radius and
                            // enlarged by 15%.
                            Float shiftedY = radius.floatValue() * 0.15F + centerY;
                            Float enlarged = radius.floatValue() * 1.15F;
                            headCircle = new ValueTriple(centerX, shiftedY, enlarged);
                        } else if (!source.isPointValid(0.5F, 0)) {
                            headCircle = null;
                        } else {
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
                            float diameter = ((Number) headCircle.third).floatValue() * 2.0F;
                            // The head warp gets the full diameter and a strength of headSize *
                            // 0.2.
                            warps.add(new CircleWarp(circleX, circleY, diameter, headSize * 0.2F));
                        }
                    }
                    // bodyCount counts only poses that added at least one warp.
                    if (warps.size() > warpsBefore) {
                        bodyCount++;
                    }
                }
            }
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
                    // This torso length is recomputed for every confident pose, including those
                    // skipped above for a torso under 24 pixels.
                    float torsoDx = (points.scaledX(12) + shoulderX - points.scaledX(23) - points.scaledX(24)) / 2.0F;
                    float shoulderY = points.scaledY(11);
                    float torso = (float) Math.hypot(torsoDx, (points.scaledY(12) + shoulderY - points.scaledY(23) - points.scaledY(24)) / 2.0F);
                    int[][] legs = {{23, 25, 27}, {24, 26, 28}};
                    int legIndex = 0;
                    boolean upright = false;
                    float[] range;
                    // Only poses whose visible legs point downwards get a leg range.
                    while (true) {
                        // A leg whose knee is below 0.5 confidence is ignored. A visible leg
                        // counts as pointing down when dy > 0 and dy is at least 0.8 of its
                        // length. Any visible leg that fails this, or having no visible leg at
                        // all, gives the pose no range.
                        if (legIndex < 2) {
                            int[] leg = legs[legIndex];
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
                            // hipY is the lower hip plus 3% of the torso length. footY is the
                            // lowest visible foot landmark plus 6% of the torso, never past the
                            // image bottom. With no visible foot landmark it is the image bottom.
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
                            // Ranges shorter than 10% of the image height are dropped.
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
                // The longest range among all poses drives the stretch. On equal length the
                // earlier one wins.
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
                    float amount = legLengthen * 0.2F;
                    float stretch;
                    if (legBottom < imageHeight) {
                        // The stretch is capped so the extra leg length fits into 62% of the space
                        // below the feet. Example: height 1000, legs from 500 to 800, legLengthen
                        // 1: amount 0.2, room 200 * 0.62 / 300 = 0.41, so stretch = min(1.2, 1.41)
                        // = 1.2.
                        stretch = Math.min(amount + 1.0F, (imageHeight - legBottom) * 0.62F / (legBottom - legTop) + 1.0F);
                    } else {
                        stretch = amount + 1.0F;
                    }
                    // A stretch of half a percent or less produces no row map at all.
                    if (stretch > 1.005F) {
                        float feather = 0.025F * imageHeight;
                        float below = imageHeight - legBottom;
                        // Rows below the legs are squeezed to give back what the legs gain. In the
                        // same example below = 200 and the legs grow by 0.2 * 300 = 60, so
                        // belowScale = (200 - 60) / 200 = 0.7. It never drops under 0.35.
                        float belowScale = below > 1.0F ? Math.max(0.35F, (below - (stretch - 1.0F) * (legBottom - legTop)) / below) : 1.0F;
                        int rows = height + 1;
                        float[] positions = new float[rows];
                        // Refine the scale below the legs so the stretched image keeps its height.
                        for (int pass = 0; pass < 3; pass++) {
                            // positions[r] is where source row r begins in the output, so
                            // positions[height] is the total stretched height.
                            positions = new float[rows];
                            int nextRow;
                            for (int row = 0; row < height; row = nextRow) {
                                float topEdge = legTop - feather;
                                float center = row + 0.5F;
                                float enterT = Interpolation.clampedRatio(legTop + feather, topEdge, center - topEdge, 0.0F, 1.0F);
                                float enter = SharedHelpers.scaledDifference(2.0F, enterT, 3.0F, enterT * enterT);
                                float bottomEdge = legBottom - feather;
                                float exitT = Interpolation.clampedRatio(legBottom + feather, bottomEdge, center - bottomEdge, 0.0F, 1.0F);
                                float exit = SharedHelpers.scaledDifference(2.0F, exitT, 3.0F, exitT * exitT);
                                // Each row's output height blends 1, the stretch and belowScale
                                // through the enter and exit weights. These are taken around
                                // legTop and legBottom, each over plus or minus feather, which is
                                // 2.5% of the image height.
                                float rowScale = Interpolation.lerp(belowScale, 1.0F, exit, Interpolation.lerp(1.0F, exit, (stretch - 1.0F) * enter, 1.0F));
                                nextRow = row + 1;
                                positions[nextRow] = positions[row] + rowScale;
                            }
                            // Each pass adds the remaining height error, spread over the rows
                            // below the legs, to belowScale. Once belowScale reaches the 0.35
                            // floor it is no longer changed.
                            if (below > 1.0F && belowScale > 0.35F) {
                                belowScale = Math.max(0.35F, (imageHeight - positions[height]) / below + belowScale);
                            }
                        }
                        // rowMap inverts positions. For each output row centre it gives the source
                        // y, interpolated linearly inside the source row that covers it and
                        // clamped to just under the image height.
                        rowMap = new float[height];
                        int segment = 0;
                        for (int row = 0; row < height; row++) {
                            float target = row + 0.5F;
                            int nextSegment;
                            for (; segment < height - 1; segment = nextSegment) {
                                nextSegment = segment + 1;
                                if (!(positions[nextSegment] < target)) {
                                    break;
                                }
                            }
                            // The tiny floor on span keeps a zero-height row from dividing by
                            // zero.
                            float span = Math.max(0.0001F, positions[segment + 1] - positions[segment]);
                            rowMap[row] = BufferSizes.clamp((target - positions[segment]) / span + segment, 0.0F, imageHeight - 0.001F);
                        }
                        // stretchTop lies 3% of the image height above legTop and is never
                        // negative. A stretchTop of height together with a null rowMap means no
                        // stretch.
                        stretchTop = Math.max(0, (int) (legTop - imageHeight * 0.03F));
                    } else {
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
        RetouchPlan plan = new RetouchPlan(width, height, warps, rowMap, stretchTop, faceCount, bodyCount);
        // With neither warps nor a row map, null tells the caller there is nothing to apply.
        if (warps.isEmpty() && rowMap == null) {
            return null;
        }
        return plan;
    }

    public static final int computeItemSize(final ArrayList rects, final int i, final CollageItem item) {
        // The longer side of cell i times zoom limited to 1 to 5; a 400x300 cell at zoom 2 gives
        // 800.
        float max = Math.max(((RectF) rects.get(i)).width(), ((RectF) rects.get(i)).height());
        return MathUtils.roundToInt(BufferSizes.clamp(item.zoom, 1.0F, 5.0F) * max);
    }

    public static final boolean isSameValue(final long l, final long t) {
        return t == l;
    }

    public static final ImageVector getArrowBackIcon() {
        // The icon is built on first use and then cached in arrowBackIcon.
        ImageVector cached = arrowBackIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Outlined.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        SolidBrush fill = new SolidBrush(ColorValues.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(20.0F, 11.0F);
        path.horizontalLineTo(7.83F);
        path.relativeLineTo(5.59F, -5.59F);
        path.lineTo(12.0F, 4.0F);
        path.relativeLineTo(-8.0F, 8.0F);
        path.relativeLineTo(8.0F, 8.0F);
        path.relativeLineTo(1.41F, -1.41F);
        path.lineTo(7.83F, 13.0F);
        path.horizontalLineTo(20.0F);
        path.relativeVerticalLineTo(-2.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return arrowBackIcon = builder.build();
    }

    /** Parses an HTTP Range header against a resource of the given length; fails with 416 when unsatisfiable. */
    public static ByteRange parseRange(long length, String header) throws HttpException {
        // Only a single range of the form bytes=a-b, bytes=a- or bytes=-n matches. Range lists,
        // spaces or other units give 416.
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
        // A resource of zero or negative length can never satisfy a range.
        if (length <= 0L) {
            throw new HttpException(416);
        }
        String startText = (String) ((GroupValueList) match.groupValues()).get(1);
        String endText = (String) ((GroupValueList) match.groupValues()).get(2);
        long end;
        parse: {
            // Suffix form selects the last n bytes, and n must be positive. A suffix longer than
            // the resource selects the whole resource. Example: length 1000 with bytes=-200 gives
            // start 800.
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
            if (endText.length() != 0) {
                Long parsedEnd = StringParsing.toLongOrNull(endText);
                if (parsedEnd == null) {
                    throw new HttpException(416);
                }
                end = parsedEnd;
                long last = length - 1L;
                // An end past the last byte is clamped; length 1000 with bytes=900-2000 gives 900
                // to 999.
                if (end > last) {
                    end = last;
                }
            } else {
                end = length - 1L;
            }
        }
        // A start at or past the length, or an end before the start, is unsatisfiable.
        if (start >= length || end < start) {
            throw new HttpException(416);
        }
        // ByteRange holds the start and the inclusive length, end - start + 1.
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

    public static final ImageVector arrowBackIcon() {
        return getArrowBackIcon();
    }

    public static final ImageVector t() {
        return getArrowBackIcon();
    }

    public static String colorSpaceName(long model) {
        return colorModelName(model);
    }

    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return createPlaceholder(context, input);
    }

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
}
