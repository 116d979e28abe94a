package unnamed;

import java.util.List;

/**
 * The collage being made: its layout, its photos (CollageItem) in cell order, the template's name, the output ratio
 * and the border (gap between cells and padding at the edges as fractions of the shorter side, the corner radius as a
 * fraction of it, the background colour); a long image stacks its photos vertically or side by side; saveAsLive makes a
 * template collage of Live photos a motion collage; outputEdge is the saved image's long edge. The readers' other names
 * of a field (mode, photos, templateName, config, aspectRatio, spacing, margin, cornerRatio, enabled; b, e, f and i in the
 * long image's preview; an aspect's scale) hold the same value.
 */
public final class CollageState {
    public final CollageLayout layout;
    public final CollageLayout mode;
    public final CollageLayout template;
    public final List items;
    public final List photos;
    public final List uris;
    public final List b;
    public final String presetName;
    public final String templateName;
    public final AspectRatio aspect;
    public final AspectRatio config;
    public final AspectRatio aspectRatio;
    public final float gap;
    public final float e;
    public final float spacing;
    public final float padding;
    public final float f;
    public final float margin;
    public final float cornerRadius;
    public final float cornerRatio;
    public final int backgroundColor;
    public final boolean vertical;
    public final boolean enabled;
    public final boolean i;
    /** saveAsLive; ready is its name in the export button (ExportButtonContent), which offers 导出实况 when it is set. */
    public final boolean saveAsLive;
    public final boolean ready;
    public final int outputEdge;

    public CollageState(CollageLayout layout, List items, String presetName, AspectRatio aspect, float gap, float padding, float cornerRadius, int backgroundColor, boolean vertical) {
        this(layout, items, presetName, aspect, gap, padding, cornerRadius, backgroundColor, vertical, false, 3072);
    }

    public CollageState(CollageLayout layout, List items, String presetName, AspectRatio aspect, float gap, float padding, float cornerRadius, int backgroundColor, boolean vertical,
            boolean saveAsLive, int outputEdge) {
        this.layout = this.mode = this.template = layout;
        this.items = this.photos = this.uris = this.b = items;
        this.presetName = this.templateName = presetName;
        this.aspect = this.config = this.aspectRatio = aspect;
        this.gap = this.spacing = this.e = gap;
        this.padding = this.margin = this.f = padding;
        this.cornerRadius = this.cornerRatio = cornerRadius;
        this.backgroundColor = backgroundColor;
        this.vertical = this.enabled = this.i = vertical;
        this.saveAsLive = this.ready = saveAsLive;
        this.outputEdge = outputEdge;
    }

    /** A copy with the given values; a set bit of keep (bit 0 layout … bit 10 outputEdge, in parameter order) keeps the old one. */
    public static CollageState copyWith(CollageState state, CollageLayout layout, List items, String presetName, AspectRatio aspect, float gap, float padding,
            float cornerRadius, int backgroundColor, boolean vertical, boolean saveAsLive, int outputEdge, int keep) {
        return new CollageState((keep & 1) != 0 ? state.layout : layout, (keep & 2) != 0 ? state.items : items,
                (keep & 4) != 0 ? state.presetName : presetName, (keep & 8) != 0 ? state.aspect : aspect, (keep & 16) != 0 ? state.gap : gap,
                (keep & 32) != 0 ? state.padding : padding, (keep & 64) != 0 ? state.cornerRadius : cornerRadius,
                (keep & 128) != 0 ? state.backgroundColor : backgroundColor, (keep & 256) != 0 ? state.vertical : vertical,
                (keep & 512) != 0 ? state.saveAsLive : saveAsLive, (keep & 1024) != 0 ? state.outputEdge : outputEdge);
    }

    /** copyWith under the name SliderStateUpdater calls. */
    public static CollageState copy(CollageState state, CollageLayout layout, List items, String presetName, AspectRatio aspect, float gap, float padding,
            float cornerRadius, int backgroundColor, boolean vertical, boolean saveAsLive, int outputEdge, int keep) {
        return copyWith(state, layout, items, presetName, aspect, gap, padding, cornerRadius, backgroundColor, vertical, saveAsLive, outputEdge, keep);
    }
}
