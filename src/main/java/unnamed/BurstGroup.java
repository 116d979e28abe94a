package unnamed;

import java.util.List;

/** A burst of shots in the camera album: its frames, each the files of one shot (a RAW+JPG pair or one file). */
public final class BurstGroup {
    public final List frames;
    /** frames under the name the list's rows read (ComposeLambdaWrapper 2). */
    public final List a;

    public BurstGroup(List frames) {
        this.frames = frames;
        this.a = frames;
    }

    /** The files of the burst's first shot, which stand for the burst while it is collapsed. */
    public final List getCoverFiles() {
        return (List) frames.get(0);
    }

    /** The first file of the burst's first shot: the burst's key when it is expanded. */
    public final CameraObject getCover() {
        return (CameraObject) getCoverFiles().get(0);
    }

    /** getCover under the name the list's rows read. */
    public final CameraObject a() {
        return getCover();
    }
}
