package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * The chips of one section of the parameter filter (a FlowRow's content): one chip a value, with its count, selected
 * while the filter holds that value; a click selects the value, or clears the section when it is selected.
 */
public final class ChipRowLambda implements ComposableContent3 {
    public final List values;
    public final String section;
    public final MutableState filter;

    public ChipRowLambda(List values, String section, MutableState filter) {
        this.values = values;
        this.section = section;
        this.filter = filter;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x81) != 0x80)) {
            FilterState current = (FilterState) filter.getValue();
            for (Object item : values) {
                String value = (String) ((ix1) item).d;
                boolean selected = value.equals(current.valueOf(section));
                bv0 onClick = new bv0() {
                    @Override
                    public Object a() {
                        FilterState now = (FilterState) filter.getValue();
                        filter.setValue(now.with(section, value.equals(now.valueOf(section)) ? null : value));
                        return c23.a;
                    }
                };
                ToolbarButtonsKt.chipButton(value + " \u00b7 " + ((ix1) item).e, null, onClick, null, true, selected, false, null,
                        composer, 0, 218);
            }
        } else {
            composer.U();
        }
        return c23.a;
    }
}
