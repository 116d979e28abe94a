/*
 * Composable bodies for a practice item, chosen by index and sharing one Item. Indexes 1 and 2 put
 * a nested PracticeContent with index 4 or 3 inside a badge, so those entries show the tip
 * columns; index 0 shows the title, 3 the practice tips and a hint, and the default branch the
 * viewing tips. Each branch draws only when the composer allows it and otherwise skips its group.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import java.util.ArrayList;

public final class PracticeContent implements ComposableContent3 {
    public final int index;
    public final Item state;

    public PracticeContent(Item item, int i) {
        this.index = i;
        this.state = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // Reused as the loop counter in the tip branches; it starts at 0 on each call.
        int intValue = 0;
        Item state = this.state;
        switch (i) {
            case 0:
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 clear, as for 16
                // or 48, and true for 0 or 17.
                if (composer.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String title = state.title;
                    TextStyle style = ((Typography) composer.consume(AppPaletteLocal.LOCAL)).bodyLarge;
                    // Only text, color and style are set; the other arguments stay zero or null.
                    Toast2.render(title, null, ((AppColors) composer.consume(AppColorsKey.LOCAL)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope scope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.shouldRender(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Builds a new PracticeContent with index 4 on each render, sharing the same
                    // Item, so the badge shows the viewing tips.
                    MediaUiUtils.IconBadge(androidx.compose.foundation.layout.c.a, PhotoToolKt.composableLambda(-189416595, new PracticeContent(state, 4), composer2), composer2, 54, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LazyItemScope scope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (composer3.shouldRender(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Same as case 1 but wraps index 3, the practice tips column.
                    MediaUiUtils.IconBadge(androidx.compose.foundation.layout.c.a, PhotoToolKt.composableLambda(-1948776466, new PracticeContent(state, 3), composer3), composer3, 54, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ColumnScope scope4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                scope4.getClass();
                if (composer4.shouldRender(intValue5 & 1, (intValue5 & 17) != 16)) {
                    long j2 = 0;
                    Toast2.render("出门练习", null, j2, j2, null, null, j2, null, null, j2, 0, false, 0, 0, ((Typography) composer4.consume(AppPaletteLocal.LOCAL)).titleSmall, composer4, 6, 0, 131070);
                    // The tips sit in a replace group because their count can change between
                    // compositions; the endGroup after the loop must pair with this start.
                    composer4.startReplaceGroup(-168439505);
                    ArrayList arrayList = state.practiceTips;
                    // An empty list still draws the heading and the hint, with nothing between
                    // them.
                    int size = arrayList.size();
                    while (intValue < size) {
                        Object obj4 = arrayList.get(intValue);
                        intValue++;
                        // Each tip gets the middle dot prefix through MiscUtil.concatPair and the
                        // bodyMedium style.
                        Toast2.render(MiscUtil.concatPair("· ", (String) obj4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(AppPaletteLocal.LOCAL)).bodyMedium, composer4, 0, 0, 131070);
                    }
                    composer4.endGroup(false);
                    TextStyle hintStyle = ((Typography) composer4.consume(AppPaletteLocal.LOCAL)).bodySmall;
                    // The hint uses bodySmall with the muted color.
                    Toast2.render("练完把自己的照片和作品放在一起对比，用同样的 8 问看差在哪。", null, ((AppColors) composer4.consume(AppColorsKey.LOCAL)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer4, 6, 0, 131066);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope scope5 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                scope5.getClass();
                if (composer5.shouldRender(intValue6 & 1, (intValue6 & 17) != 16)) {
                    long j3 = 0;
                    Toast2.render("看作品时注意", null, j3, j3, null, null, j3, null, null, j3, 0, false, 0, 0, ((Typography) composer5.consume(AppPaletteLocal.LOCAL)).titleSmall, composer5, 6, 0, 131070);
                    // Unlike case 3, the viewing tips loop has no replace group around it.
                    ArrayList arrayList2 = state.viewTips;
                    int size2 = arrayList2.size();
                    while (intValue < size2) {
                        Object obj5 = arrayList2.get(intValue);
                        intValue++;
                        Toast2.render(MiscUtil.concatPair("· ", (String) obj5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(AppPaletteLocal.LOCAL)).bodyMedium, composer5, 0, 0, 131070);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
