package unnamed;

/** Stand-in for the native skin segmentation model (no registry serves it): each pixel's skin share by SkinTone's rule. */
public final class SkinModel {
    private final SkinTone tone;

    public SkinModel(byte[] model) {
        tone = new SkinTone(model);
    }

    public AlphaMap segment(int[] pixels, int width, int height) {
        float[] alpha = new float[width * height];
        for (int i = 0; i < alpha.length; i++) {
            alpha[i] = tone.isSkin(pixels[i]) ? 1f : 0f;
        }
        return new AlphaMap(width, height, alpha);
    }

    public void close() {
    }
}
