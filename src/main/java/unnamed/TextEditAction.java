/*
 * Transformer that chooses one of four text operations on a TextEditOwner's state by the kind set
 * at construction. Kind 0 commits text and marks input as started and active. Kind 1 appends the
 * current layout result to a supplied list. Kind 2 only commits text. Any other kind replaces
 * text, either through the live input session or by splicing it into the owner's current value.
 * Each branch returns a Boolean telling whether it acted.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

public final class TextEditAction implements ResultTransformer {
   // kind 选择要执行的文本操作
   public final int kind;
   public final TextEditOwner owner;

   /**
    * This constructor always selects the replace branch (kind 3); the View2 argument is not
    * stored.
    */
   public TextEditAction(TextEditOwner domain, View2 v) {
      this.kind = 3;
      this.owner = domain;
   }

   @Override
   public final Object transform(Object obj) {
      int kind = this.kind;
      boolean handled = true;
      TextEditOwner domain = this.owner;
      switch (kind) {
         // The started and active flags are set before the commit, so the state already reads as
         // active when commitText runs.
         case 0: {
            AnnotatedText text = (AnnotatedText) obj;
            MutableState started = domain.state.inputStarted;
            Boolean value = Boolean.TRUE;
            started.setValue(value);
            domain.state.inputActive.setValue(value);
            TextEditOwner.commitText(domain.state, text.text, domain.enabled);
            return value;
         }
         case 1: {
            List layouts = (List) obj;
            // With no layout result yet, the list is left untouched and false is returned, so the
            // caller can tell nothing was added.
            if (domain.state.layoutResult() != null) {
               LayoutResultProxy proxy = domain.state.layoutResult();
               layouts.add(proxy.result);
            } else {
               handled = false;
            }
            return handled;
         }
         case 2: {
            AnnotatedText text = (AnnotatedText) obj;
            TextEditOwner.commitText(domain.state, text.text, domain.enabled);
            return Boolean.TRUE;
         }
         default: {
            AnnotatedText text = (AnnotatedText) obj;
            // A disabled owner ignores the replacement entirely and reports false.
            if (!domain.enabled) {
               handled = false;
            } else {
               InputSession session = domain.state.inputSession;
               StringBuilder builder = null;
               // With a session, the buffer clears everything and then commits the new text. The
               // result goes to both the session and the value-change handler, so they stay in
               // sync.
               if (session != null) {
                  List commands = ListUtils.listOf(new EditCommand[]{new DeleteAllCommand(), new CommitTextCommand(text, 1)});
                  ImageViewport v = domain.state;
                  EditBuffer buffer = v.editBuffer;
                  ValueChangeHandler handler = v.onValueChange;
                  HistoryEntry res = buffer.applyEditCommands(commands);
                  session.updateState(null, res);
                  handler.handle(res);
               } else {
                  HistoryEntry current = domain.value;
                  CharSequence currentText = current.text.text;
                  long selection = current.selection;
                  int rangeBase = TextRanges.base;
                  // The selection is packed with start in the high 32 bits and end in the low 32
                  // bits.
                  int start = (int) (selection >> 32);
                  int end = (int) (selection & 0xffffffffL);
                  if (end >= start) {
                     builder = new StringBuilder();
                     // Replaces the selected range. For example, "hello" with selection 1..3 and
                     // text "XY" gives "h" + "XY" + "lo", which is "hXYlo".
                     builder.append(currentText, 0, start);
                     builder.append(text);
                     builder.append(currentText, end, currentText.length());
                  } else {
                     // A reversed range (end before start) is rejected here, before the builder is
                     // used.
                     RangeChecks.throwIllegalArgument(MiscUtil.concat("End index (", end, ") is less than start index (", start, ")."));
                  }
                  String newText = builder.toString();
                  int selectionStart = (int) (domain.value.selection >> 32);
                  // The cursor lands just after the inserted text. In the example above, 1 + 2 =
                  // 3, and it is packed as a collapsed range 3..3.
                  int cursor = text.text.length() + selectionStart;
                  long range = PickerUtils.packRange(cursor, cursor);
                  domain.state.onValueChange.handle(new HistoryEntry(newText, range, 4));
               }
            }
            return handled;
         }
      }
   }

   public TextEditAction(TextEditOwner domain, int kind) {
      this.kind = kind;
      this.owner = domain;
   }
}
