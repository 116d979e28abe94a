package unnamed;

import java.util.List;

/**
 * The collage being made: its layout, its photos (CollageItem) in cell order, the template's name, the output ratio
 * and the border (gap between cells and padding at the edges as fractions of the shorter side, the corner radius as a
 * fraction of it, the background colour); a long image stacks its photos vertically or side by side. The readers'
 * other names of a field (mode, photos, templateName, spacing, margin, cornerRatio) hold the same value.
 */
public final class CollageState {
    public final CollageLayout layout;
    public final CollageLayout mode;
    public final List items;
    public final List photos;
    public final String presetName;
    public final String templateName;
    public final Aspect aspect;
    public final float gap;
    public final float spacing;
    public final float padding;
    public final float margin;
    public final float cornerRadius;
    public final float cornerRatio;
    public final int backgroundColor;
    public final boolean vertical;

    public CollageState(CollageLayout layout, List items, String presetName, Aspect aspect, float gap, float padding, float cornerRadius, int backgroundColor, boolean vertical) {
        this.layout = this.mode = layout;
        this.items = this.photos = items;
        this.presetName = this.templateName = presetName;
        this.aspect = aspect;
        this.gap = this.spacing = gap;
        this.padding = this.margin = padding;
        this.cornerRadius = this.cornerRatio = cornerRadius;
        this.backgroundColor = backgroundColor;
        this.vertical = vertical;
    }

    /** The output's ratio of width to height. */
    public static final class Aspect {
        public final float ratio;

        public Aspect(float ratio) {
            this.ratio = ratio;
        }
    }
}
