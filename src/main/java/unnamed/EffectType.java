package unnamed;

/**
 * The kind of an ImageTask effect, in the order of ImageTask's switch: the strength each one feeds.
 */
public enum EffectType {
    TINT,
    COLOR,
    LIGHTNESS,
    TONE,
    CLARITY,
    SHADE
}
