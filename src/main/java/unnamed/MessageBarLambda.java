/*
 * Compose lambda with two behaviors chosen by switchId. Ids 0 to 2 forward the stored view model,
 * color, close action and item list to CameraUtils.renderCameraList. Any other id, which is 3 from
 * the second constructor, emits a message bar. The bar is an outer node holding an icon, a
 * weighted text and a clickable close box with its own icon. Nodes are started, configured and
 * ended on the composer in strict nesting order.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class MessageBarLambda implements Function2 {
    public final long backgroundColor;
    /**
     * icon and message are typed Object because they hold a CameraViewModel and a List, or an
     * ImageVector and a String, depending on switchId.
     */
    public final Object icon;
    public final Object message;
    public final ActionFunction onClose;
    public final int switchId;

    /**
     * Stores the view model in the icon slot and the list in the message slot, which is where
     * cases 0 to 2 read them back.
     */
    public MessageBarLambda(CameraViewModel listener, long backgroundColor, ActionFunction onClose, List itemList, int flags, int switchId) {
        this.switchId = switchId;
        this.icon = listener;
        this.backgroundColor = backgroundColor;
        this.message = itemList;
        this.onClose = onClose;
    }

    /**
     * Fixes switchId at 3 so invoke always takes the message-bar branch.
     */
    public MessageBarLambda(long backgroundColor, ImageVector icon, String message, ActionFunction onClose) {
        this.switchId = 3;
        this.backgroundColor = backgroundColor;
        this.icon = icon;
        this.message = message;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch returns Unit.
        Object obj = Unit.INSTANCE;
        switch (this.switchId) {
            case 0: {
                CameraViewModel listener = (CameraViewModel) this.icon;
                List itemList = (List) this.message;
                // Changed flags are derived from the fixed value 9 rather than from changedArg.
                int changedFlags = ComposeFlags.updateChangedFlags(9);
                CameraUtils.renderCameraList(listener, this.backgroundColor, this.onClose, itemList, (Composer) composerArg, changedFlags);
                return obj;
            }
            case 1: {
                CameraViewModel listener = (CameraViewModel) this.icon;
                List itemList = (List) this.message;
                int changedFlags = ComposeFlags.updateChangedFlags(9);
                CameraUtils.renderCameraList(listener, this.backgroundColor, this.onClose, itemList, (Composer) composerArg, changedFlags);
                return obj;
            }
            case 2: {
                CameraViewModel listener = (CameraViewModel) this.icon;
                List itemList = (List) this.message;
                int changedFlags = ComposeFlags.updateChangedFlags(9);
                CameraUtils.renderCameraList(listener, this.backgroundColor, this.onClose, itemList, (Composer) composerArg, changedFlags);
                return obj;
            }
            default: {
                ImageVector icon = (ImageVector) this.icon;
                String text = (String) this.message;
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                // The bar is emitted only when this returns true; otherwise the group is skipped.
                // Example: mask 2 passes 0 and false.
                if (composer.wasSkipping(mask & 1, (mask & 3) != 2)) {
                    Modifier baseModifier = androidx.compose.ui.platform.a.a(FillModifierBase.INSTANCE, "message-bar");
                    // The bar modifier is built in layers: WrapSurface with 6.0f and 16 dp, then
                    // the stored backgroundColor with 16 dp, then the values 16, 4, 4, 4.
                    Modifier msgBarModifier = Preconditions.WrapSurface(baseModifier, 6.0f, Dp.of(16.0f), 0L, 0L, 28);
                    Modifier msgBarModifier2 = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(msgBarModifier, this.backgroundColor, Dp.of(16.0f)),
                            16.0f, 4.0f, 4.0f, 4.0f);
                    // Measure policy remembered from an ElevationSpec of 10 and a centered bias;
                    // it is applied to the outer node below.
                    MeasurePolicy columnStyle = ComposedStyles.rememberStyle(new ElevationSpec(10.0f, true, new ColorSpec(1)), CloudApi.BIAS_CENTER,
                            composer, 54);
                    // The composite key hash is read before the node starts, then compared with
                    // the remembered value so insertNode reruns only on insertion or when the hash
                    // changed.
                    int hash = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap colorProvider2 = composer.getCompositionLocals();
                    Modifier columnModifier = MediaUtils.resolveLocalModifierGroup(composer, msgBarModifier2);
                    // 阶段 1: 开始可重用节点（外层布局）
                    Function0 defaultsProvider = DefaultTokens.surfaceToken;
                    // Every startReusableNode here is matched by one endNode at the end of the
                    // branch. A fresh node is created from surfaceToken only while inserting;
                    // otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultsProvider);
                    } else {
                        composer.useNode();
                    }

                    // 阶段 2: 设置外层节点属性
                    Function2 columnStyleSetter = DefaultTokens.tertiaryToken;
                    // Outer node properties are set in a fixed order: measure policy, composition
                    // locals, key hash, modifier. The same four setters are reused for the close
                    // box.
                    AppUtils2.setNodeValue(composer, columnStyleSetter, columnStyle);
                    Function2 columnColorSetter = DefaultTokens.secondaryToken;
                    AppUtils2.setNodeValue(composer, columnColorSetter, colorProvider2);
                    Function2 columnKeySetter = DefaultTokens.disabledToken;
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hash)) {
                        ComposeUtils2.insertNode(hash, composer, hash, columnKeySetter);
                    }
                    Function2 columnModifierSetter = DefaultTokens.primaryToken;
                    AppUtils2.setNodeValue(composer, columnModifierSetter, columnModifier);

                    Modifier iconModifier = androidx.compose.foundation.layout.c.k(FillModifierBase.INSTANCE, 20.0f);
                    // The leading icon is 20 in size and has no content description.
                    IconComposables.Icon(icon, null, iconModifier, 0L, composer, 432, 8);

                    // Weight 1 with fill makes the text take the leftover space along the layout's
                    // main axis, pushing the close box to the end.
                    Modifier col4 = new LayoutWeightElement(1.0f, true);
                    Modifier textModifier = androidx.compose.foundation.layout.a.l(col4, 0.0f, 8.0f, 1);
                    // Text style comes from the palette composition local's bodyMedium.
                    Typography typography = (Typography) composer.consume(AppPaletteLocal.LocalPalette);
                    Toast2.composeText(text, textModifier, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131068);


                    Modifier closeBaseModifier = CameraUtils.setMinSize(androidx.compose.foundation.layout.c.k(FillModifierBase.INSTANCE, 40.0f), Dp.UNSPECIFIED);
                    // onClose is attached to the 40-sized close box, so tapping that box closes
                    // the bar.
                    Modifier closeModifier = androidx.compose.foundation.a.e(closeBaseModifier, false, null, null, this.onClose, 15);
                    // The close box centers its content with ALIGN_CENTER.
                    MeasurePolicy boxMeasurePolicy = TransitionSpecs.getOrCreateSpec(CloudApi.ALIGN_CENTER, false);
                    int boxCompositeHash = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap boxProvider = composer.getCompositionLocals();
                    Modifier boxModifier = MediaUtils.resolveLocalModifierGroup(composer, closeModifier);

                    // 阶段 3: 开始可重用节点（Box 布局）
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultsProvider);
                    } else {
                        composer.useNode();
                    }

                    // 阶段 4: 设置 Box 节点属性
                    AppUtils2.setNodeValue(composer, columnStyleSetter, boxMeasurePolicy);
                    AppUtils2.setNodeValue(composer, columnColorSetter, boxProvider);
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), boxCompositeHash)) {
                        ComposeUtils2.insertNode(boxCompositeHash, composer, boxCompositeHash, columnKeySetter);
                    }
                    AppUtils2.setNodeValue(composer, columnModifierSetter, boxModifier);

                    ImageVector closeIcon = Widgets.closeIcon();
                    // The close icon, unlike the leading icon, gets an accessibility description.
                    String contentDescription = "关闭提示";
                    Modifier closeIconModifier = androidx.compose.foundation.layout.c.k(FillModifierBase.INSTANCE, 18.0f);
                    IconComposables.Icon(closeIcon, contentDescription, closeIconModifier, 0L, composer, 432, 8);

                    // 结束两个节点（Box 与外层）
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    // When skipping, the whole group is passed over and nothing in the bar is
                    // re-emitted.
                    composer.skipToGroupEnd();
                }
                return obj;
            }
        }
    }
}
