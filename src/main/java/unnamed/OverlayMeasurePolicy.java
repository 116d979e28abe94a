/*
 * Places the measured boxes of a row inside a layout totalWidth wide and totalHeight tall. An
 * optional action box sits below everything, so the content band is totalHeight minus its height.
 * The start and end boxes are centred vertically at the two edges, while the icon, title, subtitle
 * and trailing boxes get their y from LayoutRenderer.verticalPosition. The label moves between two
 * positions, horizontally and vertically, by the same bias, and density supplies the pixel scale
 * and the layout direction.
 */
package unnamed;

public final class OverlayMeasurePolicy implements mv0 {

    /**
     * Fraction used for both label interpolations, vertical and horizontal.
     */
    public final float bias;
    public final MeasuredBox endPlaceable;
    public final MeasuredBox iconPlaceable;
    public final ValueHolder labelMeasurable;
    public final LayoutRenderer layoutSpec;
    public final MeasuredBox startPlaceable;
    public final MeasuredBox subtitlePlaceable;
    public final MeasuredBox titlePlaceable;
    public final MeasuredBox topPlaceable;
    public final MeasuredBox trailingPlaceable;

    public final MeasuredBox actionPlaceable;
    public final ri1 density;
    public final int totalHeight;
    public final int totalWidth;

    public OverlayMeasurePolicy(LayoutRenderer layoutRenderer, int i, int i2, MeasuredBox measuredBox, MeasuredBox measuredBox2, MeasuredBox measuredBox3, MeasuredBox measuredBox4, MeasuredBox measuredBox5, ValueHolder valueHolder, MeasuredBox measuredBox7, MeasuredBox measuredBox8, MeasuredBox measuredBox9, ri1 density, float f) {
        this.layoutSpec = layoutRenderer;
        this.totalHeight = i;
        this.totalWidth = i2;
        this.startPlaceable = measuredBox;
        this.endPlaceable = measuredBox2;
        this.iconPlaceable = measuredBox3;
        this.trailingPlaceable = measuredBox4;
        this.titlePlaceable = measuredBox5;
        this.labelMeasurable = valueHolder;
        this.subtitlePlaceable = measuredBox7;
        this.topPlaceable = measuredBox8;
        this.actionPlaceable = measuredBox9;
        this.density = density;
        this.bias = f;
    }

    @Override
    public final Object g(Object obj) {
        f32 layout = (f32) obj;
        // The label is read from the holder at placement time and may be null, in which case every
        // label step is skipped.
        MeasuredBox placeable = (MeasuredBox) this.labelMeasurable.value;
        ri1 p = this.density;
        // This factor scales every contentPadding value, so a top of 8 with a factor of 2.5 gives
        // topPadding 20.
        float b = p.b();
        y51 layoutDirection = p.getLayoutDirection();
        LayoutRenderer blockModel = this.layoutSpec;
        float dp = p.A(blockModel.iconPadding);
        LabelPosition labelPosition = blockModel.labelPosition;
        ButtonAction contentPadding = blockModel.contentPadding;
        // The top box is placed at the origin with no null check, and the title is the only other
        // box placed without one.
        f32.h(layout, this.topPlaceable, 0, 0);
        MeasuredBox placeable2 = this.actionPlaceable;
        int actionHeight = placeable2 != null ? placeable2.height : 0;
        // For example, a totalHeight of 120 with a 40-px action box leaves a contentHeight of 80,
        // the band used for all vertical centring.
        int contentHeight = this.totalHeight - actionHeight;
        int topPadding = MediaUiUtils.roundToInt(contentPadding.top() * b);
        MeasuredBox startPlaceable = this.startPlaceable;
        if (startPlaceable != null) {
            // Centred in the band: a 24-px start box in a band of 80 gets y = round(28.0) = 28.
            f32.j(layout, startPlaceable, 0, Math.round((contentHeight - startPlaceable.height) / 2.0f * 1.0f));
        }
        int width = this.totalWidth;
        MeasuredBox endPlaceable = this.endPlaceable;
        MeasuredBox labelPlaceable = placeable;
        if (labelPlaceable != null) {
            // When centered, the label sits in the middle of the band, and otherwise it sits at
            // topPadding. The other end, -(height/2), puts the label's middle on y 0.
            int labelTopOffset = blockModel.centered ? Math.round((contentHeight - labelPlaceable.height) / 2.0f * 1.0f) : topPadding;
            int textBaseBottomOffset = -(labelPlaceable.height / 2);
            float bias = this.bias;
            int y = AlbumUtils.lerpInt(bias, labelTopOffset, textBaseBottomOffset);
            float startPadding = androidx.compose.foundation.layout.a.f(contentPadding, layoutDirection) * b;
            float endPadding = androidx.compose.foundation.layout.a.e(contentPadding, layoutDirection) * b;
            // Next to a side box, only the padding beyond iconPadding is added, floored at 0. For
            // example, a padding of 16, an iconPadding of 4 and a box width of 40 give 52.
            float startPaddingOffset = startPlaceable != null ? startPlaceable.width + Math.max(startPadding - dp, 0.0f) : startPadding;
            float endPaddingOffset = endPlaceable != null ? endPlaceable.width + Math.max(endPadding - dp, 0.0f) : endPadding;
            float paddingOffset = layoutDirection == y51.Ltr ? startPadding : endPadding;
            float startOffset = layoutDirection == y51.Ltr ? startPaddingOffset : endPaddingOffset;
            // The first x aligns the label within the width left between both side offsets, then
            // shifts it by the leading side's offset for the current direction.
            float baseStartOffset = labelPosition.alignment.align(labelPlaceable.width, width - MediaUiUtils.roundToInt(startPaddingOffset + endPaddingOffset), layoutDirection) + startOffset;
            AlignmentSpec alignment = ResultUtil.getAlignment(labelPosition);
            int labelWidth = labelPlaceable.width;
            int paddedWidth = width - MediaUiUtils.roundToInt(startPadding + endPadding);
            // The second x aligns the label within the width minus the plain paddings only,
            // ignoring the start and end boxes.
            float paddingBasedOffset = ((HorizontalAligner) alignment).align(labelWidth, paddedWidth, layoutDirection) + paddingOffset;
            // Interpolate the label between its two positions by bias
            f32.h(layout, labelPlaceable, MediaUiUtils.roundToInt(AlbumUtils.lerpFloat(baseStartOffset, paddingBasedOffset, bias)), y);
        }
        MeasuredBox iconPlaceable = this.iconPlaceable;
        if (iconPlaceable != null) {
            f32.j(layout, iconPlaceable, startPlaceable != null ? startPlaceable.width : 0, LayoutRenderer.verticalPosition(0, blockModel, contentHeight, topPadding, labelPlaceable, iconPlaceable));
        }
        // Title and subtitle start after both the start box and the icon, which itself sits right
        // after the start box.
        int startX = (startPlaceable != null ? startPlaceable.width : 0) + (iconPlaceable != null ? iconPlaceable.width : 0);
        MeasuredBox titlePlaceable = this.titlePlaceable;
        f32.j(layout, titlePlaceable, startX, LayoutRenderer.verticalPosition(0, blockModel, contentHeight, topPadding, labelPlaceable, titlePlaceable));
        MeasuredBox subtitlePlaceable = this.subtitlePlaceable;
        if (subtitlePlaceable != null) {
            f32.j(layout, subtitlePlaceable, startX, LayoutRenderer.verticalPosition(0, blockModel, contentHeight, topPadding, labelPlaceable, subtitlePlaceable));
        }
        MeasuredBox trailingPlaceable = this.trailingPlaceable;
        if (trailingPlaceable != null) {
            // Trailing is right-aligned against the end box: a width of 360, an end box of 40 and
            // a trailing box of 24 put it at x 296.
            f32.j(layout, trailingPlaceable, width - (endPlaceable != null ? endPlaceable.width : 0) - trailingPlaceable.width, LayoutRenderer.verticalPosition(0, blockModel, contentHeight, topPadding, labelPlaceable, trailingPlaceable));
        }
        if (endPlaceable != null) {
            f32.j(layout, endPlaceable, width - endPlaceable.width, Math.round((contentHeight - endPlaceable.height) / 2.0f * 1.0f));
        }
        if (placeable2 != null) {
            // The action box starts at y = contentHeight, directly below the content band.
            f32.j(layout, placeable2, 0, contentHeight);
        }
        return c23.a;
    }
}
