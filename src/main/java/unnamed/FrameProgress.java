package unnamed;

/** Told of each frame handed to the video encoder, by its index. */
public interface FrameProgress {
    void onFrame(int index);
}
