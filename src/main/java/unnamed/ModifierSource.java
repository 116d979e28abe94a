package unnamed;
import androidx.compose.ui.Modifier;

public interface ModifierSource {
    Modifier toModifier(float value);

    /**
     * Forwards straight to toModifier; nothing is added or checked.
     */
    static Modifier modifierOf(ModifierSource src, float value) {
        return src.toModifier(value);
    }

    /** The same forwarding under the name the recipe details call. */
    static Modifier toModifier(ModifierSource src, float value) {
        return src.toModifier(value);
    }
}
