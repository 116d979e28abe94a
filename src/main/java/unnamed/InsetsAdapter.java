/*
 * Insets builder that translates a type mask and an insets value into platform types before
 * storing them on the inherited platform builder.
 */
package unnamed;

import android.graphics.Insets;

public class InsetsAdapter extends InsetsBuilderImpl {
    public InsetsAdapter(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }

    public InsetsAdapter() {
    }

    /**
     * typeMask becomes a platform type and insets become android.graphics.Insets, then both are
     * written to the inherited platformBuilder.
     */
    @Override
    public void applyInsets(int typeMask, InsetsValue insets) {
        int platformType = InsetsTypes.toPlatformType(typeMask);
        Insets platformInsets = insets.toInsets();
        InsetsApiCompat.setInsets(platformBuilder, platformType, platformInsets);
    }
}
