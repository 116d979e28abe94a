package unnamed;

import kotlin.Unit;
import kotlin.reflect.KProperty;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.meldanex.app.LogsActivity;

/**
 * kind selects the behaviour. payload and the argument are cast to the types that kind expects, so
 * a mismatched type throws ClassCastException.
 */
public final class LogFileCallback implements SuspendFunction1 {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    @Override
    public final Object transform(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        boolean flag = this.flag;
        switch (kind) {
            default:
                {
                    FilterState filterState = (FilterState) payload;
                    SemanticsPropertyReceiver view = (SemanticsPropertyReceiver) value;
                    // VISIBLE is set only when flag is false. The text and the click handler are
                    // set in both cases.
                    if (!flag) {
                        KProperty[] tags = ViewUtils.TAGS;
                        view.set(ViewKeys.VISIBLE, unit);
                    }
                    // The slider value is shown to two decimals: 0.4567 × 100 = 45.67, rounded to
                    // 46, then divided by 100 gives 0.46.
                    ViewUtils.setText(view, String.valueOf(Formatting.round(filterState.slider.getValue() * 100.0f) / 100.0f));
                    EditStateCallback callback = new EditStateCallback(filterState, 1);
                    view.set(ViewEvents.ON_CLICK, new AccessibilityAction(null, callback));
                    return unit;
                }
        }
    }

}
