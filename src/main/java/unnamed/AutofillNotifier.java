/*
 * Reports a layout node's semantic changes to autofill listeners. For each pending entry,
 * notifyAutofillChanges compares the previous semantics with the node's current ones. Text that
 * appears or disappears becomes a visibility notice, and edited text goes to the AutofillManager
 * only when the role equals Alignments.DEFAULT_CHANNEL. A change in focus calls the entry's show
 * or hide callback. createSession builds a LoadConfig from the source and node with a new View2.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillNotifier {
   public final LayoutNode2 node;
   public final AutofillSource source;
   public final AutofillStore store;
   public final PendingEntries pendingEntries;

   public AutofillNotifier(LayoutNode2 node, AutofillSource source, MutableAutofillStore store) {
      super();
      this.node = node;
      this.source = source;
      this.store = store;
      this.pendingEntries = new PendingEntries(2);
   }

   public final LoadConfig createSession() {
      View2 semantics = new View2();
      return new LoadConfig(this.source, false, this.node, semantics);
   }

   public final void notifyAutofillChanges(LayoutNode2 node, View2 previous) {
      PendingEntries entries = this.pendingEntries;
      Object[] items = entries.items;
      int size = entries.size;

      // Only the first size slots of the backing array are live entries.
      for(int i = 0; i < size; ++i) {
         PendingEntry entry = (PendingEntry)items[i];
         LayoutOwner owner = entry.owner;
         TypedHolder holder = entry.holder;
         View2 current = node.getSemantics();
         int nodeId = node.nodeId;
         Object noText = null;
         String previousText;
         if (previous != null) {
            Object previousValue = previous.properties.get(AutofillKeys.TEXT);
            TextValue previousTextValue = (TextValue)previousValue;
            previousText = null;
            if (previousTextValue != null) {
               previousText = previousTextValue.text;
            }
         } else {
            previousText = null;
         }

         String currentText;
         if (current != null) {
            Object currentValue = current.properties.get(AutofillKeys.TEXT);
            TextValue currentTextValue = (TextValue)currentValue;
            currentText = (String)noText;
            if (currentTextValue != null) {
               currentText = currentTextValue.text;
            }
         } else {
            currentText = null;
         }

         // Missing semantics or a missing TEXT value both count as no text; when both sides match
         // (both null included), nothing is reported.
         if (!ObjectsUtil.areEqual(previousText, currentText)) {
            if (previousText == null) {
               holder.notifyVisibility(owner, nodeId, true);
            } else if (currentText == null) {
               holder.notifyVisibility(owner, nodeId, false);
            } else if (ObjectsUtil.areEqual((RoleValue)AppUtils2.getOrNull(current, AutofillKeys.ROLE), Alignments.DEFAULT_CHANNEL)) {
               AutofillValue value = AutofillValue.forText(currentText.toString());
               // holder.value must be an AutofillManager, or this cast fails.
               AutofillManager manager = (AutofillManager)holder.value;
               manager.notifyValueChanged(owner, nodeId, value);
            }
         }

         boolean wasFocused;
         // Focus comes from whether the FOCUSED key is present, not from its value.
         if (previous != null && previous.properties.contains(AutofillKeys.FOCUSED)) {
            wasFocused = true;
         } else {
            wasFocused = false;
         }

         boolean isFocused;
         if (current != null && current.properties.contains(AutofillKeys.FOCUSED)) {
            isFocused = true;
         } else {
            isFocused = false;
         }

         // The callback is called only on a change, so an unchanged focus state triggers neither
         // show nor hide.
         if (wasFocused != isFocused) {
            VisibilityCallback callback = entry.callback;
            if (isFocused) {
               callback.show(nodeId);
            } else {
               callback.hide(nodeId);
            }
         }
      }

   }
}
