/*
 * A callback that re-renders one piece of content by passing the eleven values captured at
 * construction, the composer and two recomputed flag words to ComposableContent.render. It reads
 * nothing from its second argument, and each invoke renders from the same captured state.
 */
package unnamed;

public final class ComposeContentWrapper implements BinaryCallback {
    public final ContentState state;
    public final SlotContent startContent;
    public final StyleRef textStyle;
    public final StyleRef labelStyle;
    public final SlotContent endContent;
    public final TernaryCallback content;
    public final float spacing;
    public final ColorSet colors;
    public final ShapeRef shape;
    public final int changed;
    public final int changedDefault;

    public ComposeContentWrapper(ContentState state, SlotContent startContent, StyleRef textStyle, StyleRef labelStyle, SlotContent endContent, TernaryCallback content, float spacing, ColorSet colors, ShapeRef shape, int changed, int changedDefault) {
        this.state = state;
        this.startContent = startContent;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.endContent = endContent;
        this.content = content;
        this.spacing = spacing;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ComposerRef composerRef = (ComposerRef) composer;
        // Only the change word gets its lowest bit forced on before MiscUtils.updateChangedFlags
        // runs. The default word is passed through that helper as it is.
        int updatedChanged = MiscUtils.updateChangedFlags(changed | 1);
        int updatedDefault = MiscUtils.updateChangedFlags(changedDefault);
        ComposableContent.render(state, startContent, textStyle, labelStyle, endContent, this.content, spacing, colors, shape, composerRef, updatedChanged, updatedDefault);
        // The callback has no result of its own, so it returns the shared unit value.
        return UnitValue.INSTANCE;
    }
}
