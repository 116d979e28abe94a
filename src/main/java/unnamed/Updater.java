package unnamed;

/** Compose's Updater.set under the code's static spelling: sets a layout node's property through the composer. */
public final class Updater {
    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        AppUtils2.setValueAndNotify(composer, setter, value);
    }

    private Updater() {
    }
}
