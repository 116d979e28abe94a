package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Each kind is a separate callback that shares this class and its three captured values.
public final class StateUpdateTask implements ActionFunction {
    /**
     * kind selects the branch in invoke; any value outside 0 to 20 runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    // The state goes into the second slot and the other value into the third.
    public StateUpdateTask(Object first, Object third, MutableState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = state;
    }

    /**
     * Slots are kept in the given order. invoke casts each slot by kind, so a kind paired with the
     * wrong slot types throws ClassCastException only when invoked.
     */
    public StateUpdateTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // unnamed.ClickCallback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 12:
                ResultLauncher photoLoader = (ResultLauncher) first;
                String[] selection = (String[]) third;
                ((MutableState) second).setValue(Boolean.FALSE);
                photoLoader.applySelection(selection);
                return unit;
            default:
                return unit;
        }
    }
}
