/*
 * Renders one item of a lazy list, choosing among five layouts by the mode fixed at construction.
 * Each call receives the item scope, the item index, the composer and a change bitmask. It records
 * whether scope and index changed, then either draws items.get(index) or skips the group. What
 * stateSource and context hold depends on mode: selection state, a view model or a plain value.
 * Click handlers are remembered in the composer, so they are rebuilt only when their inputs
 * change.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposableContent2 implements ComposableContent5 {
   public final int mode;
   public final List items;
   public final Object stateSource;
   public final Object context;

   /**
    * The two constructors differ only in argument order and store the same four fields.
    */
   public ComposableContent2(List items, Object stateSource, Object context, int mode) {
      this.mode = mode;
      this.items = items;
      this.stateSource = stateSource;
      this.context = context;
   }

   public ComposableContent2(List items, Object context, MutableState stateSource, int mode) {
      this.mode = mode;
      this.items = items;
      this.context = context;
      this.stateSource = stateSource;
   }

   @Override
   public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
      int mode = this.mode;
      // Compared with what rememberedValue returns; a match is treated as nothing stored yet, and
      // each mode then builds a new click handler.
      Object pool = PoolHolder.pool;
      Unit unit = Unit.INSTANCE;
      Object stateSource = this.stateSource;
      List items = this.items;
      Object context = this.context;
      switch (mode) {
         case 0: {
            Object scope = itemScope;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // When the caller left the scope bits clear, this asks the composer whether scope
            // differs from last time and sets 4 (changed) or 2 (same). The index check below
            // follows the same pattern with 32 and 16.
            if ((changed & 6) == 0) {
               if (composer.changed(scope)) {
                  changed |= 4;
               } else {
                  changed |= 2;
               }
            }
            if ((changed & 48) == 0) {
               if (composer.changed(index)) {
                  changed |= 32;
               } else {
                  changed |= 16;
               }
            }
            // A masked value of 146 means bits 2 and 16 are both set, marking scope and index as
            // unchanged, which lets the composer skip. The first argument forwards bit 1.
            if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
               // Mode 0: items hold SlotBackup entries, and stateSource and context are both cast
               // to MutableState for the slot's content lambda.
               SlotBackup slot = (SlotBackup)items.get(index);
               // startReplaceGroup must be paired with endGroup on the same path, as every mode
               // here does.
               composer.startReplaceGroup(-776297553);
               // The surface uses the theme's primary color at 0.6 alpha. Its content is cached
               // under a fixed key so it is not rebuilt on every pass.
               SurfaceKt.Surface(null, ShapeDefaults.DEFAULT, ColorUtils.withAlpha(0.6F, ((AppColors)composer.consume(AppColorsKey.LocalAppColors)).primary), 0L, 0.0F, 0.0F, null, PhotoToolKt.rememberCachedState(1425211885, new SlotLambda(slot, (MutableState)stateSource, (MutableState)context, 1), composer), composer, 12582912, 121);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)itemScope;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Mode 1: stateSource holds the label of the selected entry.
            State selected = (MutableState)stateSource;
            if ((changed & 6) == 0) {
               if (composer.changed(scope)) {
                  changed |= 4;
               } else {
                  changed |= 2;
               }
            }
            if ((changed & 48) == 0) {
               if (composer.changed(index)) {
                  changed |= 32;
               } else {
                  changed |= 16;
               }
            }
            if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
               AdjustmentItem item = (AdjustmentItem)items.get(index);
               composer.startReplaceGroup(-735104349);
               String label = item.label;
               ImageVector icon = item.icon;
               // An item counts as selected when its label equals the state's current value.
               boolean isSelected = ObjectsUtil.areEqual((String)selected.getValue(), item.label);
               boolean isAdjusted;
               // An item counts as adjusted when its value, read through context, is anything
               // other than exactly 0.0.
               if (((Number)item.valueSource.transform((ImageRequestOptions)context)).floatValue() != 0.0F) {
                  isAdjusted = true;
               } else {
                  isAdjusted = false;
               }
               boolean itemChanged = composer.changed(item);
               Object onClick = composer.rememberedValue();
               // Reuses the stored handler unless the item changed or nothing was stored. A new
               // handler captures the item and the selection state.
               if (itemChanged || onClick == pool) {
                  onClick = new StateSetter(2, item, selected);
                  composer.updateRememberedValue(onClick);
               }
               EditorComposables.showOptionRow(label, icon, isSelected, isAdjusted, false, (ActionFunction)onClick, composer, 0, 16);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)itemScope;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Mode 2: items is an ArrayList of CameraProperty, stateSource holds the selected
            // property code, and context is the view model.
            State selectedCode = (MutableState)stateSource;
            if ((changed & 6) == 0) {
               if (composer.changed(scope)) {
                  changed |= 4;
               } else {
                  changed |= 2;
               }
            }
            if ((changed & 48) == 0) {
               if (composer.changed(index)) {
                  changed |= 32;
               } else {
                  changed |= 16;
               }
            }
            if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
               CameraProperty property = (CameraProperty)((ArrayList)items).get(index);
               composer.startReplaceGroup(226289798);
               CameraViewModel viewModel = (CameraViewModel)context;
               boolean isSelected = false;
               // The property is selected when the state's code equals this property's code.
               if (((Number)selectedCode.getValue()).intValue() == property.code) {
                  isSelected = true;
               }
               // The handler is rebuilt when the property instance changed or when nothing was
               // stored yet.
               boolean propertyChanged = composer.changedInstance(property);
               Object onClick = composer.rememberedValue();
               if (propertyChanged || onClick == pool) {
                  onClick = new StateSetter(4, property, selectedCode);
                  composer.updateRememberedValue(onClick);
               }
               RecipeUiUtil.RecipeItem(viewModel, property, isSelected, (ActionFunction)onClick, composer, 64);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)itemScope;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 6) == 0) {
               if (composer.changed(scope)) {
                  changed |= 4;
               } else {
                  changed |= 2;
               }
            }
            if ((changed & 48) == 0) {
               if (composer.changed(index)) {
                  changed |= 32;
               } else {
                  changed |= 16;
               }
            }
            if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
               PortraitTopic topic = (PortraitTopic)((ArrayList)items).get(index);
               composer.startReplaceGroup(270515049);
               // Mode 3: stateSource holds the list of references, and count becomes the number of
               // them that point at this topic's id.
               List references = (List)((MutableState)stateSource).getValue();
               int count;
               // An empty list gives a count of 0 without iterating.
               if (references != null && references.isEmpty()) {
                  count = 0;
               } else {
                  Iterator iterator = references.iterator();
                  count = 0;
                  while(iterator.hasNext()) {
                     Reference reference = (Reference)iterator.next();
                     // The check after incrementing raises an overflow error if count wraps past
                     // Integer.MAX_VALUE to a negative value.
                     if (ObjectsUtil.areEqual(reference.topic, topic.id) && ++count < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                     }
                  }
               }
               Modifier fillModifier = androidx.compose.foundation.layout.c.a;
               boolean topicChanged = composer.changedInstance(topic);
               Object onClick = composer.rememberedValue();
               if (topicChanged || onClick == pool) {
                  // A click hands the topic to the state held in context.
                  onClick = new StateSetter(5, topic, (MutableState)context);
                  composer.updateRememberedValue(onClick);
               }
               // The fill modifier is made clickable with the remembered handler. The badge
               // content, cached under a fixed key, receives the topic and its count.
               MediaUiUtils.IconBadge(androidx.compose.foundation.a.e(fillModifier, false, null, null, (ActionFunction)onClick, 15), PhotoToolKt.rememberCachedState(-583489668, new TopicCountLambda(topic, count, 1), composer), composer, 48, 0);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)itemScope;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // The default branch serves any mode outside 0 to 3. Here context is the view model
            // and stateSource is a plain Integer, so the selection is fixed when this object is
            // created rather than read from state.
            CameraViewModel viewModel = (CameraViewModel)context;
            if ((changed & 6) == 0) {
               if (composer.changed(scope)) {
                  changed |= 4;
               } else {
                  changed |= 2;
               }
            }

            if ((changed & 48) == 0) {
               if (composer.changed(index)) {
                  changed |= 32;
               } else {
                  changed |= 16;
               }
            }

            if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
               // Each entry's own index, not its list position, is compared with the selected
               // index. A null selectedIndex selects nothing.
               IndexedValue entry = (IndexedValue)((ArrayList)items).get(index);
               composer.startReplaceGroup(1678648630);
               String label = ((TitledValue)entry.value).label;
               Integer selectedIndex = (Integer)stateSource;
               int entryIndex = entry.index;
               boolean isSelected;
               if (selectedIndex != null && selectedIndex.intValue() == entryIndex) {
                  isSelected = true;
               } else {
                  isSelected = false;
               }

               // Uses | rather than || so that both checks run even when the first one reports a
               // change.
               boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(entry);
               Object onClick = composer.rememberedValue();
               if (inputsChanged || onClick == pool) {
                  onClick = new StateSetter(8, viewModel, entry);
                  composer.updateRememberedValue(onClick);
               }

               // The row is enabled only while the view model is not busy and the ticket manager
               // holds no tasks.
               ToolbarButtonsKt.selectionRow(label, isSelected, (ActionFunction)onClick, null, !viewModel.isBusy() && viewModel.ticketManager.getTasks().isEmpty(), composer, 0, 8);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
