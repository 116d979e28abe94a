/*
 * Holds one MutableState, created with the holder and never reassigned.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
public final class FlowHolder2 {
    public final MutableState state = fk.E(new f21(0L));
}
