package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/** kotlinx.coroutines' system properties under the callers' name: the processor count it reads. */
public final class SystemProps {
    public static final int value = SystemPropsKt.getAVAILABLE_PROCESSORS();

    private SystemProps() {
    }
}
