package unnamed;

import android.graphics.ImageDecoder;

/**
 * The export's decode of the source photo: a mutable software bitmap, subsampled by powers of two while it stays
 * at least twice the recipe's long edge, so large photos are not decoded whole for a small export.
 */
public final class TargetSizeListener extends HeaderListener {
    public final ImageRequestOptions recipe;

    public TargetSizeListener(ImageRequestOptions recipe) {
        super(0);
        this.recipe = recipe;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        super.onHeaderDecoded(decoder, info, source);
        int longEdge = Math.max(info.getSize().getWidth(), info.getSize().getHeight());
        int wanted = Math.max(recipe.width, recipe.height) * 2;
        int sample = 1;
        while (wanted > 0 && longEdge / (sample * 2) >= wanted) {
            sample *= 2;
        }
        if (sample > 1) {
            decoder.setTargetSampleSize(sample);
        }
    }
}
