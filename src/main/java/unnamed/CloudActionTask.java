/*
 * Bundles many parameterless actions into one function object: invoke switches on kind and casts
 * the receiver to the type that kind expects, so a receiver of another type fails with
 * ClassCastException. Kinds 0 to 3 act on a CloudSessionViewModel, 4 on a StoppableTask, 8 on a
 * RecordingSession, and the rest on a CameraViewModel. The constructors pass a name and signature
 * to the superclass, chosen from kind. Every path returns c23.a.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.net.Uri;

import java.io.File;

public final class CloudActionTask extends bw0 implements ActionFunction {
    /**
     * Any value not listed in the switch runs the default branch, which does the same as kind 13.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean z = false;
        switch (kind) {
            case 0:
                CloudSessionViewModel cloudSessionViewModel = (CloudSessionViewModel) this.receiver;
                // While syncing the request is ignored and state stays as it was.
                if (!cloudSessionViewModel.getIsSyncing()) {
                    // A new request with its own verifier and state replaces whatever was stored
                    // before.
                    ItemInfo request = AuthUtils.buildAuthRequest();
                    cloudSessionViewModel.sessionToken.setValue(request);
                    // Auto-login is turned on only when a saved credential exists, and it is set
                    // before the log line so the logged value is the new one.
                    cloudSessionViewModel.setAutoLoginEnabled(cloudSessionViewModel.savedCredential != null);
                    cloudSessionViewModel.pendingLogin = null;
                    cloudSessionViewModel.setStatusMessage("");
                    Logger2.log("cloud.account", "打开尼康 ID 登录页 auto=" + cloudSessionViewModel.getIsAutoLoginEnabled(), "INFO");
                    break;
                }
                break;
            case 1:
                ((CloudSessionViewModel) this.receiver).syncPending = true;
                break;
            case 2:
                CloudSessionViewModel cloudSessionViewModel2 = (CloudSessionViewModel) this.receiver;
                // The log line is written only when a camera was selected, but the selection is
                // cleared either way.
                if (((CameraSyncState) cloudSessionViewModel2.selectedCamera.getValue()) != null) {
                    Logger2.log("cloud.camera", "同步已取消", "INFO");
                }
                cloudSessionViewModel2.selectedCamera.setValue(null);
                break;
            case 3:
                CloudSessionViewModel cloudSessionViewModel3 = (CloudSessionViewModel) this.receiver;
                // Logs only when a login page was open; the request, the auto-login flag and any
                // pending login are cleared in all cases.
                if (((ItemInfo) cloudSessionViewModel3.sessionToken.getValue()) != null) {
                    Logger2.log("cloud.account", "登录页已关闭（未完成）", "INFO");
                }
                cloudSessionViewModel3.sessionToken.setValue(null);
                cloudSessionViewModel3.setAutoLoginEnabled(false);
                cloudSessionViewModel3.pendingLogin = null;
                break;
            case 7:
                CameraViewModel cameraViewModel7 = (CameraViewModel) this.receiver;
                // Kinds 7 and 10 start the same properties job.
                CameraViewModel.runCameraJob(cameraViewModel7, "camera.properties", new PropertiesJob(1, cameraViewModel7, null));
                break;
            case 8:
                ((RecordingSession) this.receiver).clear();
                break;
            case 9:
                ((CameraViewModel) this.receiver).undoHistoryRatings();
                break;
            case 10:
                CameraViewModel cameraViewModel3 = (CameraViewModel) this.receiver;
                CameraViewModel.runCameraJob(cameraViewModel3, "camera.properties", new PropertiesJob(1, cameraViewModel3, null));
                break;
            case 11:
                CameraViewModel cameraViewModel4 = (CameraViewModel) this.receiver;
                CoroutineLauncher.launch(ListUtils.scopeOf(cameraViewModel4), null, new CameraScopeJob(7, cameraViewModel4, null), 3);
                break;
            case 12:
                CameraViewModel cameraViewModel5 = (CameraViewModel) this.receiver;
                CameraViewModel.runCameraJob(cameraViewModel5, "camera.remote.release", new RemoteReleaseJob(cameraViewModel5, null, 7));
                break;
            case 13:
                // Discards a pending XMP import: its LUT file, if any, is deleted before the state
                // is cleared so the file is not left behind.
                MutableState mutableState = ((CameraViewModel) this.receiver).presetState;
                PendingXmp pendingXmp = (PendingXmp) mutableState.getValue();
                if (pendingXmp != null) {
                    File file = pendingXmp.lutFile;
                    if (file != null) {
                        file.delete();
                    }
                }
                mutableState.setValue(null);
                break;
            case 14:
                CameraViewModel cameraViewModel = (CameraViewModel) this.receiver;
                // Applies a pending XMP preset, but only when the editor is not enabled and the
                // preset has content; otherwise nothing changes.
                PendingXmp pendingXmp2 = (PendingXmp) cameraViewModel.presetState.getValue();
                if (pendingXmp2 != null) {
                    File file2 = pendingXmp2.lutFile;
                    XmpPreset xmpPreset = pendingXmp2.preset;
                    if (!cameraViewModel.isEditorEnabled() && xmpPreset.hasContent()) {
                        // The pending state is cleared before the checks, so the preset cannot be
                        // applied twice, and a failed check also drops it.
                        cameraViewModel.presetState.setValue(null);
                        Uri focusedUri = cameraViewModel.getFocusedUri();
                        // The preset is applied only when the focused photo and the current recipe
                        // are still the ones recorded at import; for example, moving to another
                        // photo first sends the branch below that deletes the LUT file.
                        if (ObjectsUtil.areEqual(focusedUri != null ? focusedUri.toString() : null, pendingXmp2.photo) && ObjectsUtil.areEqual(cameraViewModel.getCurrentRecipe(), pendingXmp2.before)) {
                            CameraViewModel.reloadItems$default(cameraViewModel, null, 1);
                            cameraViewModel.applyRecipe(PhotoToolKt.applyFilterStyleFresh(cameraViewModel.getCurrentRecipe(), xmpPreset.toPreset(file2 != null ? file2.getPath() : null, "")), cameraViewModel.getRecipeOrigin());
                            cameraViewModel.historyTracker.lastTimestamp = 0L;
                            String str = xmpPreset.format;
                            int size = xmpPreset.getSortedValueKeys().size();
                            int size2 = xmpPreset.unsupported.size();
                            // z only records, for the log line, whether a cube file exists.
                            if (file2 != null) {
                                z = true;
                            }
                            Logger2.log("image.xmp", "action=apply format=" + str + " supported=" + size + " unsupported=" + size2 + " cube=" + z, "INFO");
                            kotlin.Triple source = pendingXmp2.source;
                            // Name, format and bytes are taken from the source's first, second and
                            // third in that order.
                            String sourceName = (String) source.getFirst();
                            LutFormat lutFormat = (LutFormat) source.getSecond();
                            byte[] sourceBytes = (byte[]) source.getThird();
                            CoroutineLauncher.launch(ListUtils.scopeOf(cameraViewModel), null, new ImageTaskCoroutine(cameraViewModel, lutFormat, sourceName, sourceBytes, null), 3);
                            cameraViewModel.setMessage("已套用预设「" + xmpPreset.name + "」，已存入「我的预设」；可调强度或移除");
                            break;
                        } else {
                            if (file2 != null) {
                                file2.delete();
                            }
                            cameraViewModel.setMessage("当前照片或调整已变化，请重新导入 XMP");
                            // Returns early once the stale file is deleted and the user is asked
                            // to import again.
                            return c23.a;
                        }
                    }
                }
                break;
            case 4:
                ((StoppableTask) this.receiver).stopRequested = true;
                break;
            case 5:
                CameraViewModel cameraViewModel2 = (CameraViewModel) this.receiver;
                // Resets the session, then the "rows" feature state, then reports that work will
                // stop at a safe point.
                cameraViewModel2.resetSession2();
                cameraViewModel2.cameraFeatures.reset("rows");
                cameraViewModel2.setMessage("传输与导出将在安全边界停止");
                break;
            case 6:
                CameraViewModel cameraViewModel6 = (CameraViewModel) this.receiver;
                CameraViewModel.runCameraJob(cameraViewModel6, "camera.save-local", new PhotoFetchContinuation(cameraViewModel6, null, 2));
                break;
            default:
                // Same as kind 13: delete any pending LUT file, then clear the pending state.
                MutableState mutableState2 = ((CameraViewModel) this.receiver).presetState;
                PendingXmp pendingXmp3 = (PendingXmp) mutableState2.getValue();
                if (pendingXmp3 != null) {
                    File file3 = pendingXmp3.lutFile;
                    if (file3 != null) {
                        file3.delete();
                    }
                }
                mutableState2.setValue(null);
                break;
        }
        return c23.a;
    }

    /**
     * For a CameraViewModel receiver; kind 6 gets the name "retryLocalCameraSaves", every other
     * kind "cancelTransfers".
     */
    public CloudActionTask(CameraViewModel cameraViewModel, int kind) {
        super(0, cameraViewModel, CameraViewModel.class, kind == 6 ? "retryLocalCameraSaves" : "cancelTransfers", kind == 6 ? "retryLocalCameraSaves()V" : "cancelTransfers()V", 0, 0);
        this.kind = kind;
    }

    /**
     * Kind 1 gets the name "stop", every other kind "beginLogin", all with CloudSessionViewModel
     * as owner.
     */
    public CloudActionTask(Object receiver, int kind) {
        super(0, receiver, CloudSessionViewModel.class, kind == 1 ? "stop" : "beginLogin", kind == 1 ? "stop()V" : "beginLogin()V", 0, 0);
        this.kind = kind;
    }

    public CloudActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

}
