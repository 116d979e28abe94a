package unnamed;

/**
 * R8-merged function references of no argument (kotlin's FunctionReferenceImpl, arity 0) with a kind switch; kind 11
 * is UpdateChecker::check, the update manager's checker, kind 10 AppUpdateManager::checkNow.
 */
public final class SettingsProvider extends FunctionReferenceBase implements ActionFunction {
    public final int kind;

    public SettingsProvider(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 10:
                // The update card's "检查更新" (AppUpdateManager::checkNow).
                ((AppUpdateManager) this.receiver).checkNow();
                return kotlin.Unit.INSTANCE;
            case 11:
                return ((UpdateChecker) this.receiver).check();
            case 12:
            case 13:
                // The beauty panel's retry button (CameraViewModel::retryBeautyAnalysis).
                ((CameraViewModel) this.receiver).retryBeautyAnalysis();
                return kotlin.Unit.INSTANCE;
            case 4:
                // The Me page's "将当前设置设为我的默认" (CameraViewModel::savePersonalDefaults).
                ((CameraViewModel) this.receiver).savePersonalDefaults();
                return kotlin.Unit.INSTANCE;
            case 1:
                // The settings header's version (CameraViewModel::tapDeveloperVersion).
                ((CameraViewModel) this.receiver).tapDeveloperVersion();
                return kotlin.Unit.INSTANCE;
            case 18:
                // The connection section's "\u53d6\u6d88\u5f53\u524d\u64cd\u4f5c" chip (CameraViewModel::cancelCamera).
                ((CameraViewModel) this.receiver).cancelCamera();
                return kotlin.Unit.INSTANCE;
            case 2:
                // The settings' "clear unfinished-transfer cache" (CameraViewModel::clearTransferCache).
                ((CameraViewModel) this.receiver).clearTransferCache();
                return kotlin.Unit.INSTANCE;
            case 3:
                // The platform quality test's "清空实测记录" (CameraViewModel::clearAudit).
                ((CameraViewModel) this.receiver).clearAudit();
                return kotlin.Unit.INSTANCE;
            case 21:
            case 26:
                // The camera album's menu "\u8fdb\u5165\u591a\u9009" (RecordingSession::enterSelection).
                ((RecordingSession) this.receiver).enterSelection();
                return kotlin.Unit.INSTANCE;
            case 22:
            case 28:
                // The camera album's selection bar "cancel" and its menu's "\u53d6\u6d88\u9009\u62e9" (RecordingSession::clear).
                ((RecordingSession) this.receiver).clear();
                return kotlin.Unit.INSTANCE;
            case 15:
                // The connection page's "重连" (CameraViewModel::relinkLast).
                ((CameraViewModel) this.receiver).relinkLast();
                return kotlin.Unit.INSTANCE;
            case 16:
                // The connection page's "搜索相机" (CameraViewModel::discoverCameras).
                ((CameraViewModel) this.receiver).discoverCameras();
                return kotlin.Unit.INSTANCE;
            case 5:
                // The pairing's card read after it connects (CameraViewModel::browseAfterConnect).
                ((CameraViewModel) this.receiver).browseAfterConnect();
                return kotlin.Unit.INSTANCE;
            case 17:
                // The connection page's "连接" (CameraViewModel::connectWifi).
                ((CameraViewModel) this.receiver).connectWifi();
                return kotlin.Unit.INSTANCE;
            case 27:
                // The camera album's rating undo (CameraViewModel::undoCameraRatings).
                ((CameraViewModel) this.receiver).undoCameraRatings();
                return kotlin.Unit.INSTANCE;
            case 25:
                // The camera card's "按手机时间校准": CameraActionRunner's clock sync as a task.
                ((CameraViewModel) this.receiver).runCameraCardAction(3);
                return kotlin.Unit.INSTANCE;
            case 20:
            case 29:
                // The live view's reference button (ReferenceImageState::openPicker; 20 importPanel's default pick).
                ((ReferenceImageState) this.receiver).openPicker();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SettingsProvider kind " + this.kind);
        }
    }
}
