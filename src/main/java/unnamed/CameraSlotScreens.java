package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composables for assigning photos to camera slots and for showing how each slot compares with the
 * camera. Every composable follows the same frame: startRestartGroup, a change mask built from the
 * parameters, a body run only when something changed, then endRestartGroup storing a restarter
 * with the original arguments.
 */
public abstract class CameraSlotScreens {

    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Thumbnail box for one slot. The bitmap is loaded in an effect; while none is present, a
     * spinner or a broken-image icon is shown and the box can be tapped to retry.
     */
    public static final void showPhotoThumbnail(CloudBackupViewModel viewModel, CameraItem slot, Modifier modifier,
            Composer composer, int changed) {
        // Throws NullPointerException early for a null viewModel, slot or modifier.
        viewModel.getClass();
        slot.getClass();
        String slotId = slot.id;
        modifier.getClass();
        composer.startRestartGroup(-300538878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(slot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // attempts and loading reset when the slot id changes, so a reused thumbnail starts
            // again at attempt 0 with the spinner on.
            boolean idChanged = composer.changed(slotId);
            Object attemptsValue = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            MutableIntState attempts = (MutableIntState) (idChanged || attemptsValue == empty
                    ? ComposeUtils2.intState(0, composer) : attemptsValue);
            boolean idChangedAgain = composer.changed(slotId);
            Object loadingValue = composer.rememberedValue();
            if (idChangedAgain || loadingValue == empty) {
                loadingValue = StateFactory.stateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            // A change in the slot id, image key, the view model's refresh counter or attempts
            // restarts the load.
            Object[] keys = {slotId, slot.imageKey, viewModel.refreshCounter.getIntValue(), attempts.getIntValue()};
            boolean loaderInvalid = composer.changed(loading) | composer.changedInstance(viewModel)
                    | ((dirty & 0x70) == 32) | composer.changed(attempts);
            Object loaderValue = composer.rememberedValue();
            // The loader captures loading and attempts, and is rebuilt when they, the view model
            // or the slot change.
            if (loaderInvalid || loaderValue == empty) {
                ThumbnailLoader loader = new ThumbnailLoader(viewModel, slot, loading, attempts, null, 3);
                composer.updateRememberedValue(loader);
                loaderValue = loader;
            }
            SuspendBlock loadBlock = (SuspendBlock) loaderValue;
            Object bitmapValue = composer.rememberedValue();
            if (bitmapValue == empty) {
                bitmapValue = StateFactory.stateOf(null);
                composer.updateRememberedValue(bitmapValue);
            }
            MutableState bitmapState = (MutableState) bitmapValue;
            Object[] effectKeys = Arrays.copyOf(keys, 4);
            boolean blockChanged = composer.changedInstance(loadBlock);
            Object effectValue = composer.rememberedValue();
            if (blockChanged || effectValue == empty) {
                effectValue = new EffectRunner(loadBlock, bitmapState, null, 4);
                composer.updateRememberedValue(effectValue);
            }
            ImageTools.launchedEffect(effectKeys, (SuspendBlock) effectValue, composer);
            Modifier background = androidx.compose.foundation.a.b(ListUtils.clip(modifier, ShapeFactory.rounded(10.0F)),
                    ((AppColors) composer.consume(AppColorsKey.localColors)).surfaceVariant, ObjectsUtil.RECTANGLE);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            Modifier modifierBase = EmptyModifier.INSTANCE;
            Modifier retryModifier;
            // The tap is wired only while no bitmap is shown, and it is disabled while a load is
            // running.
            if (bitmap == null) {
                composer.startReplaceGroup(-1055035862);
                boolean retryEnabled = !(Boolean) loading.getValue();
                boolean retryInvalid = composer.changed(loading) | composer.changed(attempts);
                Object retryValue = composer.rememberedValue();
                if (retryInvalid || retryValue == empty) {
                    retryValue = new RetryAction(loading, attempts, 3);
                    composer.updateRememberedValue(retryValue);
                }
                retryModifier = androidx.compose.foundation.a.e(modifierBase, retryEnabled, "重新获取图片", null,
                        (ClickCallback) retryValue, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1055033430);
                composer.end(false);
                retryModifier = modifierBase;
            }
            // Clip and background come first, so the retry click covers the whole rounded box.
            Modifier boxModifier = background.then(retryModifier);
            MeasurePolicy boxPolicy = BoxLayouts.policy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposerKey.companion.getClass();
            Function0 factory = ComposeNodeFactories.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeFactories.setMeasurePolicy;
            AppUtils2.update(composer, setPolicy, boxPolicy);
            Function2 setLocals = ComposeNodeFactories.setLocalMap;
            AppUtils2.update(composer, setLocals, locals);
            Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), keyHash)) {
                ComposeUtils2.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeFactories.setModifier;
            AppUtils2.update(composer, setModifier, boxMaterialized);
            Bitmap loaded = (Bitmap) bitmapState.getValue();
            kotlin.Unit shown;
            // shown stays null when there is no bitmap, which selects the placeholder column
            // below.
            if (loaded == null) {
                composer.startReplaceGroup(-1363212963);
                composer.end(false);
                shown = null;
            } else {
                composer.startReplaceGroup(-1363212962);
                ImageComposables.image(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(loaded), slot.name, androidx.compose.foundation.layout.c.c,
                        ImageUtilsDefaults.crop, composer, 24960, 232);
                composer.end(false);
                shown = UnitValue.INSTANCE;
            }
            if (shown == null) {
                composer.startReplaceGroup(-1363109918);
                Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                MeasurePolicy columnPolicy = ColumnPolicies.create(new ElevationSpec(6.0F, true, new ColorSpec(1)),
                        centerHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentLocals();
                Modifier columnMaterialized = ModifierMaterializer.materialize(composer, modifierBase);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                AppUtils2.update(composer, setPolicy, columnPolicy);
                AppUtils2.update(composer, setLocals, columnLocals);
                if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), columnKeyHash)) {
                    ComposeUtils2.applyCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                AppUtils2.update(composer, setModifier, columnMaterialized);
                State loadingFlag;
                // A spinner is shown while loading. Once loading is false with no bitmap, the
                // broken-image icon and a retry hint are shown instead.
                if ((Boolean) loading.getValue()) {
                    composer.startReplaceGroup(-1284292746);
                    Modifier spinnerModifier = androidx.compose.foundation.layout.c.k(modifierBase, 22.0F);
                    loadingFlag = loading;
                    ProgressComposables.spinner(spinnerModifier, 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                } else {
                    loadingFlag = loading;
                    composer.startReplaceGroup(-1284290537);
                    IconComposables.icon(CameraUtils.brokenImage(), null, null, 0L, composer, 48, 12);
                }
                composer.end(false);
                TextComposables.text(((Boolean) loadingFlag.getValue()).booleanValue() ? "正在获取图片…"
                        : "图片缺失 · 点击重试", null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.localTypography)).labelSmall, composer, 0,
                        0, 131070);
                // Closes the placeholder column; the replace group and then the box close after
                // it.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-321069176);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ComposeLambda3(viewModel, slot, modifier, changed, 3);
        }
    }

    // Assigning the slot a photo already holds clears the assignment.
    public static final void updateSlot(CloudBackupViewModel viewModel, CameraItem slot, int slotNumber, String note) {
        // For example, a slot stored with cameraSlot 3 given slotNumber 3 gets 0, which clears it;
        // given 5, it moves to 5. A null note keeps the stored note. A slot with no stored state
        // starts from a fresh SelectionInfo.
        Map states = viewModel.getSlotStates();
        String slotId = slot.id;
        SelectionInfo stored = (SelectionInfo) states.get(slotId);
        SelectionInfo state = stored == null ? new SelectionInfo(0, 0, 63) : stored;
        int target = state.cameraSlot == slotNumber ? 0 : slotNumber;
        viewModel.updateSlotState(slotId,
                SelectionInfo.copyWith(state, null, 0, note == null ? state.note : note, target, false, 0, 51));
    }

}
