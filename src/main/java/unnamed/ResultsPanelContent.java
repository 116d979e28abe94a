/*
 * Draws the parts of a scene guide from one SceneEntry, with kind choosing the part. Kinds 2 to 7
 * open a card or titled section and pass a new ResultsPanelContent of kind 8 to 14 as its body. So
 * kinds 1 to 7 run in a lazy list item, kinds 8 to 14 in a column, and kind 0 in a row. Every kind
 * uses the same gate: it checks the scope for null, asks the composer whether to execute, and
 * otherwise skips to the end of its group.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

public final class ResultsPanelContent implements ContentCallback {
    /**
     * Chooses the branch in invoke. Values 0 to 13 match their cases, and any other value, 14
     * included, takes the menu list branch.
     */
    public final int kind;
    /**
     * Nested panels are built from this same entry, so the outer section and its body always show
     * one scene.
     */
    public final SceneEntry scene;

    public ResultsPanelContent(SceneEntry sceneEntry, int i) {
        this.kind = i;
        this.scene = sceneEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        Modifier modifier = EmptyModifier.INSTANCE;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Composer composer;
        SceneEntry sceneEntry = this.scene;
        switch (kind) {
            case 0:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                // getClass() only makes a null scope throw a NullPointerException. No branch uses
                // the scope in any other way.
                rowScope.getClass();
                // intValue carries the caller's change flags. With 16 the second argument is false
                // (16 & 17 == 16); with 0 or 17 it is true. Every branch uses the same test.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Only the level badge, for use inside a row.
                    SceneCards.LevelBadge(sceneEntry.sceneLevel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Kinds 1 to 7 get a lazy list item scope because they are drawn as list items.
                androidx.compose.foundation.lazy.LazyItemScope selectionPair = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                selectionPair.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String tagline = sceneEntry.sceneTagline;
                    // Typography and colors are read from composition locals at call time, so a
                    // different theme provided above this item changes the result.
                    TextStyle bodyLarge = ((Typography) composer.consume(AppPaletteLocal.key)).bodyLarge;
                    // The tagline in the accent color with the large body style.
                    TextComposables.TextLine(tagline, null, ((AppColors) composer.consume(AppColorsKey.key)).accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope selectionPair2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                selectionPair2.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The card body is kind 13, the parameter list with its header.
                    Formatting.IconBadge(androidx.compose.foundation.layout.c.a, LambdaMemo.rememberLambda(1404732002, new ResultsPanelContent(sceneEntry, 13), composer), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope selectionPair3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                selectionPair3.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Kinds 3 to 7 differ only in title and body: 3 shows plain text (kind 12), 4
                    // numbered steps (10), 5 menu entries (14, the default branch), 6 tips (9) and
                    // 7 mistakes (8).
                    SceneCards.Section("为什么这么设", LambdaMemo.rememberLambda(257551173, new ResultsPanelContent(sceneEntry, 12), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                androidx.compose.foundation.lazy.LazyItemScope selectionPair4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                selectionPair4.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SceneCards.Section("按顺序照做", LambdaMemo.rememberLambda(222111979, new ResultsPanelContent(sceneEntry, 10), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                androidx.compose.foundation.lazy.LazyItemScope selectionPair5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                selectionPair5.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SceneCards.Section("菜单在哪", LambdaMemo.rememberLambda(345015916, new ResultsPanelContent(sceneEntry, 14), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                androidx.compose.foundation.lazy.LazyItemScope selectionPair6 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                selectionPair6.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SceneCards.Section("让照片更好", LambdaMemo.rememberLambda(467919853, new ResultsPanelContent(sceneEntry, 9), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                androidx.compose.foundation.lazy.LazyItemScope selectionPair7 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                selectionPair7.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SceneCards.Section("新手常踩的坑", LambdaMemo.rememberLambda(590823790, new ResultsPanelContent(sceneEntry, 8), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                // Kinds 8 to 14 get a ColumnScope because they are the bodies that sections and
                // cards draw in a column.
                androidx.compose.foundation.layout.ColumnScope weightModifiers2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                weightModifiers2.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Each mistake becomes one text line with a leading mark in the warning color.
                    // An empty list draws nothing inside the section.
                    ArrayList mistakes = sceneEntry.sceneMistakes;
                    int size = mistakes.size();
                    int position = 0;
                    while (position < size) {
                        Object item = mistakes.get(position);
                        position++;
                        String text = StringFormatter.concatPair("✕ ", (String) item);
                        Modifier padded = androidx.compose.foundation.layout.a.l(modifier, 0.0F, 2.0F, 1);
                        TextStyle bodyMedium = ((Typography) composer.consume(AppPaletteLocal.key)).bodyMedium;
                        TextComposables.TextLine(text, padded, ((AppColors) composer.consume(AppColorsKey.key)).warning, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 48, 0, 131064);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                androidx.compose.foundation.layout.ColumnScope weightModifiers3 = (androidx.compose.foundation.layout.ColumnScope) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                weightModifiers3.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same as the mistakes list, but with a bullet prefix and the default text
                    // color.
                    ArrayList tips = sceneEntry.sceneTips;
                    int size = tips.size();
                    int position = 0;
                    while (position < size) {
                        Object item = tips.get(position);
                        position++;
                        TextComposables.TextLine(StringFormatter.concatPair("· ", (String) item), androidx.compose.foundation.layout.a.l(modifier, 0.0F, 2.0F, 1), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(AppPaletteLocal.key)).bodyMedium, composer, 48, 0, 131068);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                androidx.compose.foundation.layout.ColumnScope weightModifiers4 = (androidx.compose.foundation.layout.ColumnScope) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                weightModifiers4.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Each step becomes a row with a number label followed by the step text.
                    ArrayList steps = sceneEntry.sceneSteps;
                    int size = steps.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = steps.get(position);
                        position++;
                        // number is the 1-based label, and index takes its value at the end of the
                        // pass. For example, steps ["a", "b"] give rows "1." a and "2." b.
                        int number = index + 1;
                        // index goes negative only if the count overflows past Integer.MAX_VALUE.
                        // In that case the loop ends with an exception instead of drawing a
                        // negative label.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        String step = (String) item;
                        Modifier rowModifier = androidx.compose.foundation.layout.a.l(modifier, 0.0F, 2.0F, 1);
                        // The next lines emit one row layout node by hand. They build its measure
                        // policy, take the key hash and current locals, resolve the modifier, then
                        // create or reuse the node.
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(ContentHelpers.rowStart, Alignments.top, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposeSupport.resolveLocalModifierGroup(composer, rowModifier);
                        Function0 factory = ComposeNodeFactories.nodeFactory;
                        composer.startReusableNode();
                        // createNode runs only while inserting new content; during recomposition
                        // the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy and locals are set first, then the key hash, then the
                        // modifier. All of them are set before the row's children are emitted.
                        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.measurePolicyToken, rowPolicy);
                        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.localsToken, locals);
                        Function2 disabledToken = ComposeNodeFactories.disabledToken;
                        // The key hash is applied only when inserting or when the remembered value
                        // differs from it, so an unchanged node is not updated again.
                        if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), hashCode)) {
                            TimeUtils.applyKeyHash(hashCode, composer, hashCode, disabledToken);
                        }
                        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.primaryToken, materialized);
                        // Children of the row: the number label in the accent color, then the step
                        // text in the medium body style.
                        TextComposables.TextLine(number + ".", androidx.compose.foundation.layout.c.o(modifier, 24.0F), ((AppColors) composer.consume(AppColorsKey.key)).accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                        TextComposables.TextLine(step, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(AppPaletteLocal.key)).bodyMedium, composer, 0, 0, 131070);
                        // Closes the row opened by startReusableNode. Each pass of the loop must
                        // open and close exactly one node, or later groups become misaligned.
                        composer.endGroup(true);
                        index = number;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                androidx.compose.foundation.layout.ColumnScope weightModifiers5 = (androidx.compose.foundation.layout.ColumnScope) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                weightModifiers5.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Nests three nodes: an outer row, a column inside it that takes the remaining
                    // width, and a title row inside the column.
                    androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
                    // Spacing of 12 between the scene icon and the text column.
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new ElevationSpec(12.0F, true, new ColorSpec(1)), centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ComposeSupport.resolveLocalModifierGroup(composer, modifier);
                    Function0 factory = ComposeNodeFactories.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 measurePolicyToken = ComposeNodeFactories.measurePolicyToken;
                    ComposeUtils.setValueAndNotify(composer, measurePolicyToken, rowPolicy);
                    Function2 localsToken = ComposeNodeFactories.localsToken;
                    ComposeUtils.setValueAndNotify(composer, localsToken, locals);
                    Function2 disabledToken = ComposeNodeFactories.disabledToken;
                    if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), hashCode)) {
                        TimeUtils.applyKeyHash(hashCode, composer, hashCode, disabledToken);
                    }
                    Function2 primaryToken = ComposeNodeFactories.primaryToken;
                    ComposeUtils.setValueAndNotify(composer, primaryToken, materialized);
                    SceneCards.SceneIcon(sceneEntry, composer, 0);
                    // Weight 1 with fill makes the text column take the row width left after the
                    // icon.
                    LayoutWeightElement layout = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ContentHelpers.columnTop, Alignments.start, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals2 = composer.currentLocals();
                    Modifier materialized2 = ComposeSupport.resolveLocalModifierGroup(composer, layout);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setValueAndNotify(composer, measurePolicyToken, columnPolicy);
                    ComposeUtils.setValueAndNotify(composer, localsToken, locals2);
                    if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), hashCode1)) {
                        TimeUtils.applyKeyHash(hashCode1, composer, hashCode1, disabledToken);
                    }
                    ComposeUtils.setValueAndNotify(composer, primaryToken, materialized2);
                    // The title row puts spacing of 6 between the scene name and the level badge.
                    MeasurePolicy titleRowPolicy = RowPolicies.rowPolicy(new ElevationSpec(6.0F, true, new ColorSpec(1)), centerVertically, composer, 54);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals3 = composer.currentLocals();
                    Modifier materialized3 = ComposeSupport.resolveLocalModifierGroup(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setValueAndNotify(composer, measurePolicyToken, titleRowPolicy);
                    ComposeUtils.setValueAndNotify(composer, localsToken, locals3);
                    if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), hashCode2)) {
                        TimeUtils.applyKeyHash(hashCode2, composer, hashCode2, disabledToken);
                    }
                    ComposeUtils.setValueAndNotify(composer, primaryToken, materialized3);
                    String name = sceneEntry.sceneName;
                    androidx.compose.runtime.CompositionLocal paletteKey = AppPaletteLocal.key;
                    TextComposables.TextLine(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(paletteKey)).titleSmall, composer, 0, 0, 131070);
                    SceneCards.LevelBadge(sceneEntry.sceneLevel, composer, 0);
                    // Closes the title row. The two endGroup calls after the tagline close the
                    // column and then the outer row, in reverse order of opening.
                    composer.endGroup(true);
                    String tagline = sceneEntry.sceneTagline;
                    TextStyle bodySmall = ((Typography) composer.consume(paletteKey)).bodySmall;
                    // The tagline sits under the title row, in the secondary text color with the
                    // small body style.
                    TextComposables.TextLine(tagline, null, ((AppColors) composer.consume(AppColorsKey.key)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, bodySmall, composer, 0, 24576, 114682);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                androidx.compose.foundation.layout.ColumnScope weightModifiers6 = (androidx.compose.foundation.layout.ColumnScope) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                weightModifiers6.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The scene's plain explanation as one text block in the medium body style.
                    TextComposables.TextLine(sceneEntry.scenePlain, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(AppPaletteLocal.key)).bodyMedium, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                androidx.compose.foundation.layout.ColumnScope weightModifiers7 = (androidx.compose.foundation.layout.ColumnScope) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                weightModifiers7.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A header line drawn once, before any parameter rows, even when the list is
                    // empty.
                    TextComposables.TextLine("开拍前参数", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(AppPaletteLocal.key)).titleSmall, composer, 6, 0, 131070);
                    ArrayList params = sceneEntry.sceneParams;
                    int size = params.size();
                    int position = 0;
                    while (position < size) {
                        Object item = params.get(position);
                        position++;
                        // Each parameter is an ActionItem whose first is the label and second the
                        // value, both cast to String. An entry holding anything else fails the
                        // cast.
                        ActionItem actionItem = (ActionItem) item;
                        String str3 = (String) actionItem.first;
                        String str4 = (String) actionItem.second;
                        Modifier modifier4 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.a, 0.0F, 2.0F, 1);
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(ContentHelpers.rowStart, Alignments.top, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposeSupport.resolveLocalModifierGroup(composer, modifier4);
                        Function0 factory = ComposeNodeFactories.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.measurePolicyToken, rowPolicy);
                        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.localsToken, locals);
                        Function2 disabledToken = ComposeNodeFactories.disabledToken;
                        if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), hashCode)) {
                            TimeUtils.applyKeyHash(hashCode, composer, hashCode, disabledToken);
                        }
                        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.primaryToken, materialized);
                        Modifier labelModifier = androidx.compose.foundation.layout.c.o(modifier, 96.0F);
                        androidx.compose.runtime.CompositionLocal paletteKey = AppPaletteLocal.key;
                        TextStyle labelStyle = ((Typography) composer.consume(paletteKey)).bodyMedium;
                        // The label is drawn in the secondary color. The value follows in medium
                        // weight and takes the remaining row width through weight 1 with fill.
                        TextComposables.TextLine(str3, labelModifier, ((AppColors) composer.consume(AppColorsKey.key)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                        LayoutWeightElement layout = new LayoutWeightElement(1.0F, true);
                        TextStyle valueStyle = ((Typography) composer.consume(paletteKey)).bodyMedium;
                        TextComposables.TextLine(str4, layout, 0L, 0L, FontWeightStyle.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 1572864, 0, 131004);
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.foundation.layout.ColumnScope weightModifiers8 = (androidx.compose.foundation.layout.ColumnScope) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                weightModifiers8.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Each menu entry is a column with its first text in the large label style and
                    // its second text below it in the secondary color.
                    ArrayList menu = sceneEntry.sceneMenu;
                    int size = menu.size();
                    int position = 0;
                    while (position < size) {
                        Object item = menu.get(position);
                        position++;
                        // Same pair layout as the parameters, with both parts cast to String.
                        ActionItem actionItem2 = (ActionItem) item;
                        String str5 = (String) actionItem2.first;
                        String str6 = (String) actionItem2.second;
                        Modifier modifier5 = androidx.compose.foundation.layout.a.l(modifier, 0.0F, 3.0F, 1);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ContentHelpers.columnTop, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposeSupport.resolveLocalModifierGroup(composer, modifier5);
                        Function0 factory = ComposeNodeFactories.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.measurePolicyToken, columnPolicy);
                        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.localsToken, locals);
                        Function2 disabledToken = ComposeNodeFactories.disabledToken;
                        if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), hashCode)) {
                            TimeUtils.applyKeyHash(hashCode, composer, hashCode, disabledToken);
                        }
                        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.primaryToken, materialized);
                        androidx.compose.runtime.CompositionLocal paletteKey = AppPaletteLocal.key;
                        TextComposables.TextLine(str5, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(paletteKey)).labelLarge, composer, 0, 0, 131070);
                        TextStyle bodySmall = ((Typography) composer.consume(paletteKey)).bodySmall;
                        TextComposables.TextLine(str6, null, ((AppColors) composer.consume(AppColorsKey.key)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                        // Closes the column for this entry before the next pass opens another.
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
