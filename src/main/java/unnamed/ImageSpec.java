package unnamed;

import java.io.Serializable;

/**
 * What ImageLoader decodes: the image file (a File or a path) and, for a scaled load, the longest side it needs.
 */
public final class ImageSpec {
    public final Serializable source;
    public final int maxSide;

    public ImageSpec(Serializable source, int maxSide) {
        this.source = source;
        this.maxSide = maxSide;
    }
}
