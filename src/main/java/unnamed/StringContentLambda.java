/*
 * Composable lambda whose constructor picks one of two variants. Id 0 shows an animated error
 * message for the text and action; id 1 shows a chip button with the text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringContentLambda implements Function2 {
    public final int id;

    public final String $text;

    public final ActionFunction $onRun;

    // The int argument is not stored; this constructor always selects the first variant.
    public StringContentLambda(int i, ActionFunction actionFunction, String str) {
        this.id = 0;
        this.$text = str;
        this.$onRun = actionFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                Composer composer = (Composer) obj;
                // Variant 0 ignores the second invoke argument and mixes a fixed 1 into the
                // changed value.
                int changed = ByteBuffers.mortonMix(1);
                Formatting.AnimatedErrorMessage(this.$text, this.$onRun, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldSkip receives bit 0 and whether the low two bits differ from 2, and its
                // result decides whether the chip is emitted. Example: 2 passes 0 and false, 3
                // passes 1 and true.
                if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    ActionButton.chipButton(this.$text, null, this.$onRun, null, false, false, false, null, composer, 0,
                            250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public StringContentLambda(String str, ActionFunction actionFunction) {
        this.id = 1;
        this.$text = str;
        this.$onRun = actionFunction;
    }
}
