package unnamed;

/** A source of one float value, read when needed. */
public interface FloatSource {
    float getValue();
}
