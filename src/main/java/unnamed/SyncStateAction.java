/*
 * A no-argument action that writes mode into target whenever mode differs from the AppMode held in
 * current. When they match, nothing is written, and both ids run the same code.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
public final class SyncStateAction implements ActionFunction {
    private final int $id;
    public final AppMode mode;
    public final MutableState current;
    public final MutableState target;

    public SyncStateAction(AppMode appMode, MutableState mutableState, MutableState mutableState2, int i) {
        this.$id = i;
        this.mode = appMode;
        this.current = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                // The check reads current but writes target, so the two states may differ.
                if (this.mode != ((AppMode) this.current.getValue())) {
                    this.target.setValue(this.mode);
                }
                return Unit.a;
            default:
                if (this.mode != ((AppMode) this.current.getValue())) {
                    this.target.setValue(this.mode);
                }
                return Unit.a;
        }
    }
}
