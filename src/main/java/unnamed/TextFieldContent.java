/*
 * Captures every argument of one text field call so that invoke can replay it with a composer. The
 * stored text, callbacks, style, flags, colors, padding, state and brush are passed to
 * Preconditions.render in constructor order. Only the two int masks change on the way, and the
 * changed argument is cast to Integer but not forwarded.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContent implements Function2 {
   public final CharSequence text;
   public final Function2 onValueChange;
   public final TextStyle style;
   public final Function3 keyboardOptions;
   public final Function2 placeholder;
   public final Function2 label;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final boolean singleLine;
   public final boolean enabled;
   public final boolean readOnly;
   public final DispatchOptions colors;
   public final PaddingValues contentPadding;
   public final TextFieldState shape;
   public final Brush contentColor;
   public final int flags;
   public final int changedFlags;

   /**
    * Each parameter is stored as given, with no checks, in the same order that render receives it.
    */
   public TextFieldContent(CharSequence text, Function2 onValueChange, TextStyle style, Function3 keyboardOptions, Function2 placeholder, Function2 label, Function2 leadingIcon, Function2 trailingIcon, boolean singleLine, boolean enabled, boolean readOnly, DispatchOptions colors, PaddingValues contentPadding, TextFieldState shape, Brush contentColor, int flags, int changedFlags) {
      this.text = text;
      this.onValueChange = onValueChange;
      this.style = style;
      this.keyboardOptions = keyboardOptions;
      this.placeholder = placeholder;
      this.label = label;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.singleLine = singleLine;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.colors = colors;
      this.contentPadding = contentPadding;
      this.shape = shape;
      this.contentColor = contentColor;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Throws ClassCastException unless the first argument is a Composer.
      Composer composerArg = (Composer)composer;
      ((Integer)changed).getClass();
      // The first mask gets bit 0 set before mortonMix, while the second is mixed as stored; for
      // example, stored flags 6 reach mortonMix as 7.
      int updatedFlags = CameraUtils.mortonMix(this.flags | 1);
      int updatedChanged = CameraUtils.mortonMix(this.changedFlags);
      Preconditions.render(this.text, this.onValueChange, this.style, this.keyboardOptions, this.placeholder, this.label, this.leadingIcon, this.trailingIcon, this.singleLine, this.enabled, this.readOnly, this.colors, this.contentPadding, this.shape, this.contentColor, composerArg, updatedFlags, updatedChanged);
      return Unit.INSTANCE;
   }
}
