/*
 * Singleton exposing the Compose runtime's empty CompositionLocalMap as a shared static value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class EmptyConfig {
    public static final EmptyConfig INSTANCE = new EmptyConfig();
    public static final CompositionLocalMap emptyValue = CompositionLocalMap.Companion.getEmpty();
}
