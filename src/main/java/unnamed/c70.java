package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A shrunk holder: MaterialTheme's typography (J) and colour scheme (G) as the app's theme provides them, b,
 * whose result its only caller (MiscUtil.logInts) drops, and Flow.buffer (o).
 */
public final class c70 {
    public static Typography J(Composer composer) {
        return (Typography) composer.consume(r13.a);
    }

    public static AppColors G(Composer composer) {
        return (AppColors) composer.consume(l40.a);
    }

    /** kotlinx.coroutines' Flow.buffer with the given capacity (-1: conflated, the newest value only). */
    public static kotlinx.coroutines.flow.Flow o(kotlinx.coroutines.flow.Flow flow, int capacity) {
        return kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    public static int b(int value) {
        return value;
    }
}
