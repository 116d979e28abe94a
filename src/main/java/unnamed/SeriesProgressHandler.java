package unnamed;

/**
 * The busy flag of a running camera series (SeriesCaptureTask kind 0): while the series waits between two shots its
 * ticket is idle, and the log shows when that begins and ends.
 */
public final class SeriesProgressHandler implements BusyFlagSource {
    public final ItemTag ticket;
    public final CameraViewModel viewModel;

    public SeriesProgressHandler(ItemTag ticket, CameraViewModel viewModel) {
        this.ticket = ticket;
        this.viewModel = viewModel;
    }

    @Override
    public final Object transform(Object waiting) {
        AsyncLogger.log("task.owner", "wait ticket=" + ticket.ticket + " area=" + ticket.area + " waiting=" + waiting, "INFO");
        return kotlin.Unit.INSTANCE;
    }
}
