/*
 * Composable content for the logs screen, with kind choosing one of two lambdas. Kind 0 reads the
 * "dark" flag from the "settings" preferences (false when absent) and passes a cached kind-1
 * instance of this class to ThemeScope.provide as the themed body. Any other kind takes the
 * activity's LogViewModel and builds three remembered callbacks: a reference to the activity's
 * finish(), a SwitchTask and a TransformLambda. It then hands the view model and those callbacks
 * to ClearLogDialog.
 */
package unnamed;

import com.meldanex.app.LogsActivity;

public final class LogsScreenContent implements BiTransformer {
    public final int kind;
    public final LogsActivity activity;

    public LogsScreenContent(LogsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object apply(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                int defaultFlag = LogsActivity.defaultFlag;
                // shouldRun receives bit 0 of flags and whether the low two bits differ from 2.
                // When it returns false, skipToGroupEnd keeps the output of the previous
                // composition.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    LogsActivity logsActivity = this.activity;

                    boolean dark = logsActivity.getSharedPreferences("settings", 0).getBoolean("dark", false);
                    // Kind 0 builds its own body by wrapping a new kind-1 instance over the same
                    // activity in rememberCachedState under a fixed key.
                    ComposableBlock content = PhotoToolKt.rememberCachedState(-1861536049, new LogsScreenContent(logsActivity, 1), composer);
                    ThemeScope.provide(dark, content, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                int defaultFlag2 = LogsActivity.defaultFlag;
                if (composer2.shouldRun(flags2 & 1, (flags2 & 3) != 2)) {
                    final LogsActivity logsActivity2 = this.activity;
                    LogViewModel viewModel = (LogViewModel) logsActivity2.viewModel.getValue();
                    boolean finishChanged = composer2.changedInstance(logsActivity2);
                    Object finishHandler = composer2.rememberedValue();
                    Object dispatcher2 = PoolHolder.pool;
                    // PoolHolder.pool is the sentinel for an unwritten slot. The handler is
                    // rebuilt when that sentinel is seen or when the activity instance changed,
                    // and the remembered one is reused otherwise.
                    if (finishChanged || finishHandler == dispatcher2) {
                        // The function reference targets the activity's finish() method by name
                        // and JVM signature finish()V.
                        ActionDispatcher finishAction = new ActionDispatcher(0, logsActivity2, LogsActivity.class, "finish", "finish()V", 0, 0, 28);
                        composer2.updateRememberedValue(finishAction);
                        finishHandler = finishAction;
                    }
                    ActionFunction actionFunction = (ActionFunction) ((FunctionReferenceBase) finishHandler);
                    // The three rememberedValue reads take consecutive slots in the same order on
                    // every composition. Reordering or skipping one would give a handler another
                    // slot's value.
                    boolean switchChanged = composer2.changedInstance(logsActivity2);
                    Object switchHandler = composer2.rememberedValue();
                    if (switchChanged || switchHandler == dispatcher2) {
                        switchHandler = new SwitchTask(logsActivity2, 17);
                        composer2.updateRememberedValue(switchHandler);
                    }
                    ActionFunction actionFunction2 = (ActionFunction) switchHandler;
                    boolean transformChanged = composer2.changedInstance(logsActivity2);
                    Object transformHandler = composer2.rememberedValue();
                    if (transformChanged || transformHandler == dispatcher2) {
                        transformHandler = new TransformLambda(logsActivity2, 28);
                        composer2.updateRememberedValue(transformHandler);
                    }
                    ComposeHelpers.ClearLogDialog(viewModel, actionFunction, actionFunction2, (ResultTransformer) transformHandler, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
