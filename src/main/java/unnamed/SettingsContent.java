/*
 * Fills a lazy list scope with the settings screen as a fixed sequence of sections, each added
 * through ListScope.addSection with a string name. Most sections are ComposableBlock wrappers
 * around a lambda that receives the view model and the values it needs. The labels and the about
 * row use shared constants instead. Two sections are conditional. The developer section depends on
 * the host's developer mode, and the system and output pair depends on the current value of
 * systemVisible. Both are checked every time transform runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsContent implements ResultTransformer {
    public final CameraViewModel host;
    public final String tag;
    public final int version;
    /**
     * Controls whether the system and output sections are added, and is also given to the toggle
     * section.
     */
    public final MutableState systemVisible;
    public final SystemStatus importer;
    public final SharedPreferences preferences;
    public final ActionFunction systemAction;
    public final ActionFunction outputAction;
    public final MutableState outputVisible;
    public final ResultTransformer outputProvider;
    public final Context context;
    public final MediaExportController auditState;
    /**
     * Passed with auditState to the audit section.
     */
    public final MediaExportController auditor$delegate;

    public SettingsContent(CameraViewModel cameraViewModel, String str, int i, MutableState mutableState, SystemStatus systemStatus, SharedPreferences sharedPreferences, ActionFunction actionFunction, ActionFunction actionFunction2, MutableState mutableState2, ResultTransformer function1, Context context, MediaExportController mediaExportController, MediaExportController mediaExportController2) {
        this.host = cameraViewModel;
        this.tag = str;
        this.version = i;
        this.systemVisible = mutableState;
        this.importer = systemStatus;
        this.preferences = sharedPreferences;
        this.systemAction = actionFunction;
        this.outputAction = actionFunction2;
        this.outputVisible = mutableState2;
        this.outputProvider = function1;
        this.context = context;
        this.auditState = mediaExportController;
        this.auditor$delegate = mediaExportController2;
    }

    @Override
    public final Object transform(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // A null scope throws NullPointerException before any section is added.
        listScope.getClass();
        // Sections appear in the order of these calls; the title block gets the tag and version.
        ListScope.addSection(listScope, "title", new ComposableBlock(new SettingsComposable(this.host, this.tag, this.version), true, -2015748390), 2);
        // Checked on each call, so leaving developer mode drops the section the next time the list
        // content is rebuilt.
        if (this.host.isDeveloperMode()) {
            ListScope.addSection(listScope, "developer", new ComposableBlock(new SettingsPageLambda(this.host, 12), true, 1687729013), 2);
        }
        // The toggle row gets the same state object that gates the next block, along with the
        // version.
        ListScope.addSection(listScope, "system-label", new ComposableBlock(new SettingsToggleSection(this.systemVisible, this.version, 0), true, -900298159), 2);
        // The system and output sections are added or left out together.
        if (((Boolean) this.systemVisible.getValue()).booleanValue()) {
            // The system section needs the importer, the preferences, both actions, the host and
            // the outputVisible state.
            ListScope.addSection(listScope, "system", new ComposableBlock(new PhotoScreenContent(this.importer, this.preferences, this.systemAction, this.outputAction, this.host, this.outputVisible), true, 1908565036), 2);
            // The output row combines the host with the outputProvider transformer.
            ListScope.addSection(listScope, "output", new ComposableBlock(new OutputPanel(this.host, this.outputProvider), true, 2094945571), 2);
        }
        // The general and tools labels and the about row reuse prebuilt CameraFileComposables
        // values, so they capture no state from this instance.
        ListScope.addSection(listScope, "general-label", CameraFileComposables.IconSlot, 2);
        // Most rows share SettingsPageLambda, differing only in the int given with the host.
        ListScope.addSection(listScope, "album-visibility", new ComposableBlock(new SettingsPageLambda(this.host, 13), true, 1030827475), 2);
        // SettingsPanels is built with host then context here, and context then host for the logs
        // row, with different int arguments.
        ListScope.addSection(listScope, "display", new ComposableBlock(new SettingsPanels(this.host, this.context, 2), true, 1996390292), 2);
        ListScope.addSection(listScope, "auto-import-battery", new ComposableBlock(new SettingsPageLambda(this.host, 14), true, -1333014187), 2);
        ListScope.addSection(listScope, "defaults", new ComposableBlock(new SettingsPageLambda(this.host, 15), true, -367451370), 2);
        ListScope.addSection(listScope, "metadata", new ComposableBlock(new SettingsPageLambda(this.host, 16), true, 598111447), 2);
        ListScope.addSection(listScope, "credit", new ComposableBlock(new SettingsPageLambda(this.host, 7), true, 1563674264), 2);
        ListScope.addSection(listScope, "tools-label", CameraFileComposables.CAPTION_STYLE, 2);
        ListScope.addSection(listScope, "organize", new ComposableBlock(new SettingsPageLambda(this.host, 8), true, -1616276717), 2);
        ListScope.addSection(listScope, "recap", new ComposableBlock(new SettingsPageLambda(this.host, 9), true, -650713900), 2);
        ListScope.addSection(listScope, "config-backup", new ComposableBlock(new SettingsPageLambda(this.host, 10), true, 314848917), 2);
        ListScope.addSection(listScope, "logs", new ComposableBlock(new SettingsPanels(this.context, this.host, 1), true, 1280411734), 2);
        // The audit row is the only one given both MediaExportController instances.
        ListScope.addSection(listScope, "audit", new ComposableBlock(new CompareReportLambda(this.host, this.auditState, this.auditor$delegate, this.context, 0), true, -2048992745), 2);
        ListScope.addSection(listScope, "update", new ComposableBlock(new SettingsPageLambda(this.host, 11), true, -1083429928), 2);
        ListScope.addSection(listScope, "about", CameraFileComposables.BUTTON_STYLE, 2);
        return Unit.INSTANCE;
    }
}
