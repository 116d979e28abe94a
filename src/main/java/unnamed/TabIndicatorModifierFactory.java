/*
 * Creates a TabIndicatorModifier for a given slot; every modifier it makes shares one state,
 * created once per factory and starting as an empty list, and the same tab positions.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;

import androidx.compose.material3.TabIndicatorModifier;

public final class TabIndicatorModifierFactory implements ModifierFactory {
    public final MutableState indicatorOffset;
    public final IndicatorSpec tabPositions;

    public TabIndicatorModifierFactory(IndicatorSpec tabPositions) {
        this.tabPositions = tabPositions;
        this.indicatorOffset = StateFactory.createState(EmptyList.EMPTY);
    }

    @Override // ModifierFactory
    public final Modifier create(int slot) {
        return new TabIndicatorModifier(this.indicatorOffset, slot, this.tabPositions);
    }
}
