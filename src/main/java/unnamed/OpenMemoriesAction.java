package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/** 那年今日's click (kind 0): the memories page opens on the earlier years' photos of this day (years ago, photos). */
public final class OpenMemoriesAction implements bv0 {
    public final List years;
    public final MutableState memoriesDialog;
    public final int kind;

    public OpenMemoriesAction(List years, MutableState memoriesDialog, int kind) {
        this.years = years;
        this.memoriesDialog = memoriesDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        memoriesDialog.setValue(years);
        return kotlin.Unit.INSTANCE;
    }
}
