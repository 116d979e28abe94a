/*
 * Draws one of several small Compose content blocks, chosen by the kind fixed at construction and
 * fed by the target object. Each call to invoke receives a scope, a composer and a boxed Integer
 * of flags. Each branch first runs a skip test on those flags and calls U instead of drawing when
 * the test fails. Drawing branches emit texts, icons, buttons or a settings section. Click actions
 * are kept through the composer, so a new action object is built only when h reports true for the
 * captured object or O hands back the EMPTY marker.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.State;
import android.content.Context;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Several lambda bodies share this class: kind picks the body, target holds its captured value.
public final class ContentLambda3 implements ContentCallback {
    /**
     * Set once by the constructor. Kinds 0, 1, 2, 4, 8, 9, 11, 12, 13, 14 and 15 have branches;
     * any other value falls through the switch and draws nothing.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so the constructor must be given a target whose
     * type matches its kind, or the cast throws ClassCastException.
     */
    public final Object target;

    /**
     * The first argument is the scope of the surrounding layout, the second is the composer, and
     * the third must be a boxed Integer of flags.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // Marker compared with values read back through O in kinds 1 and 2; when it matches,
        // nothing was stored at that point yet, so an action is created.
        Object empty = ComposerCompanion.EMPTY;
        // Base modifier handed to c.k with 18 for the icon and to c.o with 8 for the spacer in
        // kinds 11 and 12.
        Modifier modifier = EmptyModifier.INSTANCE;
        // Returned on every path, whether the branch drew, skipped or matched no case.
        kotlin.Unit unit = c23.a;
        Object captured = this.target;
        switch (kind) {
            case 4:
                SelectionInfo selectionInfo = (SelectionInfo) captured;
                ModifierSource snackbarScope = (ModifierSource) first;
                Composer composer5 = (Composer) second;
                int intValue4 = ((Integer) third).intValue();
                // The same test opens every branch. The first argument is bit 0 of the flags. The
                // second is false only when bits 0 and 4 read exactly as 16: flags 16 give false,
                // while 17 or 0 give true. When R returns false, U runs and nothing is drawn.
                if (!composer5.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer5.U();
                    break;
                } else {
                    // The label is built from the slot number and two fixed pieces. The style is
                    // null here and the mask is 262142, whereas calls that pass a style use
                    // 131070, which has bit 17 cleared.
                    TextComposables.text(StringFormatter.concatIntBetween(selectionInfo.slot, "从 C-", " 取出"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    break;
                }
            case 15:
                SceneCatalog sceneCatalog = (SceneCatalog) captured;
                androidx.compose.foundation.lazy.LazyItemScope selectionPair6 = (androidx.compose.foundation.lazy.LazyItemScope) first;
                Composer composer14 = (Composer) second;
                int intValue15 = ((Integer) third).intValue();
                if (!composer14.R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer14.U();
                    break;
                } else {
                    String label = sceneCatalog.label;
                    // Caption style is taken from the Typography the composer yields for
                    // AppPaletteLocal.LOCAL; the colors come from AppColorsKey.LOCAL on the next
                    // line.
                    TextStyle colorValue3 = ((Typography) composer14.j(AppPaletteLocal.LOCAL)).captionStyle;
                    AppColors appColors2 = (AppColors) composer14.j(AppColorsKey.LOCAL);
                    // Mask 131066 is 131070 with bit 2 also cleared, matching the color given in
                    // the third argument position.
                    TextComposables.text(label, null, appColors2.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, colorValue3, composer14, 0, 0, 131066);
                    break;
                }
            case 0:
                TopicSummary topicSummary = (TopicSummary) captured;
                SelectionPair selectionPair = (SelectionPair) first;
                Composer composer2 = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if (!composer2.R(intValue & 1, (intValue & 17) != 16)) {
                    composer2.U();
                    break;
                } else {
                    // The summary is shown in the body style taken from the same typography lookup
                    // the other branches use.
                    TextComposables.text(topicSummary.summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.j(AppPaletteLocal.LOCAL)).bodyStyle, composer2, 0, 0, 131070);
                    break;
                }
            case 2:
                AppUpdateManager updateDialogState = (AppUpdateManager) captured;
                androidx.compose.foundation.layout.FlowRowScope weightModifierFactory2 = (androidx.compose.foundation.layout.FlowRowScope) first;
                Composer composer4 = (Composer) second;
                int intValue3 = ((Integer) third).intValue();
                if (!composer4.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer4.U();
                    break;
                } else {
                    // Cache pattern: the stored object from O is reused unless h reports true for
                    // the manager or O returns EMPTY. In that case a fresh UpdateDialogAction with
                    // index 0 is created and handed to i0. The block below repeats this with index
                    // 1.
                    boolean stateChanged = composer4.h(updateDialogState);
                    Object skipAction = composer4.O();
                    if (stateChanged || skipAction == empty) {
                        skipAction = new UpdateDialogAction(updateDialogState, 0);
                        composer4.i0(skipAction);
                    }
                    // The skip-version chip gets the index 0 action and the later chip gets index
                    // 1; both pass 6 and 250 as trailing flags.
                    ActionButton.chipButton("跳过此版本", null, (ClickCallback) skipAction, null, false, false, false, null, composer4, 6, 250);
                    boolean stateChanged2 = composer4.h(updateDialogState);
                    Object laterAction = composer4.O();
                    if (stateChanged2 || laterAction == empty) {
                        laterAction = new UpdateDialogAction(updateDialogState, 1);
                        composer4.i0(laterAction);
                    }
                    ActionButton.chipButton("稍后", null, (ClickCallback) laterAction, null, false, false, false, null, composer4, 6, 250);
                    break;
                }
            case 1:
                Context context = (Context) captured;
                androidx.compose.foundation.lazy.LazyItemScope selectionPair2 = (androidx.compose.foundation.lazy.LazyItemScope) first;
                Composer composer3 = (Composer) second;
                int intValue2 = ((Integer) third).intValue();
                if (!composer3.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer3.U();
                    break;
                } else {
                    // Each entry pairs an icon, a title, a subtitle and a cached ContextAction;
                    // the time entry uses index 1 and the place entry uses index 2.
                    ImageVector scheduleIcon = CollectionUtils.getScheduleIcon();
                    boolean contextChanged = composer3.h(context);
                    Object timeAction = composer3.O();
                    if (contextChanged || timeAction == empty) {
                        timeAction = new ContextAction(context, 1);
                        composer3.i0(timeAction);
                    }
                    SettingsEntry timeEntry = new SettingsEntry(scheduleIcon, "时间修复", "相册顺序不对时按拍摄时间批处理", false, (ClickCallback) timeAction, 56);
                    ImageVector placeIcon = TextReader.placeIcon();
                    boolean contextChanged2 = composer3.h(context);
                    Object placeAction = composer3.O();
                    if (contextChanged2 || placeAction == empty) {
                        placeAction = new ContextAction(context, 2);
                        composer3.i0(placeAction);
                    }
                    // Array order becomes list order, so the time-repair entry is shown above the
                    // location entry.
                    SettingsEntry[] entries = new SettingsEntry[2];
                    entries[0] = timeEntry;
                    entries[1] = new SettingsEntry(placeIcon, "位置处理", "批量写入或清除已有照片的经纬度", false, (ClickCallback) placeAction, 56);
                    // The title and the two-entry list are passed to the section, with flags 6 and
                    // 4.
                    ActionGroup.SectionWithList("照片整理", ListUtils.listOf(entries), null, composer3, 6, 4);
                    break;
                }
            case 8:
                LogViewModel logViewModel = (LogViewModel) captured;
                SelectionPair selectionPair4 = (SelectionPair) first;
                Composer composer8 = (Composer) second;
                int intValue9 = ((Integer) third).intValue();
                if (!composer8.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer8.U();
                    break;
                } else {
                    String log = (String) logViewModel.logText.getValue();
                    // Looks for the first blank line. For the log "a\nb\n\nc" breakIndex is 3, and
                    // the text shown is "a\nb".
                    int breakIndex = StringOps.indexOf(log, "\n\n", 0, false, 6);
                    // A result of -1 means there is no blank line, and the whole log is shown.
                    String substring = breakIndex != -1 ? log.substring(0, breakIndex) : log;
                    TextStyle colorValue2 = ((Typography) composer8.j(AppPaletteLocal.LOCAL)).captionStyle;
                    TextComposables.text(substring, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, colorValue2, composer8, 0, 0, 131070);
                    break;
                }
            case 9:
                State state = (State) captured;
                SelectionPair selectionPair5 = (SelectionPair) first;
                Composer composer9 = (Composer) second;
                int intValue10 = ((Integer) third).intValue();
                if (!composer9.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer9.U();
                    break;
                } else {
                    // The count is the current size of the list held in state, read on each run;
                    // state must hold a List or the cast fails.
                    TextComposables.text(ComposeUtils2.formatWithSuffix(" 条匹配 · 最新在前 · 显示最近 300 条", ((List) state.getValue()).size()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer9.j(AppPaletteLocal.LOCAL)).captionStyle, composer9, 0, 0, 131070);
                    break;
                }
            case 11:
                CloudSessionViewModel cameraViewModel = (CloudSessionViewModel) captured;
                androidx.compose.foundation.layout.RowScope modifierSource = (androidx.compose.foundation.layout.RowScope) first;
                Composer composer10 = (Composer) second;
                int intValue11 = ((Integer) third).intValue();
                if (!composer10.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer10.U();
                    break;
                } else {
                    // Login icon is built once and cached.
                    ImageVector imageVector = w50.g;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.Login", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        up2 solidColor = new up2(Color2.DEFAULT_FILL);
                        u00 path = StringFormatter.rectOf(11.0f, 7.0f, 9.6f, 8.4f);
                        path.i(2.6f, 2.6f);
                        path.e(2.0f);
                        path.o(2.0f);
                        path.g(10.2f);
                        path.i(-2.6f, 2.6f);
                        path.h(11.0f, 17.0f);
                        StringFormatter.lineSegments(path, 5.0f, -5.0f, 11.0f, 7.0f);
                        TimeUtils.pathSegment(path, 20.0f, 19.0f, -8.0f, 2.0f);
                        path.g(8.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.n(5.0f);
                        path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.g(-8.0f);
                        path.o(2.0f);
                        path.g(8.0f);
                        path.n(19.0f);
                        path.b();
                        ImageVectorBuilder.addPath(imageVectorBuilder, path.e, 0, solidColor);
                        ImageVector built = imageVectorBuilder.build();
                        w50.g = built;
                        imageVector = built;
                    }
                    // Row order is icon at size 18, then an 8-size spacer, then the label.
                    IconComposables.icon(imageVector, null, androidx.compose.foundation.layout.c.k(modifier, 18.0f), 0L, composer10, 432, 8);
                    BitmapRotator.ComposeBox(composer10, androidx.compose.foundation.layout.c.o(modifier, 8.0f));
                    String loginLabel;
                    // A non-empty saved password selects the auto-login wording; an empty one
                    // selects the login wording. Both include the displayName of Dispatcher2's
                    // instance.
                    if (cameraViewModel.getSavedPassword().length() > 0) {
                        loginLabel = "自动登录".concat(Dispatcher2.getInstance().displayName);
                    } else {
                        loginLabel = TimeUtils.concat3("登录", Dispatcher2.getInstance().displayName, "尼康账号");
                    }
                    TextComposables.text(loginLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                }
            case 12:
                Integer num = (Integer) captured;
                androidx.compose.foundation.layout.RowScope modifierSource2 = (androidx.compose.foundation.layout.RowScope) first;
                Composer composer11 = (Composer) second;
                int intValue12 = ((Integer) third).intValue();
                if (!composer11.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer11.U();
                    break;
                } else {
                    IconComposables.icon(CameraFileComposables.getCloudUpload(), null, androidx.compose.foundation.layout.c.k(modifier, 18.0f), 0L, composer11, 432, 8);
                    BitmapRotator.ComposeBox(composer11, androidx.compose.foundation.layout.c.o(modifier, 8.0f));
                    // There are three outcomes. num 0 gives the already-in-sync label. num 3 gives
                    // "一键同步到相机（3 个槽有变化）". Null or a negative count gives the plain sync label.
                    String syncLabel = (num == null || num.intValue() != 0)
                            ? ((num != null && num.intValue() > 0) ? "一键同步到相机（" + num + " 个槽有变化）" : "一键同步到相机")
                            : "已一致 · 重新同步";
                    TextComposables.text(syncLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    break;
                }
            case 13:
                ExifInfo exifInfo = (ExifInfo) captured;
                Object weightModifierFactory23 = first; // the FlowRow's scope (the reference card's FlowRow hands the library's)
                Composer composer12 = (Composer) second;
                int intValue13 = ((Integer) third).intValue();
                if (!composer12.R(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer12.U();
                    break;
                } else {
                    String model = exifInfo.model;
                    // Each absent field yields null instead of an item. Values gain units: focal
                    // length "50" becomes "50 mm", aperture "2.8" becomes "f/2.8", and shutter
                    // "1/125" becomes "1/125 s".
                    ActionItem actionItem = model != null ? new ActionItem("相机", model) : null;
                    String focalLength = exifInfo.focalLength;
                    ActionItem actionItem2 = focalLength != null ? new ActionItem("焦距", String.valueOf(focalLength).concat(" mm")) : null;
                    String aperture = exifInfo.aperture;
                    ActionItem actionItem3 = aperture != null ? new ActionItem("光圈", "f/".concat(aperture)) : null;
                    String shutter = exifInfo.shutter;
                    ActionItem actionItem4 = shutter != null ? new ActionItem("快门", String.valueOf(shutter).concat(" s")) : null;
                    String iso = exifInfo.iso;
                    // All five candidates go to listOfNotNull in display order: camera, focal
                    // length, aperture, shutter, ISO.
                    Iterator it = ByteArrays.listOfNotNull(new ActionItem[]{actionItem, actionItem2, actionItem3, actionItem4, iso != null ? new ActionItem("ISO", iso) : null}).iterator();
                    while (it.hasNext()) {
                        ActionItem actionItem5 = (ActionItem) it.next();
                        // Each item becomes one text line in body style, joining its label and
                        // value with a space, for example "ISO 100".
                        TextComposables.text(TimeUtils.joinThree((String) actionItem5.first, " ", (String) actionItem5.second), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer12.j(AppPaletteLocal.LOCAL)).bodyStyle, composer12, 0, 0, 131070);
                    }
                    break;
                }
            case 14:
                NodeChain nodeChain = (NodeChain) captured;
                Object modifierSource3 = first; // the scope of the row that holds the button (none from the reference page)
                Composer composer13 = (Composer) second;
                int intValue14 = ((Integer) third).intValue();
                if (!composer13.R(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer13.U();
                    break;
                } else {
                    // The click handler is the action field of nodeChain, cast to ClickCallback,
                    // with flags 6 and 250.
                    ActionButton.textButton("导入参考图", null, (ClickCallback) nodeChain.action, null, false, false, null, null, composer13, 6, 250);
                    break;
                }
        }
        return unit;
    }

    /**
     * Takes the target before the kind; both are stored unchanged and read on every later invoke.
     */
    public ContentLambda3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
