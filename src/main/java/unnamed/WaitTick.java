package unnamed;

/**
 * The camera series' tick while it waits for the next shot of a timed series (kind 1): about once a second the status
 * shows the shots taken and the seconds to the next one.
 */
public final class WaitTick {
    public final CameraSeriesRunner runner;
    public final SeriesRequest request;
    public final Counter counter;
    public final long targetMs;
    public final int kind;

    public WaitTick(CameraSeriesRunner runner, SeriesRequest request, Counter counter, long targetMs, int kind) {
        this.runner = runner;
        this.request = request;
        this.counter = counter;
        this.targetMs = targetMs;
        this.kind = kind;
    }

    public final void onTick() {
        long left = (targetMs - ((Number) runner.clock.invoke()).longValue() + 999L) / 1000L;
        runner.statusReporter.report(request.kind.label + " \u5df2\u62cd " + counter.count + " / " + request.shotCount + " \u5f20 \u00b7 " + left + " \u79d2\u540e\u4e0b\u4e00\u5f20");
    }
}
