/*
 * Holds one text style per role for the display, headline, title, body and label sizes. The
 * constructor takes twelve styles plus a defaults mask, and takes the three display styles
 * directly from TypographyDefaults. Every Emphasized field and every one-letter or alias field
 * points at one of the fifteen plain styles. equals, hashCode and toString use only the thirty
 * role and Emphasized fields, so the aliases never affect equality. The named getters and the
 * one-letter methods return plain fields.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    /**
     * Holds either the bodyLarge argument or, when bit 0x200 of the mask is set,
     * TypographyDefaults.bodyLarge.
     */
    public final TextStyle bodyLarge;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMedium;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmall;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle displayLarge;
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMedium;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmall;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLarge;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMedium;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmall;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle labelLarge;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMedium;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmall;
    public final TextStyle labelSmallEmphasized;
    public final TextStyle titleLarge;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMedium;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmall;
    public final TextStyle titleSmallEmphasized;

    // The roles under the shrunk one-letter names (a = displayLarge, in the order above) and the names the
    // renamed callers gave them.
    public final TextStyle a;
    /**
     * b, c, d, e and g each hold a single style: displayMedium, displaySmall, headlineLarge,
     * headlineMedium and titleLarge.
     */
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    /**
     * headline is the same reference as f, which is headlineSmall.
     */
    public final TextStyle f, headline;
    public final TextStyle g;
    /**
     * All six names refer to titleMedium. Despite its name, titleColor holds a TextStyle, not a
     * color.
     */
    public final TextStyle h, titleStyle, headingStyle, headerStyle, title, titleColor;
    /**
     * All three names hold titleSmall.
     */
    public final TextStyle i, sectionTitle, emphasis;
    public final TextStyle j, itemTitle;
    /**
     * k and its four aliases all hold bodyMedium, bodyColor included.
     */
    public final TextStyle k, bodyStyle, itemStyle, body, bodyColor;
    /**
     * l and its six aliases, dimColor and subtitle among them, all hold bodySmall.
     */
    public final TextStyle l, captionStyle, caption, small, subtitle, itemSubtitle, dimColor;
    public final TextStyle m;
    /**
     * n, labelStyle and label all hold labelMedium.
     */
    public final TextStyle n, labelStyle, label;
    /**
     * o and its three aliases all hold labelSmall.
     */
    public final TextStyle o, smallStyle, smallLabelStyle, sectionCaption;

    /**
     * Each set bit of defaultsMask (0x8 up to 0x4000, in parameter order) replaces the matching
     * argument with its default style; the display styles always take the defaults.
     */
    public Typography(final TextStyle headlineLarge, final TextStyle headlineMedium, final TextStyle headlineSmall, final TextStyle titleLarge, final TextStyle titleMedium, final TextStyle titleSmall, final TextStyle bodyLarge, final TextStyle bodyMedium, final TextStyle bodySmall, final TextStyle labelLarge, final TextStyle labelMedium, final TextStyle labelSmall, final int defaultsMask) {
        this.displayLarge = TypographyDefaults.displayLarge;
        this.displayMedium = TypographyDefaults.displayMedium;
        this.displaySmall = TypographyDefaults.displaySmall;
        // A mask of 0x48 sets bits 0x8 and 0x40, so headlineLarge and titleLarge come from
        // TypographyDefaults while the other ten arguments are kept. Bits 0x1 to 0x4 are never
        // tested, and 0x7FF8 takes all twelve from the defaults.
        this.headlineLarge = (defaultsMask & 0x8) != 0 ? TypographyDefaults.headlineLarge : headlineLarge;
        this.headlineMedium = (defaultsMask & 0x10) != 0 ? TypographyDefaults.headlineMedium : headlineMedium;
        this.headlineSmall = (defaultsMask & 0x20) != 0 ? TypographyDefaults.headlineSmall : headlineSmall;
        this.titleLarge = (defaultsMask & 0x40) != 0 ? TypographyDefaults.titleLarge : titleLarge;
        this.titleMedium = (defaultsMask & 0x80) != 0 ? TypographyDefaults.titleMedium : titleMedium;
        this.titleSmall = (defaultsMask & 0x100) != 0 ? TypographyDefaults.titleSmall : titleSmall;
        this.bodyLarge = (defaultsMask & 0x200) != 0 ? TypographyDefaults.bodyLarge : bodyLarge;
        this.bodyMedium = (defaultsMask & 0x400) != 0 ? TypographyDefaults.bodyMedium : bodyMedium;
        this.bodySmall = (defaultsMask & 0x800) != 0 ? TypographyDefaults.bodySmall : bodySmall;
        this.labelLarge = (defaultsMask & 0x1000) != 0 ? TypographyDefaults.labelLarge : labelLarge;
        this.labelMedium = (defaultsMask & 0x2000) != 0 ? TypographyDefaults.labelMedium : labelMedium;
        this.labelSmall = (defaultsMask & 0x4000) != 0 ? TypographyDefaults.labelSmall : labelSmall;
        // Each Emphasized field is the same reference as its plain style, so an emphasized lookup
        // yields the identical TextStyle, and equals compares each one the same way as its base.
        this.displayLargeEmphasized = this.displayLarge;
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        this.bodyLargeEmphasized = this.bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        this.labelSmallEmphasized = this.labelSmall;

        // The same styles under the other names the callers read.
        this.a = this.displayLarge;
        this.b = this.displayMedium;
        this.c = this.displaySmall;
        this.d = this.headlineLarge;
        this.e = this.headlineMedium;
        // Chained assignment gives every name in a group the identical reference, so the names in
        // a group can never hold different styles.
        this.f = this.headline = this.headlineSmall;
        this.g = this.titleLarge;
        this.h = this.titleStyle = this.headingStyle = this.headerStyle = this.title = this.titleColor = this.titleMedium;
        this.i = this.sectionTitle = this.emphasis = this.titleSmall;
        this.j = this.itemTitle = this.bodyLarge;
        this.k = this.bodyStyle = this.itemStyle = this.body = this.bodyColor = this.bodyMedium;
        this.l = this.captionStyle = this.caption = this.small = this.subtitle = this.itemSubtitle = this.dimColor = this.bodySmall;
        this.m = this.labelLarge;
        this.n = this.labelStyle = this.label = this.labelMedium;
        this.o = this.smallStyle = this.smallLabelStyle = this.sectionCaption = this.labelSmall;
    }

    /**
     * The five named getters return bodySmall, labelLarge, labelMedium, labelSmall and titleSmall,
     * the same styles the methods a() through e() return in that order.
     */
    public final TextStyle getBodySmall() {
        return this.bodySmall;
    }

    public final TextStyle getLabelLarge() {
        return this.labelLarge;
    }

    public final TextStyle getLabelMedium() {
        return this.labelMedium;
    }

    public final TextStyle getLabelSmall() {
        return this.labelSmall;
    }

    public final TextStyle getTitleSmall() {
        return this.titleSmall;
    }

    @Override
    public final boolean equals(final Object other) {
        // Identity short-circuits, and any non-Typography, null included, compares unequal.
        if(this == other) {
            return true;
        }
        if(!(other instanceof Typography)) {
            return false;
        }
        final Typography typography = (Typography) other;
        // Each pair is compared through ObjectsUtil.equal, in the same field order that hashCode
        // and toString use.
        if(!ObjectsUtil.equal(this.displayLarge, typography.displayLarge)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.displayMedium, typography.displayMedium)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.displaySmall, typography.displaySmall)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.headlineLarge, typography.headlineLarge)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.headlineMedium, typography.headlineMedium)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.headlineSmall, typography.headlineSmall)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.titleLarge, typography.titleLarge)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.titleMedium, typography.titleMedium)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.titleSmall, typography.titleSmall)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.bodyLarge, typography.bodyLarge)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.bodyMedium, typography.bodyMedium)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.bodySmall, typography.bodySmall)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.labelLarge, typography.labelLarge)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.labelMedium, typography.labelMedium)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.labelSmall, typography.labelSmall)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.displayLargeEmphasized, typography.displayLargeEmphasized)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.displayMediumEmphasized, typography.displayMediumEmphasized)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.displaySmallEmphasized, typography.displaySmallEmphasized)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.headlineLargeEmphasized, typography.headlineLargeEmphasized)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.headlineMediumEmphasized, typography.headlineMediumEmphasized)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.headlineSmallEmphasized, typography.headlineSmallEmphasized)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.titleLargeEmphasized, typography.titleLargeEmphasized)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.titleMediumEmphasized, typography.titleMediumEmphasized)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.titleSmallEmphasized, typography.titleSmallEmphasized)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.bodyLargeEmphasized, typography.bodyLargeEmphasized)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.bodyMediumEmphasized, typography.bodyMediumEmphasized)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.bodySmallEmphasized, typography.bodySmallEmphasized)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.labelLargeEmphasized, typography.labelLargeEmphasized)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.labelMediumEmphasized, typography.labelMediumEmphasized)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.labelSmallEmphasized, typography.labelSmallEmphasized)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // displayLarge and labelSmallEmphasized call hashCode directly, so hashCode needs both
        // non-null. A null labelSmall argument with bit 0x4000 clear would make this throw. The
        // other twenty-eight fields go through MiscUtil.mixHash with 31.
        int hashCode = this.displayLarge.hashCode() * 31;
        hashCode = MiscUtil.mixHash(hashCode, 31, this.displayMedium);
        hashCode = MiscUtil.mixHash(hashCode, 31, this.displaySmall);
        hashCode = MiscUtil.mixHash(hashCode, 31, this.headlineLarge);
        hashCode = MiscUtil.mixHash(hashCode, 31, this.headlineMedium);
        hashCode = MiscUtil.mixHash(hashCode, 31, this.headlineSmall);
        hashCode = MiscUtil.mixHash(hashCode, 31, this.titleLarge);
        hashCode = MiscUtil.mixHash(hashCode, 31, this.titleMedium);
        hashCode = MiscUtil.mixHash(hashCode, 31, this.titleSmall);
        hashCode = MiscUtil.mixHash(hashCode, 31, this.bodyLarge);
        hashCode = MiscUtil.mixHash(hashCode, 31, this.bodyMedium);
        hashCode = MiscUtil.mixHash(hashCode, 31, this.bodySmall);
        hashCode = MiscUtil.mixHash(hashCode, 31, this.labelLarge);
        hashCode = MiscUtil.mixHash(hashCode, 31, this.labelMedium);
        hashCode = MiscUtil.mixHash(hashCode, 31, this.labelSmall);
        hashCode = MiscUtil.mixHash(hashCode, 31, this.displayLargeEmphasized);
        hashCode = MiscUtil.mixHash(hashCode, 31, this.displayMediumEmphasized);
        hashCode = MiscUtil.mixHash(hashCode, 31, this.displaySmallEmphasized);
        hashCode = MiscUtil.mixHash(hashCode, 31, this.headlineLargeEmphasized);
        hashCode = MiscUtil.mixHash(hashCode, 31, this.headlineMediumEmphasized);
        hashCode = MiscUtil.mixHash(hashCode, 31, this.headlineSmallEmphasized);
        hashCode = MiscUtil.mixHash(hashCode, 31, this.titleLargeEmphasized);
        hashCode = MiscUtil.mixHash(hashCode, 31, this.titleMediumEmphasized);
        hashCode = MiscUtil.mixHash(hashCode, 31, this.titleSmallEmphasized);
        hashCode = MiscUtil.mixHash(hashCode, 31, this.bodyLargeEmphasized);
        hashCode = MiscUtil.mixHash(hashCode, 31, this.bodyMediumEmphasized);
        hashCode = MiscUtil.mixHash(hashCode, 31, this.bodySmallEmphasized);
        hashCode = MiscUtil.mixHash(hashCode, 31, this.labelLargeEmphasized);
        hashCode = MiscUtil.mixHash(hashCode, 31, this.labelMediumEmphasized);
        // The last field is added without a further multiply by 31.
        return this.labelSmallEmphasized.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Lists the thirty role and Emphasized fields in equals order and leaves out the alias
        // fields.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }

    // The getters under the shrunk names.
    public final TextStyle a() {
        // The method a() returns bodySmall while the field a holds displayLarge. The same split
        // holds for b through e, so a letter's method and field give different styles.
        return this.bodySmall;
    }

    public final TextStyle b() {
        return this.labelLarge;
    }

    public final TextStyle c() {
        return this.labelMedium;
    }

    public final TextStyle d() {
        return this.labelSmall;
    }

    public final TextStyle e() {
        return this.titleSmall;
    }
}
