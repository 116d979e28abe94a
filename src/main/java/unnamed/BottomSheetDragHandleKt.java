package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.meldanex.app.R;

/**
 * Holds the bottom-sheet drag handle composable and the drag animation spec it shares.
 */
public abstract class BottomSheetDragHandleKt {
    public static final FactoryKey DragSpec;

    static {
        Easing easing = Easings.STANDARD_EASING;
        // Built once in the static initializer, so every user of DragSpec gets the same instance.
        DragSpec = new FactoryKey(300, easing);
    }

    public static final void BottomSheetDragHandle(Brush brush, Composer composerImpl, int i) {
        composerImpl.startRestartGroup(1033612924);
        // When the changed flags allow skipping and nothing changed, the body is skipped and
        // skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            String stringResource = Preconditions.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composerImpl);
            CloudApi cloudApi = Alignment.Companion.CenterVertically;
            HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(cloudApi);
            LayoutPolicy layoutPolicy = TransitionSpecs.getOrCreateSpec(Alignment.Companion.TopStart, false);
            int i2 = CompositionHelpers.currentKeyHash(composerImpl);
            CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier modifier = MediaUtils.materializeModifier(composerImpl, horizontalAlignElement);
            ComposerKey.KEY.getClass();
            Function0 nodeFactory = DefaultTokens.nodeFactory;
            composerImpl.startReusableNode();
            // A node is created only on first insertion. On recomposition the existing node is
            // reused and only its values are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            AppUtils2.setValueAndNotify(composerImpl, DefaultTokens.tertiaryToken, layoutPolicy);
            AppUtils2.setValueAndNotify(composerImpl, DefaultTokens.secondaryToken, currentCompositionLocalScope);
            Function2 nodeSetter = DefaultTokens.disabledToken;
            // The composite key hash is written only when inserting or when the remembered value
            // differs, which avoids a redundant update.
            if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                ComposeUtils2.setCompositeKey(i2, composerImpl, i2, nodeSetter);
            }
            AppUtils2.setValueAndNotify(composerImpl, DefaultTokens.primaryToken, modifier);
            SurfaceKt.Surface(DefaultsKt.shape(390, composerImpl), ComposableLambdas.rememberLambda(2059851063, new PreviewLambda(stringResource, 4), composerImpl), SurfaceKt.surfaceColors(composerImpl, 0, 7), null, false, brush, composerImpl, 100663344, 248);
            // Closes the node opened by startReusableNode. These two calls must stay paired.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        // The restart scope captures brush and the flags, so recomposition can call this function
        // again with the same arguments.
        if (scope != null) {
            scope.measurePolicy = new PreviewLambda2(brush, i, 7);
        }
    }
}
