/*
 * Holds a content lambda with its modifier and change flags so the composition can call it again;
 * each invoke hands them to Closeables.invokeContent with the given composer.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentInvoker extends LambdaBase implements Function2 {
    public final int $$changed;
    public final Function2 $content;
    public final Modifier $this_Content;

    public ComposeContentInvoker(Modifier modifier, Function2 function2, int i) {
        super(2);
        this.$this_Content = modifier;
        this.$content = function2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before mortonMix, so stored flags of 4 become 5.
        Closeables.invokeContent(this.$this_Content, this.$content, composer, CameraUtils.mortonMix(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
