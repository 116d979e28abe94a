package unnamed;

import java.util.List;

/**
 * The face points the beauty analysis found in a photo: the faces, their points, and the precise skin mask when
 * the skin model ran (null otherwise).
 */
public final class FaceLandmarks {
    public final List faces;
    public final List points;
    public final Object preciseMask;

    public FaceLandmarks(List faces, List points, Object preciseMask) {
        this.faces = faces;
        this.points = points;
        this.preciseMask = preciseMask;
    }
}
