/*
 * Three composable bodies for a login screen share one Function2 class; kind picks the body, and
 * all three read the same CloudSessionViewModel. Each body first asks the Composer whether it must
 * run, and otherwise skips its group so the earlier output stays. Kind 0 passes isRememberPassword
 * to FloatTables.showSpinner and kind 1 shows a text naming the saved value. Any other kind builds
 * a node holding a loading indicator, an auto-login message and a button to switch to manual
 * login.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginScreenContent implements Function2 {
    public final CloudSessionViewModel $account;
    public final int kind;

    public LoginScreenContent(CloudSessionViewModel cloudSessionViewModel, int i) {
        this.kind = i;
        this.$account = cloudSessionViewModel;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CloudSessionViewModel cloudSessionViewModel = this.$account;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldUpdate gets the low bit of the change flags and whether the two low bits
                // differ from 2; when it returns false, skipToGroupEnd moves past this group
                // without emitting anything new.
                if (composer.shouldUpdate(intValue & 1, (intValue & 3) != 2)) {
                    FloatTables.showSpinner(cloudSessionViewModel.isRememberPassword(), null, null, false, null, composer, 48, 60);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldUpdate(1 & intValue2, (intValue2 & 3) != 2)) {
                    // The text reads "Delete saved account (", then the value of getSavedPassword,
                    // then ")".
                    TextComposables.textBlock(ComposeUtils2.concat("删除保存的账号（", cloudSessionViewModel.getSavedPassword(), "）"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldUpdate(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Modifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c, 32.0f);
                    MeasurePolicy columnPolicy = BoxComposables.getDefaultEntryEffectSpec(new ElevationSpec(12.0f, false, new ColorSpec(0)), Alignments.SCALE_CENTER, composer3, 54);
                    int i = Long.hashCode(composer3.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap = composer3.currentCompositionLocalMap();
                    Modifier materializeModifier = MediaUtils.resolveLocalModifierGroup(composer3, modifier);
                    Function0 platformDefaults = DefaultTokens.surfaceToken;
                    // Node setup runs in a fixed order between startNode and
                    // endReplaceableGroup(true). The node is created on first composition or
                    // reused otherwise, then gets its measure policy, composition locals, key and
                    // modifier before any child is emitted.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(platformDefaults);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.setValueAndNotify(composer3, DefaultTokens.tertiaryToken, columnPolicy);
                    ComposeUtils.setValueAndNotify(composer3, DefaultTokens.secondaryToken, currentCompositionLocalMap);
                    Function2 nodeSetter = DefaultTokens.disabledToken;
                    // The composite key is written only on first insertion or when the slot holds
                    // a different value, so an unchanged key costs no write on recomposition.
                    if (composer3.inserting || !ObjectsUtil.areEqual(composer3.nextSlot(), i)) {
                        ComposeUtils2.updateKey(i, composer3, i, nodeSetter);
                    }
                    ComposeUtils.setValueAndNotify(composer3, DefaultTokens.primaryToken, materializeModifier);
                    LoadingIndicator.show(null, 0L, 0.0f, 0L, 0, 0.0f, composer3, 0, 63);
                    // The message reads "Logging in automatically with " plus getSavedPassword,
                    // styled with bodyMedium from the consumed Typography.
                    TextComposables.textBlock(ComposeUtils2.concat("正在用 ", cloudSessionViewModel.getSavedPassword(), " 自动登录…"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(AppPaletteLocal.LOCAL)).bodyMedium, composer3, 0, 0, 131070);
                    // Keeps one ManualLoginAction per view model: a new one is created and stored
                    // only when cloudSessionViewModel changed or the slot is still empty, so the
                    // button keeps the same callback across recompositions.
                    boolean changed = composer3.changed(cloudSessionViewModel);
                    Object nextSlot = composer3.nextSlot();
                    if (changed || nextSlot == ComposerSlots.EMPTY) {
                        nextSlot = new ManualLoginAction(cloudSessionViewModel, 2);
                        composer3.updateRememberedValue(nextSlot);
                    }
                    // The label reads "Switch to manual login".
                    ToolbarButtonsKt.textButton("改为手动登录", null, (ClickCallback) nextSlot, null, false, false, null, null, composer3, 6, 250);
                    composer3.endReplaceableGroup(true);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
