/*
 * Compose content lambda that either skips its group or emits a box node and fills it with titled
 * picker rows. Each row's click action is remembered across recompositions and rebuilt only when a
 * field it is keyed on changes or its slot is still empty. Three rows are always added, and a
 * fourth only when folderItem is non-null. The node's measure policy, locals, key hash and
 * modifier are set before any row is added.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhotoPickerContent implements Function2 {
    /**
     * documentState reaches both the system picker action and the file picker action, so a change
     * to it rebuilds both.
     */
    public final ResultLauncher documentState;
    public final ResultLauncher folderState;
    public final ResultLauncher photoState;
    public final ResultLauncher videoState;

    public final String[] mimeTypes;

    /**
     * Only tested for null here; it decides whether the folder row and its replaceable group
     * appear.
     */
    public final ResultTransformer folderItem;
    public final MutableState navigator;
    public final int maxCount;
    public final MutableState context;
    /**
     * multiSelect and maxCount reach only the system picker action.
     */
    public final boolean multiSelect;

    public PhotoPickerContent(final MutableState navigator, final boolean multiSelect, final int maxCount, final ResultLauncher photoState, final ResultLauncher videoState, final ResultLauncher documentState, final String[] mimeTypes, final ResultTransformer folderItem, final ResultLauncher folderState, final MutableState context) {
        this.navigator = navigator;
        this.multiSelect = multiSelect;
        this.maxCount = maxCount;
        this.photoState = photoState;
        this.videoState = videoState;
        this.documentState = documentState;
        this.mimeTypes = mimeTypes;
        this.folderItem = folderItem;
        this.folderState = folderState;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        final int intValue = (Integer) p2;

        // Passes bit 0 of p2 and whether bits 0-1 differ from binary 10. For p2 = 2 the second
        // argument is false, and for p2 = 0 or 3 it is true.
        if(composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            MeasurePolicy measurePolicy = BoxComposables.boxPolicy(FloatTables.defaultTable, CloudApi.SCALE_START, composer, 0);
            // The composition key's hash is what updateNode stores below. It runs only while
            // inserting or when the remembered value differs from it.
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = MediaUtils.resolveLocalModifierGroup(composer, FillModifierBase.DEFAULT);
            ComposerKey.instance.getClass();
            Function0 surfaceToken = DefaultTokens.surfaceToken;
            composer.startReusableNode();
            // A fresh node is created from surfaceToken while inserting; on recomposition the
            // existing node is reused instead.
            if(composer.inserting) {
                composer.createNode(surfaceToken);
            } else {
                composer.useNode();
            }
            AppUtils2.setValueAndNotify(composer, DefaultTokens.tertiaryToken, measurePolicy);
            AppUtils2.setValueAndNotify(composer, DefaultTokens.secondaryToken, locals);
            Function2 disabledToken = DefaultTokens.disabledToken;
            if(composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), keyHash)) {
                ComposeUtils2.updateNode(keyHash, composer, keyHash, disabledToken);
            }
            AppUtils2.setValueAndNotify(composer, DefaultTokens.primaryToken, materialized);
            // Remembered slots are read in a fixed order, one per row, so adding or reordering
            // rows shifts which slot each rememberedValue call reads. Context is captured by every
            // action but never compared, so a change to context alone keeps the remembered
            // actions.
            boolean navigatorChanged = composer.changedInstance(this.navigator);
            Object boolean1 = composer.rememberedValue();
            Object pool = PoolHolder.pool;
            // PoolHolder.pool marks a slot with nothing stored, so the first composition always
            // builds the action.
            if(navigatorChanged || boolean1 == pool) {
                boolean1 = new GalleryLauncherAction(this.context, this.navigator, 9);
                composer.updateRememberedValue(boolean1);
            }

            ToolbarButtonsKt.titledRow("光渡相册", (ActionFunction) boolean1, null, null, false, null, null, composer, 0x6, 0x7c);
            // The system picker action is rebuilt when any of these six captured fields changes.
            boolean x11 = composer.changed(this.multiSelect);
            x11 |= composer.changed(this.maxCount);
            x11 |= composer.changed(this.photoState);
            x11 |= composer.changed(this.videoState);
            x11 |= composer.changed(this.documentState);
            x11 |= composer.changed(this.mimeTypes);
            Object rememberedValue2 = composer.rememberedValue();
            if(x11 || rememberedValue2 == pool) {
                rememberedValue2 = new PhotoPickerLauncher(this.multiSelect, this.context, this.maxCount, this.photoState, this.videoState, this.documentState, this.mimeTypes);
                composer.updateRememberedValue(rememberedValue2);
            }
            ToolbarButtonsKt.titledRow("系统照片选择器", (ActionFunction) rememberedValue2, null, null, false, null, null, composer, 0x6, 0x7c);
            boolean rememberedValue3 = composer.changed(this.documentState);
            rememberedValue3 |= composer.changed(this.mimeTypes);
            Object rememberedValue4 = composer.rememberedValue();
            if(rememberedValue3 || rememberedValue4 == pool) {
                rememberedValue4 = new StateUpdateTask(this.documentState, this.mimeTypes, this.context, 0xc);
                composer.updateRememberedValue(rememberedValue4);
            }
            ToolbarButtonsKt.titledRow("文件选择器", (ActionFunction) rememberedValue4, null, null, false, null, null, composer, 0x6, 0x7c);
            // Each branch starts a group with its own key, so the composer can tell the shape with
            // the folder row from the shape without it.
            if(this.folderItem != null) {
                composer.startReplaceableGroup(-244898567);
                boolean boolean0 = composer.changed(this.folderState);
                Object ret = composer.rememberedValue();
                if(boolean0 || ret == pool) {
                    ret = new FolderPickAction(this.folderState, this.context, 2);
                    composer.updateRememberedValue(ret);
                }
                ToolbarButtonsKt.titledRow("整个文件夹", (ActionFunction) ret, null, null, false, null, null, composer, 0x6, 0x7c);
            } else {
                composer.startReplaceableGroup(998139560);
            }
            composer.setSkipping(false);
            composer.setSkipping(true);
        } else {
            // Leaves the previously emitted box and rows untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
