/*
 * Recomposition callback that captures every argument of one CloudApi.render call and replays it
 * with the composer supplied at invocation time. The constructor only stores the seventeen values.
 * invoke casts its first argument to a Composer and checks that the second is an Integer. It then
 * calls render with fifteen captured values, the composer and a flags word derived from
 * changedFlags, and returns the shared unit result.
 */
package unnamed;

public final class ButtonContent implements TwoArgFunction {
    public final CloudApi owner;
    public final String text;
    public final TwoArgFunction textContent;
    public final boolean enabled;
    public final boolean readOnly;
    public final ValueConverter converter;
    public final DispatchOptions interactionSource;
    public final boolean isError;
    public final TwoArgFunction label;
    public final TwoArgFunction placeholder;
    public final TwoArgFunction leadingIcon;
    public final TwoArgFunction trailingIcon;
    public final TwoArgFunction supportingText;
    public final FieldState fieldState;
    public final InsetValues contentPadding;
    public final ComposableBlock container;
    public final int changedFlags;

    public ButtonContent(CloudApi owner, String text, TwoArgFunction textContent, boolean enabled, boolean readOnly, ValueConverter converter, DispatchOptions interactionSource, boolean isError, TwoArgFunction label, TwoArgFunction placeholder, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon, TwoArgFunction supportingText, FieldState fieldState, InsetValues contentPadding, ComposableBlock container, int changedFlags) {
        this.owner = owner;
        this.text = text;
        this.textContent = textContent;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.converter = converter;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.fieldState = fieldState;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer fails here with ClassCastException before render
        // runs.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed argument is only type-checked and not used. The flags passed on
        // come from the captured changedFlags with bit 0 forced on, then run through
        // CameraUtils.mortonMix; for example, changedFlags 4 becomes mortonMix(5).
        this.owner.render(this.text, this.textContent, this.enabled, this.readOnly, this.converter, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.fieldState, this.contentPadding, this.container, composer, CameraUtils.mortonMix(this.changedFlags | 1));
        return VoidResult.INSTANCE;
    }
}
