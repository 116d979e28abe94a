package unnamed;

/** R8's holder of foundation and material3 pieces, under the members its callers use: material3's RadioButton (yu1.d). */
public final class ComposeBox {
    private ComposeBox() {
    }

    public static void radioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, androidx.compose.runtime.Composer composer, int changed) {
        yu1.d(selected, onClick, modifier, enabled, colors, composer, changed);
    }

    /** foundation's Spacer, as the tether header (SettingsPageLambda 28) calls it. */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        BoxSpacer.spacer(composer, modifier);
    }
}
