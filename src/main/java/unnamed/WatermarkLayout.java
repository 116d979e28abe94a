package unnamed;

/** Where the text watermark's block (logo and text) goes on the canvas. */
public final class WatermarkLayout {
    private WatermarkLayout() {
    }

    /**
     * The block's top-left corner: in the footer it is centred across and in the footer band's upper part (its
     * middle when there are no shooting parameters below); at CUSTOM the block is centred on watermarkX/Y, kept
     * inside the margins.
     */
    public static Pair position(ImageRequestOptions recipe, float width, float height, int footerHeight, float margin,
            float contentWidth, float contentHeight, String exifText) {
        float x = (width - contentWidth) / 2.0F;
        if (recipe.watermarkPosition == WatermarkPosition.FOOTER) {
            float footerTop = height - footerHeight;
            float band = TextUtil.isBlank(exifText) ? footerHeight : footerHeight * 0.6F;
            return new Pair(x, footerTop + (band - contentHeight) / 2.0F);
        }
        float left = Ranges.clampFloat(recipe.watermarkX * width - contentWidth / 2.0F, margin, Math.max(margin, width - margin - contentWidth));
        float top = Ranges.clampFloat(recipe.watermarkY * height - contentHeight / 2.0F, margin, Math.max(margin, height - margin - contentHeight));
        return new Pair(left, top);
    }
}
