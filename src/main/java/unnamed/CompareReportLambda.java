/*
 * Composable content for a platform image-quality test card, with the branch chosen by kind. Kind
 * 0 draws the section card and hands its body to a new instance with kind 1, and any non-zero kind
 * draws that body. Both branches read the same view model: featuresState holds the chosen export
 * file Uri, mimeState holds the report text, and while a lookup of "image.compare" on
 * cameraFeatures returns a value, the two pickers are disabled. The two MediaExportController
 * instances supply the pick actions for step 1 and step 2.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.Modifier;

public final class CompareReportLambda implements ComposableContent3 {
    public final int kind;
    public final CameraViewModel state;
    public final MediaExportController exportHolder;
    public final MediaExportController compareHolder;
    public final Context context;

    public CompareReportLambda(CameraViewModel cameraViewModel, MediaExportController mediaExportController, MediaExportController mediaExportController2, Context context, int kind) {
        this.kind = kind;
        this.state = cameraViewModel;
        this.exportHolder = mediaExportController;
        this.compareHolder = mediaExportController2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope selectionPair = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass rejects a null scope with NullPointerException before anything
                // is drawn.
                selectionPair.getClass();
                // The second argument is true unless the masked bits equal exactly 16: intValue 17
                // masks to 17 and gives true, intValue 16 gives false, and when shouldExecute
                // returns false the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    CameraViewModel cameraViewModel = this.state;
                    // The subtitle switches to the existing-report text once mimeState is
                    // non-null, and the card's boolean flag is true when either an export Uri or a
                    // report is present.
                    AlbumUtils.sectionCard("平台画质实测", ((String) cameraViewModel.mimeState.getValue()) != null ? "已有实测报告" : "将导出文件与平台保存回来的同一张图比较", null, null, (Uri) cameraViewModel.featuresState.getValue() != null || ((String) cameraViewModel.mimeState.getValue()) != null, AlertDialog.rememberLambda(1953243748, new CompareReportLambda(cameraViewModel, this.exportHolder, this.compareHolder, this.context, 1), composer), composer, 196614, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope weightModifiers = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                weightModifiers.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    CameraViewModel cameraViewModel2 = this.state;
                    TicketManager ticketManager = cameraViewModel2.cameraFeatures;
                    // Step 1 is enabled while the compare lookup returns null; step 2 also needs a
                    // chosen export Uri, so with no file picked it stays disabled even when the
                    // lookup is null.
                    String firstLabel = (Uri) cameraViewModel2.featuresState.getValue() == null ? "1. 选择导出文件" : "1. 已选择 · 更换导出文件";
                    ActionFunction primary = (ActionFunction) this.exportHolder.primary;
                    boolean enabled = !(ticketManager.lookup("image.compare") != null);
                    Modifier fillElement = androidx.compose.foundation.layout.c.a;
                    ToolbarButtonsKt.textButton(firstLabel, null, primary, fillElement, enabled, false, null, null, composer2, 3072, 226);
                    ToolbarButtonsKt.textButton("2. 选择平台回存图并比较", null, (ActionFunction) this.compareHolder.primary, fillElement, (Uri) cameraViewModel2.featuresState.getValue() != null && ticketManager.lookup("image.compare") == null, false, null, null, composer2, 3078, 226);
                    String str2 = (String) cameraViewModel2.mimeState.getValue();
                    if (str2 == null) {
                        // The two branches open replace groups with different keys, so the
                        // composer keeps the report widgets' slots apart from the empty branch;
                        // end(false) below closes whichever group was opened.
                        composer2.startReplaceGroup(867983102);
                    } else {
                        composer2.startReplaceGroup(867983103);
                        Toast2.text(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(AppPaletteLocal.LOCAL)).bodyMedium, composer2, 0, 0, 131070);
                        Context context = this.context;
                        // The non-short-circuit | runs every changed check, and the copy action is
                        // rebuilt when the context, the report text or the view model changes, or
                        // when the slot still holds the empty sentinel.
                        boolean changed = composer2.changedInstance(context) | composer2.changed(str2) | composer2.changedInstance(cameraViewModel2);
                        Object copyAction = composer2.rememberedValue();
                        Object emptyValue = PoolHolder.pool;
                        if (changed || copyAction == emptyValue) {
                            copyAction = new ActionTask2(context, str2, cameraViewModel2, 0);
                            composer2.updateRememberedValue(copyAction);
                        }
                        ToolbarButtonsKt.textButton("复制实测报告", null, (ActionFunction) copyAction, null, false, false, null, null, composer2, 6, 250);
                        // The clear action depends only on the view model, so it is reused when
                        // the report text changes.
                        boolean changedState = composer2.changedInstance(cameraViewModel2);
                        Object clearAction = composer2.rememberedValue();
                        if (changedState || clearAction == emptyValue) {
                            // Built as a reference to CameraViewModel's clearAudit method, named
                            // together with its signature string.
                            SettingsProvider settingsProvider = new SettingsProvider(0, cameraViewModel2, CameraViewModel.class, "clearAudit", "clearAudit()V", 0, 0, 3);
                            composer2.updateRememberedValue(settingsProvider);
                            clearAction = settingsProvider;
                        }
                        ToolbarButtonsKt.textButton("清空实测记录", null, (ActionFunction) clearAction, null, false, false, null, null, composer2, 6, 250);
                    }
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
