package unnamed;

/**
 * A model pack download's progress report: the pack and its share done go to the view model's preview state (the
 * beauty panel's download row) each time the whole percent changes; lastPercent holds the percent last reported.
 */
public final class DownloadProgress {
    public final Counter lastPercent;
    public final CameraViewModel viewModel;
    public final BodyPart pack;

    public DownloadProgress(Counter lastPercent, CameraViewModel viewModel, BodyPart pack) {
        this.lastPercent = lastPercent;
        this.viewModel = viewModel;
        this.pack = pack;
    }

    public final void update(long done, long total) {
        float share = total <= 0L ? 1.0F : Math.min(1.0F, done / (float) total);
        int percent = (int) (share * 100.0F);
        if (percent != lastPercent.value) {
            lastPercent.value = percent;
            viewModel.setPreviewState(new ix1(pack, Float.valueOf(share)));
        }
    }
}
