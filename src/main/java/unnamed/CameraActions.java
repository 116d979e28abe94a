/*
 * Bundles many of the camera screen's callbacks into one ActionFunction that is selected by a mode
 * fixed at construction. invoke() switches on that mode and does one of two things: it runs a side
 * effect on the owning CameraViewModel and returns Unit, or it reads a value from the model. get()
 * and isCancelled() are other names for invoke(). Several modes share one body, and any mode
 * without its own case, such as 8, 11 or anything above 28, falls to the default, which browses
 * the camera.
 */
package unnamed;

import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

public final class CameraActions implements ActionFunction {
    public final CameraViewModel owner;
    public final int mode;
    
    public CameraActions(CameraViewModel cameraViewModel, int mode) {
        this.mode = mode;
        this.owner = cameraViewModel;
    }
    
    /** invoke under the name the live view's frame loop reads its flags by. */
    public final Object get() {
        return invoke();
    }

    /** invoke as the collage's save reads its cancel check. */
    public final boolean isCancelled() {
        // The cast throws ClassCastException for modes whose result is not a Boolean, such as
        // every mode that returns Unit.
        return (Boolean) invoke();
    }

    @Override  // unnamed.ActionFunction
    public final Object invoke() {
        int mode = this.mode;
        CameraViewModel viewModel = this.owner;
        switch(mode) {
            case 0: {
                // Mode 0 dispatches an OrganizeTab(3) event through the view model's culling
                // policy.
                viewModel.cullingPolicy.dispatchEvent(new OrganizeTab(3));
                return c23.a;
            }
            case 1: {
                // Mode 1: when tetherFormat is OFF, the chosen format stays OFF and tethering
                // stops. Any other current format makes the chosen format JPEG and starts a new
                // tether run.
                MediaTypeFilter current = viewModel.tetherFormat;
                MediaTypeFilter off = MediaTypeFilter.OFF;
                MediaTypeFilter format;
                if(current == off) {
                    format = off;
                }
                else {
                    format = MediaTypeFilter.JPEG;
                }
                if(format == off) {
                    viewModel.stopTether();
                }
                else if(!viewModel.isOperationBusy("camera.tether")) {
                    if(viewModel.getCurrentSession() == null) {
                        viewModel.setMessage("请先连接相机");
                    }
                    else {
                        // The running tether is stopped before the new format is applied and
                        // before the fresh holder, options, counter and channel are installed.
                        viewModel.stopTether();
                        viewModel.applyTetherFormat(format);
                        CameraModeHolder state = viewModel.tetherState = new CameraModeHolder();
                        // The level is read from tetherLevelState at start time, so later changes
                        // to that state do not reach this run's options.
                        int level = ((Number)viewModel.tetherLevelState.getValue()).intValue();
                        TaskHandler options = new TaskHandler();
                        options.level = level;
                        viewModel.tetherOptions = options;
                        viewModel.tetherCounter = 0L;
                        // Pre-increment gives the new run a generation one above the last one. For
                        // example, 4 becomes 5, and 5 is both stored and passed to
                        // TetherCoroutine.
                        int generation = ++viewModel.tetherGeneration;
                        EventChannel channel = viewModel.tetherChannel = ChannelFactory.create(-1, 6, null);
                        viewModel.tetherJob = n73.q(w30.B(viewModel), null, new TetherCoroutine(format, state, viewModel, channel, generation, options, null), 3);
                    }
                }
                return c23.a;
            }
            case 2: {
                // Modes 2, 3, 5 and 13 through 18 all return isInEditScope().
                return viewModel.isInEditScope();
            }
            case 3: {
                return viewModel.isInEditScope();
            }
            case 4: {
                viewModel.cameraInfoState.setValue(null);
                return c23.a;
            }
            case 5: {
                return viewModel.isInEditScope();
            }
            case 6: {
                // Mode 6 returns the cameraSession field directly, while modes 9 and 12 go through
                // getCurrentSession().
                return viewModel.cameraSession;
            }
            case 7: {
                return viewModel.isReadyToCapture();
            }
            case 9: {
                // Mode 9 picks an interval in ms. It is 1000 when there are feature items, the
                // mode is not OFF, or metadata is in place. Otherwise it is 5000 if connected and
                // 0 if not. Example: no items, mode OFF, no in-place metadata and connected gives
                // 5000.
                boolean connected = viewModel.getCurrentSession() != null;
                boolean empty = viewModel.cameraFeatures.getItems().isEmpty();
                boolean modeOn = viewModel.getMode() != MediaTypeFilter.OFF;
                boolean metadataInPlace = viewModel.isMetadataInPlace();
                long interval = 0L;
                if(empty && !modeOn && !metadataInPlace) {
                    if(connected) {
                        interval = 5000L;
                    }
                }
                else {
                    interval = 1000L;
                }
                return interval;
            }
            case 10: {
                return viewModel.getPhotos();
            }
            case 12: {
                CameraSession currentSession = viewModel.getCurrentSession();
                String sessionId = viewModel.sessionId;
                // Mode 12 packs the current session together with sessionId into an ix1.
                return new ix1(currentSession, sessionId);
            }
            case 13: {
                return viewModel.isInEditScope();
            }
            case 14: {
                return viewModel.isInEditScope();
            }
            case 15: {
                return viewModel.isInEditScope();
            }
            case 16: {
                return viewModel.isInEditScope();
            }
            case 17: {
                return viewModel.isInEditScope();
            }
            case 18: {
                return viewModel.isInEditScope();
            }
            case 19: {
                // Modes 19, 20 and 21 all return hasCameraFeature().
                return viewModel.hasCameraFeature();
            }
            case 20: {
                return viewModel.hasCameraFeature();
            }
            case 21: {
                return viewModel.hasCameraFeature();
            }
            case 22: {
                return viewModel.isBeautyEnabled();
            }
            case 23: {
                // Mode 23 returns a pair with the auto-cull flag first and the monitor flag
                // second.
                return new kotlin.Pair(viewModel.isAutoCullEnabled(), viewModel.isMonitorEnabled());
            }
            case 24: {
                return viewModel.endMessage;
            }
            case 25: {
                viewModel.cullingPolicy.dispatchEvent(ProcessingEvent.INSTANCE);
                return c23.a;
            }
            case 26: {
                // Mode 26 adds RAW partners to the selection. It first collects the group keys of
                // selected non-RAW photos, then picks the unselected RAW photos whose key is among
                // them. Photos whose key is null are skipped on both passes.
                RecordingSession session = viewModel.cameraSettingsMap;
                Set set = CollectionUtil.toSet(session.selectedIds);
                PatternHolder pattern = MediaFileGrouper.TIMESTAMP_PATTERN;
                Iterable photos = viewModel.getPhotos();
                photos.getClass();
                // Selected files that are not RAW
                ArrayList selectedFiles = new ArrayList();
                for(Object item: photos) {
                    CameraObject file = (CameraObject)item;
                    if(set.contains(file.id) && !file.isRaw()) {
                        selectedFiles.add(item);
                    }
                }
                ArrayList groupKeys = new ArrayList();
                for(Object item: selectedFiles) {
                    String s = MediaFileGrouper.fileGroupKey(((CameraObject)item));
                    if(s != null) {
                        groupKeys.add(s);
                    }
                }
                Set groupKeySet = CollectionUtil.toSet(groupKeys);
                // Unselected RAW files sharing a group key with a selected file
                ArrayList rawFiles = new ArrayList();
                for(Object item: photos) {
                    CameraObject file = (CameraObject)item;
                    if(file.isRaw() && !set.contains(file.id)) {
                        String fileGroupKey = MediaFileGrouper.fileGroupKey(file);
                        if(fileGroupKey != null && groupKeySet.contains(fileGroupKey)) {
                            rawFiles.add(item);
                        }
                    }
                }
                ArrayList ids = new ArrayList(w30.p(rawFiles, 10));
                for(Object item: rawFiles) {
                    ids.add(Long.valueOf(((CameraObject)item).id));
                }
                // applyIds receives only the newly found RAW ids. Example: a selected JPEG with
                // key K and an unselected RAW with key K yield one id, and the message reports 1.
                session.applyIds(ids);
                String message;
                if(rawFiles.isEmpty()) {
                    // When nothing pairs, the message explains that the base name and capture time
                    // must match.
                    message = "未找到可确认配对的 RAW；需要文件主名和拍摄时间一致";
                }
                else {
                    message = MessageText.concatIntBetween(rawFiles.size(), "已补选 ", " 个 RAW；双卡文件均保留");
                }
                viewModel.setMessage(message);
                return c23.a;
            }
            case 27: {
                CameraSession sessionInfo = viewModel.cameraSession;
                String token;
                // The token falls back to sessionId when there is no session or the session has no
                // token.
                if(sessionInfo == null || (token = sessionInfo.getSessionToken()) == null) {
                    token = viewModel.sessionId;
                }
                Iterable photos = viewModel.getPhotos();
                ArrayList cachedFiles = new ArrayList();
                for(Object item: photos) {
                    CameraObject file = (CameraObject)item;
                    // Mode 27 counts a photo as cached when a file exists in the app files dir
                    // whose name is built from resume-, a hash of token, name, id, size, dateTaken
                    // and flags, and .part.
                    String hash = yx0.c(token + "|" + file.name + "|" + file.id + "|" + file.size + "|" + file.dateTaken + "|" + file.flags);
                    File filesDir = viewModel.context.getFilesDir();
                    String fileName = TimeUtils.buildFileName("resume-", hash, ".part");
                    if(new File(filesDir, fileName).exists()) {
                        cachedFiles.add(item);
                    }
                }
                if(cachedFiles.isEmpty()) {
                    // With no cached match, only a prompt to read the camera files first is shown,
                    // and no import starts.
                    viewModel.setMessage("没有与当前相机文件匹配的缓存；请先读取相机文件");
                }
                else {
                    RecordingSession session = viewModel.cameraSettingsMap;
                    ArrayList ids = new ArrayList(w30.p(cachedFiles, 10));
                    for(Object item: cachedFiles) {
                        ids.add(Long.valueOf(((CameraObject)item).id));
                    }
                    // The cached ids are restored into the settings map before
                    // importFromCamera(false) runs.
                    RecordingSession.restorePairs(session, ids);
                    viewModel.importFromCamera(false);
                }
                return c23.a;
            }
            case 28: {
                ProgressState initial = ProgressState.INITIAL;
                // Mode 28 resets importedFiles to INITIAL at once. It then launches the storage
                // cleanup on the we0.f context and sets the message without waiting for that
                // coroutine.
                viewModel.importedFiles.setValue(initial);
                n73.q(w30.B(viewModel), we0.f, new StorageCleanupCoroutine(6, viewModel, null), 2);
                viewModel.setMessage("已清除已导入标记，手机中的照片不受影响");
                return c23.a;
            }
            default: {
                // The default runs for every unlisted mode, including 8 and 11.
                CameraViewModel.browseCamera(viewModel);
                return c23.a;
            }
        }
    }
}
