package unnamed;

import androidx.compose.material3.ButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas by kind. Kind 16 is the guide dialog's confirm button, which closes the dialog; kind 17
 * recomposes GuideTips.GuideDialog with the same onDismiss and changed flags. Kind 8 is UiUtils.motionSpecSpring's
 * content, which no line describes: it emits nothing.
 */
public final class IndexedLambda implements Function2 {
    public final ActionFunction onDismiss;
    public final int changed;
    public final int kind;

    public IndexedLambda(int kind) {
        this(null, 0, kind);
    }

    public IndexedLambda(int kind, ActionFunction onDismiss) {
        this(onDismiss, 0, kind);
    }

    public IndexedLambda(ActionFunction onDismiss, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 17:
                GuideTips.GuideDialog(fu1.C(this.changed | 1), composer, this.onDismiss);
                return Unit.INSTANCE;
            case 8: {
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableBlock label = ComposableLambdas.rememberLambda(-1406587915,
                            (Function3) (scope, labelComposer, labelChanged) -> {
                                Composer c = (Composer) labelComposer;
                                int flags = (Integer) labelChanged;
                                if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
                                    Toast2.text("知道了", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                                } else {
                                    c.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                            }, composer);
                    ButtonKt.TextButton((Function0) this.onDismiss, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
