package unnamed;

import java.util.Objects;

/**
 * The camera mark printed on an export (JSON "mark"): on or off, its corner, colour and size, which lines it
 * shows (brand, shooting parameters, lens, date), and the model name and extra text typed in.
 */
public final class MarkSettings {
    public final boolean enabled;
    public final MarkPosition position;
    public final MarkColor color;
    public final MarkSize size;
    public final boolean brand;
    public final boolean params;
    public final boolean lens;
    public final boolean date;
    public final String model;
    public final String extra;
    /** The editor's names of the two texts of the device-info mark: the model line and the extra line. */
    public final String primaryText;
    public final String secondaryText;
    /** The renderer's names: the model line as the mark's text, and the brand line as its logo. */
    public final String text;
    public final boolean showLogo;
    /** The logo section's toggles' names (SettingToggleAction) of the lines shown: parameters, lens and date. */
    public final boolean visible;
    public final boolean locked;
    public final boolean pinned;
    /** The watermark drawing's names (PhotoToolsUi.drawWatermark): the title (the model typed in), the lines shown, the
     *  extra text and the colour. */
    public final String title;
    public final boolean showBrand;
    public final boolean showExposure;
    public final boolean showLens;
    public final boolean showDate;
    public final String customText;
    public final MarkColor colorMode;

    public MarkSettings(boolean enabled, MarkPosition position, MarkColor color, MarkSize size, boolean brand,
                        boolean params, boolean lens, boolean date, String model, String extra) {
        this.enabled = enabled;
        this.position = position;
        this.color = color;
        this.size = size;
        this.brand = brand;
        this.params = params;
        this.lens = lens;
        this.date = date;
        this.model = model;
        this.extra = extra;
        this.primaryText = model;
        this.secondaryText = extra;
        this.text = model;
        this.showLogo = brand;
        this.visible = params;
        this.locked = lens;
        this.pinned = date;
        this.title = model;
        this.showBrand = brand;
        this.showExposure = params;
        this.showLens = lens;
        this.showDate = date;
        this.customText = extra;
        this.colorMode = color;
    }

    /** Off, bottom left, automatic colour, medium, with brand and parameters. */
    public MarkSettings() {
        this(false, MarkPosition.BOTTOM_LEFT, MarkColor.AUTO, MarkSize.M, true, true, false, false, "", "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MarkSettings)) {
            return false;
        }
        MarkSettings o = (MarkSettings) other;
        return enabled == o.enabled && position == o.position && color == o.color && size == o.size && brand == o.brand
                && params == o.params && lens == o.lens && date == o.date && model.equals(o.model) && extra.equals(o.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, position, color, size, brand, params, lens, date, model, extra);
    }

    @Override
    public String toString() {
        return "MarkSettings(enabled=" + enabled + ", position=" + position + ", color=" + color + ", size=" + size
                + ", brand=" + brand + ", params=" + params + ", lens=" + lens + ", date=" + date + ", model=" + model
                + ", extra=" + extra + ")";
    }

    /** copy: a set bit of mask keeps that field of settings (bit 0 enabled … bit 9 extra), a clear bit takes the argument. */
    public static MarkSettings copy(MarkSettings settings, boolean enabled, MarkPosition position, MarkColor color, MarkSize size,
            boolean brand, boolean params, boolean lens, boolean date, String model, String extra, int mask) {
        return new MarkSettings((mask & 1) != 0 ? settings.enabled : enabled, (mask & 2) != 0 ? settings.position : position,
                (mask & 4) != 0 ? settings.color : color, (mask & 8) != 0 ? settings.size : size, (mask & 16) != 0 ? settings.brand : brand,
                (mask & 32) != 0 ? settings.params : params, (mask & 64) != 0 ? settings.lens : lens, (mask & 128) != 0 ? settings.date : date,
                (mask & 256) != 0 ? settings.model : model, (mask & 512) != 0 ? settings.extra : extra);
    }

    /** copy under the name SettingToggleAction calls it by. */
    public static MarkSettings copy$default(MarkSettings settings, boolean enabled, MarkPosition position, MarkColor color, MarkSize size,
            boolean brand, boolean params, boolean lens, boolean date, String model, String extra, int mask) {
        return copy(settings, enabled, position, color, size, brand, params, lens, date, model, extra, mask);
    }
}
