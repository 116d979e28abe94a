package unnamed;

import java.util.List;

/**
 * The beauty retouch's plan for one image (CollageUtils.buildRetouchPlan): its size, the warps (FaceWarp, LineSegment,
 * CircleWarp) in the order they apply, the leg stretch's row map (for each output row the source row, null for no
 * stretch) and the first row it moves (stretchTop, the height when none), and how many faces and bodies it changes.
 */
public final class RetouchPlan {
    public final int width;
    public final int height;
    public final List warps;
    public final float[] rowMap;
    public final int stretchTop;
    public final int faceCount;
    public final int bodyCount;

    public RetouchPlan(int width, int height, List warps, float[] rowMap, int stretchTop, int faceCount, int bodyCount) {
        this.width = width;
        this.height = height;
        this.warps = warps;
        this.rowMap = rowMap;
        this.stretchTop = stretchTop;
        this.faceCount = faceCount;
        this.bodyCount = bodyCount;
    }
}
