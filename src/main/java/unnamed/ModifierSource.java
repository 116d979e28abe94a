package unnamed;

public interface ModifierSource {
    Modifier toModifier(float value);

    /**
     * Forwards straight to toModifier; nothing is added or checked.
     */
    static Modifier modifierOf(ModifierSource src, float value) {
        return src.toModifier(value);
    }
}
