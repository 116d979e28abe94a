package unnamed;

import androidx.compose.runtime.MutableFloatState;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;

import com.meldanex.app.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * Lambdas merged into one class, chosen by kind. As composable bodies (composer, changed flags): kind 0 is
 * MainActivity's root, the theme around kind 1; kind 1 is the main shell (MainShell) around the page body
 * (ComposeLambdaWrapper kind 0), which keeps the window's keep-screen-on flag with the setting (SuspendTask 10), and
 * the shared images' dialog (PickerUtils.PickerScreen) and the camera's pairing dialog (PairingDialog);
 * kind 4 is a cloud camera's chip label, kinds 9 and 10 the album's sort and section entries, kind 26 a camera series kind's label (ShotKind). As actions: kinds 2 and 3 open the editor and the album page, kind 10
 * clears the state it holds (a rule's selection).
 */
public final class RecomposeHandler implements Function2, ActionFunction {
    public final int kind;
    public final Object target;

    public RecomposeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        if (kind == 11) {
            // The viewer's swipe to close (PointerGestureHandler): each vertical drag step moves the offset by its amount.
            MutableFloatState offset = (MutableFloatState) target;
            offset.setFloatValue(offset.getFloatValue() + ((Float) flagsArg).floatValue());
            return UnitResult.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        if (!composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                // Dark mode follows the view model's state, which the settings switch writes (and stores under "dark").
                boolean dark = activity.getViewModel().isDarkMode();
                ComposableBlock content = PhotoToolKt.rememberCachedState(-1493418233, new RecomposeHandler(activity, 1), composer);
                ThemeScope.provide(dark, content, composer, 48);
                break;
            }
            case 1: {
                MainActivity activity = (MainActivity) target;
                CameraViewModel viewModel = activity.getViewModel();
                // The window follows the keep-screen-on setting: the effect runs again whenever it changes.
                EffectsKt.LaunchedEffect(Boolean.valueOf(viewModel.isEnabled()), new SuspendTask(activity, null, 10), composer, 0);
                // The notification-permission request, and the actions that open the editor and the album page.
                ComposeLambdaWrapper pages = new ComposeLambdaWrapper((Object) viewModel, new SwitchTask(activity, 18),
                        new RecomposeHandler(activity, 2), new RecomposeHandler(activity, 3), 0);
                ComposableBlock body = PhotoToolKt.rememberCachedState(1254807118, pages, composer);
                MainShell.MainShell(viewModel, body, composer, 0);
                // Images shared from other apps: the dialog that saves them as references or opens them in the editor.
                PickerUtils.PickerScreen(viewModel, composer, 0);
                // A camera that asks this phone to pair: its code and the confirmation.
                PairingDialogKt.PairingDialog(viewModel, composer, 0);
                // The update reminder, while the automatic check on resume has one pending.
                RemoteRelease prompt = (RemoteRelease) viewModel.updateManager.pendingPrompt.getValue();
                composer.startReplaceableGroup(prompt != null ? -1840237151 : -1840237152);
                if (prompt != null) {
                    UiUtils.updateReminderCard(viewModel.updateManager, prompt, message -> { viewModel.setMessage((String) message); return UnitResult.INSTANCE; }, composer, 0);
                }
                composer.endGroup(false);
                break;
            }
            case 4: {
                qx2.b(((CloudCamera) target).name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
                break;
            }
            case 9:
                // The album's view options menu: a sort order's entry (SortChipsContent kind 0).
                TextComposables.Text(((TimeUnitKind) target).label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                break;
            case 10:
                // ... and a time section's entry (SortChipsContent kind 1).
                TextComposables.Text(((PhotoLoader) target).label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                break;
            case 12:
                // The reference card's guide tab (ReferenceCardContent): the guide's label.
                TextComposables.Text(((Document) target).d, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                break;
            case 26:
                // The series sheet's kind tab: the kind's label.
                TextComposables.Text(((ShotKind) target).label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                break;
            default:
                break;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                ((MainActivity) target).getViewModel().m0.setIntValue(2);
                break;
            case 3:
                ((MainActivity) target).getViewModel().m0.setIntValue(1);
                break;
            case 10:
                ((MutableState) target).setValue(null);
                break;
            default:
                break;
        }
        return UnitResult.INSTANCE;
    }
}
