/*
 * One two-argument lambda class whose variant field chooses among many pieces of content, with the
 * stored text as its only data. Most variants treat the arguments as a Composer and an integer
 * changed-flag word, either draw the text through TextComposables.Text or skip the group, and
 * return Unit. Variant 1 builds a box node by hand and fills it with the text, a code-dependent
 * hint and a fixed footer; variants 2, 24 and 27 hand the text to screen helpers. Variants 18 to
 * 21 instead take a string and a session and return whatever fetchRecipeDetail returns, and any
 * variant number not listed, including negatives, falls to the default plain-text branch.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.regex.Pattern;

/**
 * Implements Function2 so each instance can be passed around as a content lambda; the arguments
 * arrive untyped and each case casts them itself.
 */
public final class ComposableContent implements Function2 {
    /**
     * Case selector read by invoke; it is final, so a given instance always takes the same branch.
     */
    public final int variant;
    /**
     * The only payload: drawn as text by the composing variants and passed as the third argument
     * to fetchRecipeDetail in variants 18 to 21.
     */
    public final String text;

    // The variant selects which piece of content this lambda renders.
    @Override
    public final Object invoke(Object o, Object o2) {
        // Shared values are read once before the switch; unit is what every composing branch
        // returns, and the empty modifier seeds variants 1, 5 and 25.
        int n = variant;
        Modifier emptyModifier = ModifierCompanion.INSTANCE;
        String string = text;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                // The low bits of the flag word feed shouldExecute: flags = 2 gives (0, false),
                // the case where the composer may skip, while flags = 0 or 3 gives a true second
                // argument. When it returns false, skipToGroupEnd skips this group and nothing is
                // emitted.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Plain-text shape, shared by variants 0, 3, 4, 6 to 17, 23, 26, 28 and the
                    // default: only the text is given, every other Text argument is null, zero or
                    // false, and the mask is 0x3FFFE.
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Variant 1 emits its own layout node: Box is called with an elevation spec of
                    // 8.0f and the start alignment to obtain a measure policy, and the key hash,
                    // composition locals and resolved modifier are captured before the node
                    // starts.
                    MeasurePolicy measurePolicy = BoxComposables.Box(new ElevationSpec(8.0f, true, new ColorSpec(1)), Alignments.SCALE_START, composer, 6);
                    // Long.hashCode xors the high and low 32-bit halves, so a composite key of
                    // 0x1_00000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocals = composer.getCompositionLocalMap();
                    Modifier composed = ModifierKt.resolveLocalModifierGroup(composer, emptyModifier);
                    ComposerKey.Companion.getClass();
                    Function0 factory = ComposeNodeFactories.Constructor;
                    // Setup runs in a fixed order: start the node, create or reuse it, then set
                    // the measure policy, locals, key hash and modifier. The three Text calls
                    // below run before endNode, which places them inside this node.
                    composer.startReusableNode();
                    // While the composer is inserting, a new node is created from the constructor
                    // factory; otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.SetMeasurePolicy, measurePolicy);
                    ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.SetResolvedCompositionLocals, compositionLocals);
                    Function2 setter = ComposeNodeFactories.SetCompositeKeyHash;
                    // The key hash setter runs only when inserting or when the remembered value
                    // differs from keyHash, so an unchanged hash is not written again on
                    // recomposition.
                    if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), keyHash)) {
                        TimeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
                    }
                    ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.SetModifier, composed);
                    // The title uses the titleLarge style of the Typography read from
                    // AppPaletteLocal, together with the default font family.
                    TextStyle titleLarge = ((Typography) composer.consume(AppPaletteLocal.LOCAL)).titleLarge;
                    String code = this.text;
                    TextComposables.Text(code, null, 0L, 0L, null, FontFamily.Default, 0L, null, null, 0L, 0, false, 0, 0, titleLarge, composer, 0, 0, 130942);
                    // A four-digit code is shown on the camera screen and must match on both ends
                    Pattern pattern = Pattern.compile("[0-9]{4}");
                    // Exactly four ASCII digits, matched against the whole text, selects the first
                    // fixed message; anything else, such as 427, 04a7 or 12345, selects the
                    // second.
                    TextComposables.Text(pattern.matcher(code).matches()
                            ? "\u8bf7\u6838\u5bf9\u76f8\u673a\u5c4f\u5e55\u6570\u5b57\u4e00\u81f4\uff0c\u518d\u5728\u4e24\u7aef\u786e\u8ba4\u3002"
                            : "\u8bf7\u5728\u76f8\u673a\u5c4f\u5e55\u786e\u8ba4\u6b63\u5728\u914d\u5bf9\u7684\u662f\u4f60\u7684\u624b\u673a\uff1b\u8fd9\u91cc\u53ea\u80fd\u786e\u8ba4\u5f53\u524d\u8fde\u63a5\uff0c\u65e0\u6cd5\u4ee3\u66ff\u5c4f\u5e55\u6838\u5bf9\u3002",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    TextComposables.Text("\u786e\u8ba4\u540e\u76f8\u673a\u663e\u793a\u300c\u914d\u5bf9\u5b8c\u6210\u300d\uff0c\u8bf7\u5728\u76f8\u673a\u4e0a\u6309 OK\uff1b\u76f8\u673a\u91cd\u65b0\u8054\u7f51\u540e\u5149\u6e21\u81ea\u52a8\u8fde\u63a5\u3002",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                    // Closes the node opened by startReusableNode; it is reached only on the
                    // executing path, so the skip branch opens and closes nothing.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // The flag word is only cast and checked, which throws if it is null or not an
                // Integer; CaptionText receives updateChangedFlags(7) in its place.
                MediaUiUtils.CaptionText(string, composer, ByteBuffers.updateChangedFlags(7));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = androidx.compose.foundation.layout.a.k(emptyModifier, 10.0f, 6.0f);
                    long color = Color2.Unspecified;
                    TextStyle labelLarge = ((Typography) composer.consume(AppPaletteLocal.LOCAL)).labelLarge;
                    // Unlike the plain shape, this call passes a modifier built from the empty
                    // modifier with 10.0f and 6.0f, Color2.Unspecified, the value 2 in the
                    // thirteenth slot and the labelLarge style, with its own flag and mask values.
                    TextComposables.Text(this.text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, labelLarge, composer, 432, 24576, 114680);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                // Variants 18 to 21 do not compose anything: they cast the arguments to a string
                // and a session, pass them with the stored text to fetchRecipeDetail and return
                // its result unchanged, so a wrong argument type fails with ClassCastException.
                return Alignments.fetchRecipeDetail((String) o, (NikonSession) o2, string);
            }
            case 19: {
                return Alignments.fetchRecipeDetail((String) o, (NikonSession) o2, string);
            }
            case 20: {
                return Alignments.fetchRecipeDetail((String) o, (NikonSession) o2, string);
            }
            case 21: {
                return Alignments.fetchRecipeDetail((String) o, (NikonSession) o2, string);
            }
            case 22: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextStyle titleMedium = ((Typography) composer.consume(AppPaletteLocal.LOCAL)).titleMedium;
                    // Same as the plain shape, but with the titleMedium style and mask 0x1FFFE.
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // As in variant 2, the flag word is only checked, and the description helper
                // receives updateChangedFlags(7).
                PhotoCleanupScreens.description(string, composer, ByteBuffers.updateChangedFlags(7));
                return unit;
            }
            case 25: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = androidx.compose.foundation.layout.a.k(emptyModifier, 6.0f, 5.0f);
                    TextStyle labelSmall = ((Typography) composer.consume(AppPaletteLocal.LOCAL)).labelSmall;
                    // Small label: a modifier built with 6.0f and 5.0f, the labelSmall style, and
                    // the values 2 and 1 in the eleventh and thirteenth slots.
                    TextComposables.Text(this.text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelSmall, composer, 48, 24960, 110588);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Same checked-cast pattern, but studyNotesPanel receives updateChangedFlags(1)
                // instead of 7.
                PhotoSourceScreens.studyNotesPanel(string, composer, ByteBuffers.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                // Any variant above 28 or below 0 ends up here and is drawn as plain text.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
    /**
     * Three-argument form: the third argument becomes the variant and the first becomes the text.
     */
    public ComposableContent(String s, int n, int n2) {
        variant = n2;
        text = s;
    }
    /**
     * Two-argument form: the text and variant are taken directly.
     */
    public ComposableContent(String s, int n) {
        variant = n;
        text = s;
    }
}
