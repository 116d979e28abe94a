package unnamed;

/**
 * One series to shoot: its kind, the number of shots, and the setting its kind uses, the interval in seconds of a
 * timed series, the exposure step of a bracket or the focus steps between the shots of a focus bracket. count is
 * shotCount and stepSize is evStep under the names the runner reads.
 */
public final class SeriesRequest {
    public final ShotKind kind;
    public final int shotCount;
    public final int intervalSeconds;
    public final int evStep;
    public final int focusSteps;
    public final int count;
    public final int stepSize;

    public SeriesRequest(ShotKind kind, int shotCount, int intervalSeconds, int evStep, int focusSteps) {
        this.kind = kind;
        this.shotCount = this.count = shotCount;
        this.intervalSeconds = intervalSeconds;
        this.evStep = this.stepSize = evStep;
        this.focusSteps = focusSteps;
    }

    /** Kotlin's default mask: bits 4, 8 and 16 leave the interval, the exposure step and the focus steps at 0. */
    public SeriesRequest(ShotKind kind, int shotCount, int intervalSeconds, int evStep, int focusSteps, int mask) {
        this(kind, shotCount, (mask & 4) != 0 ? 0 : intervalSeconds, (mask & 8) != 0 ? 0 : evStep, (mask & 16) != 0 ? 0 : focusSteps);
    }
}
