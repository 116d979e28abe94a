/*
 * Builds one settings section about the camera connection for a lazy list item. The connected flag
 * chooses the icon, title and subtitle. A click action tied to the session is cached in the
 * composer, and everything goes to ActionGroup.SectionWithList as a single SettingsEntry.
 */
package unnamed;

public final class CameraConnectionContent implements ContentCallback {
    public final boolean connected;
    public final CameraViewModel session;

    public CameraConnectionContent(boolean connected, CameraViewModel session) {
        this.connected = connected;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope selectionPair = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass() only makes a null scope throw a NullPointerException; the scope is otherwise
        // unused.
        selectionPair.getClass();
        // For the second argument, intValue 16 gives 16 & 17 == 16, so false; 0 or 17 gives true.
        // When shouldExecute declines, the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            boolean connected = this.connected;
            androidx.compose.ui.graphics.vector.ImageVector icon = connected ? IconsBridge.iconCheckCircle() : IconsBridge.iconClose();
            CameraViewModel session = this.session;
            // The session's device info is read only when connected.
            String string = connected ? StringFormatter.joinStrings(CameraModelInfo.fixSuffix(session.getCurrentSession().deviceInfo.modelName), " 已连接") : "相机未连接";
            String string2 = connected ? "浏览相机原片 · 导入 · 现场观片 · 联机拍摄" : "手机热点 · 同路由器 · 相机热点";
            boolean changed = composer.changed(session);
            Object remembered = composer.rememberedValue();
            // A new ActionRunner2 is built when the session changed or nothing is stored yet, so
            // the click callback never holds an older session.
            if (changed || remembered == SlotMarker.EMPTY) {
                remembered = new ActionRunner2(session, 25);
                composer.updateRememberedValue(remembered);
            }
            ActionGroup.SectionWithList("现场", ListUtils.listOfOne(new SettingsEntry(icon, string, string2, connected, (ClickCallback) remembered, 24)), null, composer, 6, 4);
            return UnitResult.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitResult.INSTANCE;
    }
}
