package unnamed;

/**
 * The code's no-argument callbacks merged by kind. Kind 28 is the dismiss request of the dialog that follows a config
 * import (AppUtils.kt, BackupRestoreSection): it keeps the dialog, since the imported settings apply only after the
 * restart that the dialog's button does.
 */
public final class LoginScreenState implements ActionFunction {
    public final int kind;

    public LoginScreenState(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
