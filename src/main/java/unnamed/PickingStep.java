package unnamed;

/**
 * The recap's screen ("回顾与创作") on the view model's screen stack (cullingPolicy), opened at its tab (0 the year
 * report, 1 the footprint card, 2 the timelapse; ActionRunner2 kinds 14, 19 and 20). Screens with equal tabs compare
 * equal.
 */
public final class PickingStep {
    public final int step;

    public PickingStep(int step) {
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PickingStep && ((PickingStep) other).step == step;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(step);
    }

    @Override
    public String toString() {
        return "Recap(tab=" + step + ")";
    }
}
