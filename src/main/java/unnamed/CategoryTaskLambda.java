package unnamed;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One function object standing in for five different callbacks; kind, fixed by the constructor,
 * picks the branch in transform. Each constructor puts different types into the same fields, so a
 * branch may only cast fields the way its own constructor stored them, or a ClassCastException
 * follows.
 */
public final class CategoryTaskLambda implements ResultTransformer {
    public final int kind;
    public final State contextSource;
    public final Object sourceF;
    public final Object sourceG;
    public final Object sourceH;
    public final Object sourceI;
    public final Object sourceJ;
    public final Object sourceK;
    public final Object sourceL;

    public CategoryTaskLambda(MutableState contextSource, MutableState sourceF, MutableState sourceG, MutableState sourceH, MutableIntState sourceK, MutableState sourceI, MutableState sourceJ, MutableState sourceL) {
        this.kind = 3;
        this.contextSource = contextSource;
        this.sourceF = sourceF;
        this.sourceG = sourceG;
        this.sourceH = sourceH;
        this.sourceK = sourceK;
        this.sourceI = sourceI;
        this.sourceJ = sourceJ;
        this.sourceL = sourceL;
    }

    public CategoryTaskLambda(List sourceF, List sourceG, MutableIntState sourceH, RecordingSession sourceI, ComposableContent3 sourceJ, CoroutineScope sourceK, PagerState sourceL, MutableState contextSource) {
        this.kind = 4;
        this.sourceF = sourceF;
        this.sourceG = sourceG;
        this.sourceH = sourceH;
        this.sourceI = sourceI;
        this.sourceJ = sourceJ;
        this.sourceK = sourceK;
        this.sourceL = sourceL;
        this.contextSource = contextSource;
    }

    @Override
    public final Object transform(Object input) {
        switch (this.kind) {
            case 3:
                {
                    MutableState dialogVisible = (MutableState) this.contextSource;
                    MutableState pendingDelete = (MutableState) this.sourceF;
                    MutableState stateG = (MutableState) this.sourceG;
                    MutableState stateH = (MutableState) this.sourceH;
                    MutableIntState counter = (MutableIntState) this.sourceK;
                    MutableState stateI = (MutableState) this.sourceI;
                    MutableState stateJ = (MutableState) this.sourceJ;
                    MutableState stateL = (MutableState) this.sourceL;
                    androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) input;
                    Boolean no = Boolean.FALSE;
                    // The dialog is hidden for every result, before the outcome is looked at.
                    dialogVisible.setValue(no);
                    // -1 is the platform's RESULT_OK. Any other code, including cancel, is handled
                    // as a refusal: nothing is deleted and the message below is reported.
                    if (result.getResultCode() == -1) {
                        if ((Boolean) pendingDelete.getValue()) {
                            // The pending flag is cleared before deleteSelected runs, and
                            // deleteSelected also receives that flag.
                            pendingDelete.setValue(no);
                            BitmapRotator.deleteSelected(stateG, stateH, counter, stateI, stateJ, pendingDelete, stateL);
                        } else {
                            // Approval with no pending delete only sets stateJ to true.
                            stateJ.setValue(Boolean.TRUE);
                        }
                    } else {
                        BitmapRotator.finishWithMessage(stateI, stateG, dialogVisible, stateJ, pendingDelete, stateL, counter, "已取消系统删除授权，照片未删除", null);
                    }

                    return UnitValue.INSTANCE;
                }
        }
        // The kinds whose cases wait in CategoryTaskLambda.java.rest do nothing yet.
        return UnitValue.INSTANCE;
    }
}
