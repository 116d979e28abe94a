/*
 * Captures every argument of one MediaUtilsKt.ShowTextField call and replays it when invoked with
 * a Composer and an Integer. Values flow unchanged from the constructor to the final fields to the
 * call, except startIndex and endIndex, which go through CameraUtils.mortonMix first. The position
 * of each value, not its field name, decides which parameter it fills.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;

public final class ButtonNode implements qv0 {
    public final String label;
    public final mv0 action;
    public final Modifier colors;
    public final boolean enabled;
    public final TextStyle border;
    public final qv0 leadingIcon;
    public final qv0 trailingIcon;
    public final qv0 iconTint;
    public final qv0 background;
    public final qv0 foreground;
    public final boolean isSelected;
    public final p43 shape;
    public final p41 elevation;
    public final InputActionSet interaction;
    public final boolean hasRipple;
    public final int padStart;
    public final int padEnd;
    public final Shape textStyle;
    public final xv2 ripple;
    public final int startIndex;
    public final int endIndex;
    /**
     * Passed unchanged as the last argument of ShowTextField.
     */
    public final int flags;

    /**
     * Parameters are stored under different names: hasRipple goes to isSelected, embedded to
     * hasRipple, keyboardOptions to elevation, dashPathEffect to border, modifier to colors and
     * paintState to textStyle.
     */
    public ButtonNode(String label, mv0 action, Modifier modifier, boolean enabled,
            TextStyle dashPathEffect, qv0 leadingIcon, qv0 trailingIcon,
            qv0 iconTint, qv0 background, qv0 foreground,
            boolean hasRipple, p43 shape, p41 keyboardOptions,
            InputActionSet interaction, boolean embedded, int padStart, int padEnd,
            Shape paintState, xv2 ripple, int startIndex, int endIndex, int flags) {
        this.label = label;
        this.action = action;
        this.colors = modifier;
        this.enabled = enabled;
        this.border = dashPathEffect;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.iconTint = iconTint;
        this.background = background;
        this.foreground = foreground;
        this.isSelected = hasRipple;
        this.shape = shape;
        this.elevation = keyboardOptions;
        this.interaction = interaction;
        this.hasRipple = embedded;
        this.padStart = padStart;
        this.padEnd = padEnd;
        this.textStyle = paintState;
        this.ripple = ripple;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Throws NullPointerException when the Integer argument is null; its value is otherwise
        // not read.
        num.getClass();
        int startIndex = this.startIndex;
        // The low bit is set before mixing, so startIndex 6 and 7 both mix as 7; endIndex is mixed
        // as it is.
        int mix = CameraUtils.mortonMix(startIndex | 1);
        int endIndex = this.endIndex;
        int mix2 = CameraUtils.mortonMix(endIndex);
        String label = this.label;
        mv0 action = this.action;
        Modifier colors = this.colors;
        boolean enabled = this.enabled;
        TextStyle border = this.border;
        qv0 leadingIcon = this.leadingIcon;
        qv0 trailingIcon = this.trailingIcon;
        qv0 iconTint = this.iconTint;
        qv0 background = this.background;
        qv0 foreground = this.foreground;
        boolean isSelected = this.isSelected;
        p43 shape = this.shape;
        p41 elevation = this.elevation;
        InputActionSet interaction = this.interaction;
        boolean hasRipple = this.hasRipple;
        int padStart = this.padStart;
        int padEnd = this.padEnd;
        Shape textStyle = this.textStyle;
        xv2 ripple = this.ripple;
        int flags = this.flags;
        // Argument order must match ShowTextField's parameter order exactly; the two mixed ints
        // come before flags, which is passed raw.
        MediaUtilsKt.ShowTextField(label, action, colors, enabled, border, leadingIcon, trailingIcon, iconTint,
                background, foreground, isSelected, shape, elevation, interaction, hasRipple, padStart, padEnd, textStyle,
                ripple, composer, mix, mix2, flags);     
        // Returns the shared c23.a result whatever the input.
        return c23.a;
    }
}
