/*
 * Bundles several callbacks for one selection-state holder; the kind fixed at construction decides
 * how transform reads its input. The kinds react to focus changes, new layout coordinates, new
 * selection info, lock changes, and the removal or deselection of a selectable by id. They update
 * the holder's anchor, handles and selection as needed. Kinds 0 and 1 return a value; the rest
 * return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateCallbacks implements ResultTransformer {
   public final int kind;
   public final StateHolder holder;

   public StateCallbacks(StateHolder holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object transform(Object input) {
      int kind = this.kind;
      PackedOffset2 offset = null;
      Object anchorValue = null;
      Unit unit = Unit.INSTANCE;
      StateHolder holder = this.holder;
      switch(kind) {
         case 0:
            PointerEvent event = (PointerEvent)input;
            // Ignores the pointer event and returns a new StateAction bound to the holder.
            return new StateAction(holder, 15);
         case 1:
            CoordinateSource target = (CoordinateSource)input;
            Rect2 anchor = (Rect2)holder.anchorRect.getValue();
            // Returns null while no anchor rectangle is set; if the coordinate source is missing,
            // it logs, reports and returns null.
            if (anchor == null) {
               return null;
            } else {
               CoordinateSource coordinates = holder.coordinates;
               if (coordinates == null) {
                  Log2.logError("Required value was null.");
                  NullFailures.reportNull();
                  return null;
               } else {
                  return androidx.compose.foundation.text.contextmenu.modifier.a.d(anchor, coordinates, target);
               }
            }
         case 2:
            long deselectedId = ((Long)input).longValue();
            // Anchor and info are cleared only when deselect returns true, so otherwise they stay
            // as they are.
            if (holder.selection.getSnapshot().deselect(deselectedId)) {
               holder.clearAnchor();
               holder.updateInfo(null);
            }

            return unit;
         case 3:
            long removedId = ((Long)input).longValue();
            SelectionInfo info = holder.currentInfo();
            if (info != null) {
               // A handle is cleared only when its anchor belongs to the removed id; both ends can
               // be cleared for the same id.
               AnchorInfo start = info.start;
               if (start != null && removedId == start.selectableId) {
                  holder.startHandle.setValue(null);
               }
            }

            SelectionInfo latestInfo = holder.currentInfo();
            if (latestInfo != null) {
               AnchorInfo end = latestInfo.end;
               if (end != null && removedId == end.selectableId) {
                  holder.endHandle.setValue(null);
               }
            }

            if (holder.selection.getSnapshot().deselect(removedId)) {
               holder.updateHandles();
            }

            return unit;
         case 4:
            CoordinateSource newCoordinates = (CoordinateSource)input;
            // The coordinates are stored in every case; the anchor is compared and recomputed only
            // while enabled and with current selection info.
            holder.coordinates = newCoordinates;
            if (((Boolean)holder.isEnabled.getValue()).booleanValue() && holder.currentInfo() != null) {
               if (newCoordinates != null) {
                  long position = newCoordinates.windowPosition(0L);
                  offset = new PackedOffset2(position);
                  anchorValue = offset;
               }

               // Null coordinates compare as null, so losing the coordinates also counts as a
               // change and sets startAnchor to null.
               if (!ObjectsUtil.areEqual(holder.startAnchor, anchorValue)) {
                  holder.startAnchor = offset;
                  holder.recomputeSelection();
                  holder.updateHandles();
               }
            }

            return unit;
         case 5:
            MutableState enabled = holder.isEnabled;
            FocusState focus = (FocusState)input;
            // Reads the old enabled value before overwriting it, so the anchor is cleared only
            // when focus is lost while enabled.
            if (!focus.isFocused() && ((Boolean)enabled.getValue()).booleanValue()) {
               holder.clearAnchor();
            }

            enabled.setValue(focus.isFocused());
            return unit;
         case 6:
            holder.setLocked((Boolean)input);
            return unit;
         case 7:
            holder.updateInfo((SelectionInfo)input);
            return unit;
         default:
            long clearedId = ((Long)input).longValue();
            if (holder.selection.getSnapshot().deselect(clearedId)) {
               // Writing Unit to active, then recomputing the selection and updating the handles,
               // happens only when deselect returns true.
               holder.active.setValue(unit);
               holder.recomputeSelection();
               holder.updateHandles();
            }

            return unit;
      }
   }
}
