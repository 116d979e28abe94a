package unnamed;

/**
 * A layer item's source as MaxValueSelector reads it: its level, and the source that bounds it.
 */
public final class LayerSource {
    public final float level;
    public final LayerSource limit;

    public LayerSource(float level, LayerSource limit) {
        this.level = level;
        this.limit = limit;
    }

    public float value() {
        return level;
    }
}
