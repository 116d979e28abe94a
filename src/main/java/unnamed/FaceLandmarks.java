package unnamed;

import java.util.List;

/**
 * The face points the beauty analysis found in a photo: the faces, their points, the face meshes (regions: the
 * PointArray of each face, which the face slimming and eye enlarging warp), and the precise skin mask when the skin
 * model ran (null otherwise).
 */
public final class FaceLandmarks {
    public final List faces;
    public final List points;
    public final Object preciseMask;
    public final List regions;

    public FaceLandmarks(List faces, List points, List regions, Object preciseMask) {
        this.faces = faces;
        this.points = points;
        this.regions = regions;
        this.preciseMask = preciseMask;
    }
}
