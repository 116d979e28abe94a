package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One function object with four behaviours picked by mode; the two-argument constructor always
 * uses mode 1.
 */
public final class CameraActions2 implements Function2 {
   public final CameraViewModel viewModel;
   public final int mode;
   public final List cameras;

   @Override
   public final Object invoke(final Object first, final Object second) {
      int mode = this.mode;
      Object empty = PoolHolder.pool;
      int position = 0;
      CameraViewModel vm = this.viewModel;
      kotlin.Unit unit = Unit.a;
      List cameras = this.cameras;
      switch (mode) {
         case 0: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // Mode 0 shows the camera list only while the view model's filter is inactive.
            if (com.meldanex.app.R(changed & 1, (changed & 3) != 2)) {
               boolean cameraFilterActive = vm.isFilterActive();
               if (!cameraFilterActive) {
                  composer.Z(536082717);
                  int selectedIndex = vm.cameraIndex.getIntValue();
                  boolean vmChanged = composer.h(vm);
                  Object changedInstance = composer.O();
                  // The ViewActionHandler is rebuilt only when composer.h reports a different vm
                  // or nothing has been stored yet.
                  if (vmChanged || changedInstance == empty) {
                     changedInstance = new ViewActionHandler(vm, 6);
                     composer.i0(changedInstance);
                  }
                  MediaUiUtils.ShowTextList(cameras, selectedIndex, (ResultTransformer) changedInstance, composer, 0);
               } else {
                  composer.Z(-561249217);
               }
               composer.p(false);
            } else {
               composer.U();
            }
            return unit;
         }
         case 1: {
            PhotoItem item = (PhotoItem) first;
            Integer ratingValue = (Integer) second;
            int rating = ratingValue;
            item.getClass();
            // Linear search for the camera whose "camera:" + id equals the item key. With no match
            // the call does nothing and returns Unit.
            Iterator iterator = cameras.iterator();
            Object candidate;
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = iterator.next();
            } while (!("camera:" + ((CameraObject) candidate).id).equals(item.key));

            CameraObject camera = (CameraObject) candidate;
            if (camera != null) {
               CameraViewModel vm2 = this.viewModel;
               Pair mark = vm2.getMark(camera);
               MutableState undoState = vm2.pendingUndo;
               MutableState selectedState = vm2.selectedKeys;
               Boolean kept = (Boolean) mark.second;
               boolean keptValue = kept;
               // Ratings run from 0 to 5
               if (rating >= 0 && rating < 6) {
                  // A locked view model ignores the rating without any message.
                  if (!vm2.isLocked()) {
                     String key = vm2.keyOf(camera);
                     boolean selected = ((Set) selectedState.getValue()).contains(key);
                     String source = vm2.sourceName;
                     String sourceOrUnknown;
                     if (!StringUtils.isBlank(source)) {
                        sourceOrUnknown = source;
                     } else {
                        sourceOrUnknown = "unknown";
                     }

                     RatingRecord record = CullingRecords.create(sourceOrUnknown, camera, selected);
                     RatingBatchUndo undo = (RatingBatchUndo) undoState.getValue();
                     // The rated key is taken out of any pending undo batch so an undo cannot
                     // overwrite this new rating.
                     undoState.setValue(undo != null ? undo.withoutKeys(MediaUtilsKt.setOfSingle(key)) : null);
                     // The previous mark, which may be null, is captured before the map is
                     // replaced so RatingSaver can restore it if the save fails.
                     Pair previous = (Pair) vm2.getPresetMap().get(key);
                     Map presets = vm2.getPresetMap();
                     Pair updated = new Pair(ratingValue, kept);
                     Map newPresets;
                     // The map is replaced with a fresh copy rather than changed in place, so
                     // gridState receives a new value.
                     if (presets.isEmpty()) {
                        newPresets = Collections.singletonMap(key, updated);
                     } else {
                        LinkedHashMap copy = new LinkedHashMap<>(presets);
                        newPresets = copy;
                        copy.put(key, updated);
                     }
                     // The grid shows the new rating before the save runs; the queued job receives
                     // RatingSaver to roll it back on failure.
                     vm2.gridState.setValue(newPresets);
                     RatingQueue queue = vm2.ratingQueue;
                     RatingSaver onFailure = new RatingSaver(vm2, key, rating, keptValue, previous);
                     CullingMark request = new CullingMark(record, key, rating, keptValue);
                     // The new job receives the previous queue.job, and the reference to that
                     // previous job is then overwritten.
                     queue.job = UiUtils.launchCoroutineDefault(queue.scope, null, new CoroutineTask(queue.job, onFailure, request, queue, null), 3);
                     AsyncLogger logger = AsyncLogger.INSTANCE;
                     AsyncLogger.log("camera.culling.mark", "rating=" + rating + " kept=" + keptValue + " selected=" + ((Set) selectedState.getValue()).size(), "INFO");
                  }
               } else {
                  Log2.illegalArgument("Failed requirement.");
                  unit = null;
               }
            }

            return unit;
         }
         case 2: {
            List keys = (List) first;
            int rating = (Integer) second;
            keys.getClass();
            // Matches follow the order of cameras, not of keys. Duplicate keys add nothing, and
            // keys without a matching camera are dropped.
            List matching = new ArrayList();
            Iterator iterator = cameras.iterator();

            while (iterator.hasNext()) {
               Object camera = iterator.next();
               if (keys.contains("camera:" + ((CameraObject) camera).id)) {
                  matching.add(camera);
               }
            }

            List cameraKeys = new ArrayList(ListUtils.sizeOrDefault(matching, 10));
            int size = matching.size();

            while (position < size) {
               Object camera = matching.get(position);
               ++position;
               cameraKeys.add(vm.keyOf((CameraObject) camera));
            }
            // An empty keys list still calls applyRating, with an empty list.
            vm.applyRating(rating, cameraKeys);
            return unit;
         }
         default: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            boolean shouldCompose;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            } else {
               // position is still 0 here, so this branch always gives false.
               shouldCompose = position != 0;
            }

            if (com.meldanex.app.R(changed & 1, shouldCompose)) {
               // The same spacing values are passed on every call, and changed = 6 keeps
               // rememberStyle from re-checking them.
               ElevationSpec spacing = new ElevationSpec(12.0F, true, new ColorSpec(1));
               MeasurePolicy measure = ComposedStyles.rememberStyle(spacing, Alignments.BIAS_START, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               CompositionLocalMap locals = composer.l();
               Modifier modifier = ModifierKt.resolveLocalModifierGroup(composer, FillModifierBase.EMPTY);
               ComposerKey.INSTANCE.getClass();

               Function0 factory = DefaultTokens.surfaceToken;
               composer.c0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.l0();
               }

               AppUtils2.setValueAndNotify(composer, DefaultTokens.tertiaryToken, measure);
               AppUtils2.setValueAndNotify(composer, DefaultTokens.secondaryToken, locals);
               Function2 hashSetter = DefaultTokens.disabledToken;
               if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                  ComposeUtils2.applyKeyHash(keyHash, composer, keyHash, hashSetter);
               }

               AppUtils2.setValueAndNotify(composer, DefaultTokens.primaryToken, modifier);
               boolean vmChanged = composer.h(vm);
               Object cancelAction = composer.O();
               // The cancel and import actions are rebuilt only when their captured arguments
               // change or nothing has been stored yet.
               if (vmChanged || cancelAction == empty) {
                  cancelAction = new ResetStateAction(vm, 1);
                  composer.i0(cancelAction);
               }

               ToolbarButtonsKt.textButton("取消", null, (ActionFunction) ((FunctionReferenceBase) cancelAction), null, false, false, null, null, composer, 6, 250);
               boolean argsChanged = composer.h(vm);
               argsChanged |= composer.h(cameras);
               Object importAction = composer.O();
               if (argsChanged || importAction == empty) {
                  importAction = new ViewModelListAction(6, vm, cameras);
                  composer.i0(importAction);
               }

               ToolbarButtonsKt.chipButton("导入修图", null, (ActionFunction) importAction, null, false, false, false, null, composer, 6, 250);
               composer.p(true);
            } else {
               composer.U();
            }

            return unit;
         }
      }
   }

   public CameraActions2(CameraViewModel viewModel, List cameras) {
      this.mode = 1;
      this.cameras = cameras;
      this.viewModel = viewModel;
   }

   public CameraActions2(int mode, CameraViewModel viewModel, List cameras) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.cameras = cameras;
   }
}
