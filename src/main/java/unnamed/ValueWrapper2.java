package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * The code's name for the library's Interaction (press, hover, focus, drag, …): EmptyState, EmptyHandle and
 * ThemeHolder2 are interactions, and the elevation animation picks its spec by the interaction it comes from.
 */
public interface ValueWrapper2 extends Interaction {
}
