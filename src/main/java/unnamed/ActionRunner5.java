/*
 * Bundles many small UI actions into one ActionFunction: the kind chosen at construction picks a
 * branch in invoke, and receiver and argument are cast to whatever that branch needs. Branches
 * write Compose state, forward values to callbacks, open devices or web pages, start view-model
 * tasks, copy a text to the clipboard, persist the UI size and set a file's modification time. Any
 * kind without its own branch treats receiver as a ListenerHost. Exceptions thrown by a branch
 * leave invoke unchanged through rethrowUnchecked, checked ones included.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.util.Collection;

import kotlinx.coroutines.Job;

public final class ActionRunner5 implements ActionFunction {
    /**
     * Selects the branch in invoke. The casts of receiver and argument only hold for the types
     * that branch expects, so a mismatched pair fails with ClassCastException when invoke runs,
     * not at construction.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ActionRunner5(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixed to kind 24, so invoke casts receiver to Context and argument to Holder and opens the
     * page's path.
     */
    public ActionRunner5(androidx.compose.foundation.layout.ColumnScope section, Context context, Holder page) {
        this.kind = 24;
        this.receiver = context;
        this.argument = page;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    ((ResultTransformer) this.receiver).transform(this.argument);
                    return Unit.INSTANCE;
                }
                // Evaluates the argument action now and stores its result in the holder, rather
                // than storing the action itself.
                case 1: {
                    ((ValueHolder) this.receiver).value = ((ActionFunction) this.argument).invoke();
                    return Unit.INSTANCE;
                }
                case 2: {
                    ((ValueSink) this.receiver).accept(this.argument);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultLauncher launcher = (ResultLauncher) this.receiver;
                    String folderUri = ((CameraViewModel) this.argument).getFolderUri();
                    // A view model without a stored folder yields null, so the launcher receives a
                    // null Uri instead of a parse of null.
                    launcher.launch(folderUri != null ? Uri.parse(folderUri) : null);
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Copies a diagnostic summary to the clipboard
                    Context context = (Context) this.receiver;
                    CameraViewModel viewModel = (CameraViewModel) this.argument;
                    ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                    Context appContext = viewModel.context;
                    Object versionName;
                    try {
                        // A failed package lookup is wrapped in FailureResult instead of thrown.
                        // It then becomes an empty version string, so the clipboard copy still
                        // goes ahead.
                        versionName = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
                    } catch (Throwable th) {
                        versionName = new FailureResult(th);
                    }
                    String version = (String) (!(versionName instanceof FailureResult) ? versionName : null);
                    if (version == null) {
                        version = "";
                    }
                    String manufacturer = Build.MANUFACTURER;
                    String model = Build.MODEL;
                    String release = Build.VERSION.RELEASE;
                    String status = (String) viewModel.connectionStatus.getValue();
                    DeviceInfo cameraInfo = viewModel.getCameraInfo();
                    String modelName;
                    // Missing camera info and a missing model name both fall back to the same
                    // fixed placeholder text.
                    if (cameraInfo == null || (modelName = cameraInfo.modelName) == null) {
                        modelName = "\u672a\u77e5";
                    }
                    DeviceInfo cameraInfo2 = viewModel.getCameraInfo();
                    // Operations are sorted before joining, so the text does not depend on their
                    // stored order. Without camera info a fixed placeholder replaces the list.
                    String operations = cameraInfo2 != null
                            ? CollectionUtils.joinToString(CollectionUtils.sortedList((Iterable) cameraInfo2.operations), null, null, null, new TextFormatter(9), 31)
                            : "\u65e0";
                    String mode = viewModel.isAlbumBrowsing() ? "\u76f8\u518c\u6d4f\u89c8" : "\u5e38\u89c4";
                    String identityRecoveryLog = viewModel.identityRecoveryLog;
                    // An empty recovery log is replaced by a placeholder so its section is never
                    // blank. A null protocol log is handled the same way just below.
                    String recoveryLog = identityRecoveryLog.length() == 0 ? "\u65e0" : identityRecoveryLog;
                    ProtocolLog protocolLog = viewModel.protocolLog;
                    String protocolSummary = protocolLog != null ? protocolLog.summary() : "\u65e0";
                    String lastErrorType = viewModel.lastErrorType;
                    // The text is assembled in a fixed order: version, device maker and model with
                    // the Android release, connection status, camera model, operations, connection
                    // mode, recovery log, protocol summary and last error type, then a closing
                    // fixed line.
                    StringBuilder builder = StringHelpers.builderOf("\u5149\u6e21 ", version, "\n\u8bbe\u5907 ", manufacturer, " ");
                    StringHelpers.appendAll(builder, model, " / Android ", release, "\n");
                    StringHelpers.appendAll(builder, status, "\n\u578b\u53f7 ", modelName, "\n\u64cd\u4f5c ");
                    StringHelpers.appendAll(builder, operations, "\n\u8fde\u63a5\u8eab\u4efd ", mode,
                            "\n\u8eab\u4efd\u6062\u590d\u8bb0\u5f55\n");
                    clipboard.setPrimaryClip(ClipData.newPlainText("\u5149\u6e21\u8bca\u65ad",
                            builder.append((Object) recoveryLog).append("\n\u6700\u8fd1\u534f\u8bae\u8bb0\u5f55\n")
                            .append(protocolSummary).append("\n\u6700\u540e\u9519\u8bef\u7c7b\u578b ").append(lastErrorType)
                            .append("\n\u4e0d\u5305\u542b\u7167\u7247\u5185\u5bb9\u3001\u6587\u4ef6\u540d\u3001\u8def\u5f84\u3001\u4f4d\u7f6e\u3001\u76f8\u673a\u5e8f\u5217\u53f7\u3001\u7f51\u7edc\u5bc6\u7801\u6216\u4e2a\u4eba\u8f93\u5165\u3002")
                            .toString()));
                    // The confirmation message is shown only after setPrimaryClip has returned.
                    viewModel.showMessage("\u8bca\u65ad\u5df2\u590d\u5236");
                    return Unit.INSTANCE;
                }
                case 5: {
                    Context context = (Context) this.receiver;
                    UiSize uiSize = (UiSize) this.argument;
                    // The getClass calls throw NullPointerException on a null context or size
                    // before any state is touched.
                    context.getClass();
                    uiSize.getClass();
                    // Choosing the size already in use does nothing: no flag, no preference write
                    // and no log entry.
                    if (uiSize != (UiSize) UiScale.currentSize.getValue()) {
                        UiScale.currentSize.setValue(uiSize);
                        UiScale.sizeChanged = true;
                        // Stored by enum name under the ui-size key of the settings preferences.
                        // apply writes asynchronously.
                        context.getSharedPreferences("settings", 0).edit().putString("ui-size", uiSize.name()).apply();
                        EventLog.record("ui.scale", "\u754c\u9762\u5927\u5c0f " + uiSize.name() + " scale=" + uiSize.scale, "INFO");
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    OperationState operationState = (OperationState) this.receiver;
                    Job task = (Job) this.argument;
                    // Returns a boxed Boolean that is true once the operation is marked done or
                    // the given job is no longer active. A null job alone never counts as
                    // finished. Example: done false with a completed job gives true, while done
                    // false with a null job gives false.
                    return operationState.done || task != null && !task.isActive();
                }
                case 8: {
                    ((CallbackHolder) this.receiver).callback = (ActionFunction) this.argument;
                    return Unit.INSTANCE;
                }
                case 11: {
                    ((ResultTransformer) this.receiver).transform(this.argument);
                    return Unit.INSTANCE;
                }
                case 12: {
                    OptionItem option = (OptionItem) this.receiver;
                    ((MutableState) this.argument).setValue(option.value);
                    return Unit.INSTANCE;
                }
                case 14: {
                    CameraConnectionUi.openDevice((Context) this.receiver, ((ConnectMode) this.argument).device);
                    return Unit.INSTANCE;
                }
                case 15: {
                    CameraConnectionUi.openDevice((Context) this.receiver, (LinkType) this.argument);
                    return Unit.INSTANCE;
                }
                case 16: {
                    ((ResultTransformer) this.receiver).transform((String) this.argument);
                    return Unit.INSTANCE;
                }
                case 18: {
                    Object value = this.receiver;
                    ((MutableState) this.argument).setValue(value);
                    return Unit.INSTANCE;
                }
                case 19: {
                    CloudBackupViewModel viewModel = (CloudBackupViewModel) this.receiver;
                    String id = ((CameraItem) this.argument).id;
                    // Only the item's id is handed to the task block, under the task name
                    // cloud.detail.
                    viewModel.runTask("cloud.detail", new TaskBlock(viewModel, id, null, 12));
                    return Unit.INSTANCE;
                }
                case 22: {
                    AspectRatio mode = (AspectRatio) this.receiver;
                    MutableState state = (MutableState) this.argument;
                    // The whole CollageState is replaced by a copyWith result carrying the chosen
                    // aspect ratio, so Compose sees a new value rather than an in-place change.
                    state.setValue(CollageState.copyWith((CollageState) state.getValue(), null, null, null, mode, 0.0F, 0.0F, 0.0F, 0, false, false, 0,
                            2039));
                    return Unit.INSTANCE;
                }
                case 24: {
                    Context context = (Context) this.receiver;
                    Holder page = (Holder) this.argument;
                    try {
                        String path = (String) page.path;
                        Uri uri = Uri.parse(!path.startsWith("https://")
                                ? "https://onlinemanual.nikonimglib.com/z5II/zh-cn-prc/".concat(path) : path);
                        // Any failure here, such as no activity able to handle the VIEW intent, is
                        // swallowed by the catch below.
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (Throwable th) {
                        // Opening the manual is best effort
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    // Applies the stored modification time through the descriptor's /proc path
                    DateAnalysisItem entry = (DateAnalysisItem) this.receiver;
                    ContentResolver resolver = (ContentResolver) this.argument;
                    Number modifiedTime = entry.modifiedTime;
                    // Entries without a stored time are left untouched, and no descriptor is
                    // opened for them.
                    if (modifiedTime != null) {
                        long time = modifiedTime.longValue();
                        ParcelFileDescriptor descriptor = resolver.openFileDescriptor(entry.uri, "rw");
                        // openFileDescriptor may return null, in which case nothing is written.
                        if (descriptor != null) {
                            try {
                                String fdPath = "/proc/self/fd/" + descriptor.getFd();
                                // The time goes unchanged to File.setLastModified, which takes
                                // milliseconds since the epoch.
                                new File(fdPath).setLastModified(time);
                            } catch (Throwable th) {
                                // On failure the descriptor is closed through closeFinally
                                // together with the original throwable, and that throwable is
                                // rethrown. The plain close below therefore runs only on the
                                // success path.
                                try {
                                    throw th;
                                } finally {
                                    Closeables.closeFinally(descriptor, th);
                                }
                            }
                            descriptor.close();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    // The state passed as argument is set to false before the undo task is queued.
                    DateRepairViewModel viewModel = (DateRepairViewModel) this.receiver;
                    ((MutableState) this.argument).setValue(Boolean.FALSE);
                    viewModel.runTask("date.undoCopies", new TaskBlock(viewModel, null, 15));
                    return Unit.INSTANCE;
                }
                case 27: {
                    DateRepairViewModel viewModel = (DateRepairViewModel) this.receiver;
                    DateMode option = (DateMode) this.argument;
                    option.getClass();
                    // The option is stored before refresh runs, so refresh reads the new
                    // selection.
                    viewModel.selectedOption.setValue(option);
                    viewModel.refresh();
                    return Unit.INSTANCE;
                }
                default: {
                    // Reached by every kind without its own case: 6, 9, 10, 13, 17, 20, 21, 23,
                    // any value above 27 and any negative value.
                    ListenerHost host = (ListenerHost) this.receiver;
                    host.listener.transform(this.argument);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable propagates unwrapped, including checked ones from openFileDescriptor
            // or close. rethrowUnchecked never returns; the throw keyword only lets this line
            // type-check.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at runtime and the original throwable is thrown
        // as is.
        throw (T) thrown;
    }
}
