/*
 * Produces a value from the CompositionLocalMap passed to produce.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public interface ResultProducer {
    Object produce(CompositionLocalMap compositionLocalMap);
}
