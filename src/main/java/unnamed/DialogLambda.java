package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MediaUtils.HelpDialog's composable lambdas: kind 8 its confirm button, which closes the dialog; kind 9 its restart
 * with the same onDismiss and changed flags; kinds 0 and 1 DialogParts' icon and title.
 */
public final class DialogLambda implements Function2 {
    public final Thunk onDismiss;
    public final int changed;
    public final int kind;

    public DialogLambda(int kind, Thunk onDismiss) {
        this(onDismiss, 0, kind);
    }

    public DialogLambda(Thunk onDismiss, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 9) {
            MediaUtils.HelpDialog(fu1.C(this.changed | 1), composer, this.onDismiss);
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            fz0.a(IconsBridge.iconInfo(), null, null, 0L, composer, 48, 12);
        } else if (kind == 1) {
            Toast2.text("\u5e2e\u52a9", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            androidx.compose.material3.ButtonKt.TextButton(this.onDismiss, null, false, null, null, null, null, null, null,
                    ComposableLambdas.rememberLambda(-236157456, (kotlin.jvm.functions.Function3) (scope, labelComposer, labelChanged) -> {
                        Composer c = (Composer) labelComposer;
                        int flags = (Integer) labelChanged;
                        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
                            Toast2.text("\u5173\u95ed", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                        } else {
                            c.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
