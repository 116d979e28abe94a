/*
 * The click action for a navigation entry. An entry that is not already selected logs an INFO line
 * under the ui.nav tag naming its label, then passes its index to the callback. A selected entry
 * does nothing, and Unit is always returned.
 */
package unnamed;

import kotlin.Unit;

public final class NavigationLogAction implements ActionFunction {
    public final boolean enabled;
    public final String label;
    public final ResultTransformer callback;
    public final int settings;

    public NavigationLogAction(boolean selected, String title, ResultTransformer onClick, int index) {
        this.enabled = selected;
        this.label = title;
        this.callback = onClick;
        this.settings = index;
    }

    @Override
    public final Object invoke() {
        if (!this.enabled) {
            AsyncLogger logger = AsyncLogger.INSTANCE;
            AsyncLogger.log("ui.nav", "切换到 " + this.label, "INFO");
            Integer settingsCategory = Integer.valueOf(this.settings);
            this.callback.transform(settingsCategory);
        }
        return Unit.INSTANCE;
    }
}
