package unnamed;

/** Fits a photo into the recipe's width and height by its fit mode. */
public final class Placements {
    private Placements() {
    }

    /**
     * FIT scales the photo into width × height and the canvas takes the photo's shape; PAD does the same on a
     * width × height canvas, centred; CROP fills the width × height canvas, centred, cutting the overflow.
     */
    public static Placement compute(int sourceWidth, int sourceHeight, int width, int height, FitMode fitMode) {
        float fit = Math.min((float) width / sourceWidth, (float) height / sourceHeight);
        if (fitMode == FitMode.CROP) {
            float fill = Math.max((float) width / sourceWidth, (float) height / sourceHeight);
            float drawWidth = sourceWidth * fill;
            float drawHeight = sourceHeight * fill;
            return new Placement(width, height, drawWidth, drawHeight, (width - drawWidth) / 2.0F, (height - drawHeight) / 2.0F);
        }
        float drawWidth = sourceWidth * fit;
        float drawHeight = sourceHeight * fit;
        if (fitMode == FitMode.PAD) {
            return new Placement(width, height, drawWidth, drawHeight, (width - drawWidth) / 2.0F, (height - drawHeight) / 2.0F);
        }
        int contentWidth = Math.max(1, Math.round(drawWidth));
        int contentHeight = Math.max(1, Math.round(drawHeight));
        return new Placement(contentWidth, contentHeight, contentWidth, contentHeight, 0.0F, 0.0F);
    }
}
