package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public abstract class CameraFileComposables {
    public static ImageVector lazyIconFirst;
    public static ImageVector lazyIconSecond;
    public static ImageVector lazyIconThird;
    /**
     * Order matters. A TypedArray read with this array is indexed by position, so reordering
     * shifts every index.
     */
    public static final int[] VECTOR_DRAWABLE_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] VECTOR_GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] VECTOR_PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] VECTOR_CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};
    public static final SlotToken SLOT_TOKEN_ZERO = new SlotToken(0, null);
    public static final SlotToken SLOT_TOKEN_ONE = new SlotToken(1, null);
    public static final ComposableBlock alphaContent;
    public static final ComposableBlock betaContent;
    public static final ComposableBlock gammaContent;
    public static final ComposableBlock deltaContent;
    public static final ComposableBlock epsilonContent;
    public static final ComposableBlock zetaContent;
    public static final ComposableBlock etaContent;
    public static final ComposableBlock thetaContent;
    public static final ComposableBlock iotaContent;
    public static final ComposableBlock kappaContent;
    public static final ComposableBlock lambdaContent;
    public static final ComposableBlock muContent;
    public static final ComposableBlock nuContent;
    public static final ComposableBlock xiContent;
    public static final ComposableBlock omicronContent;
    public static final ComposableBlock piContent;
    public static final Class[] BUNDLE_VALUE_TYPES;
    public static final int[] scratchPosition;
    public static final ColorRole tokenContainerColor;
    public static final float tokenContainerElevation;
    public static final ShapeRole tokenContainerShape;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final ColorRole primaryRole;
    public static final ColorRole secondaryContainerRole;
    public static final ColorRole onSurfaceRole;
    public static final ColorRole surfaceRole;
    public static final Object LOCK;
    public static final ColorRole onSurfaceVariantRole;
    public static final float disabledAlpha;

    static {
        SlotLambda slotLambda9 = new SlotLambda(9);
        // The number is the group key for this lambda. Each key must stay unique and unchanged, or
        // stored composition state will not line up.
        alphaContent = new ComposableBlock(slotLambda9, false, 1693270083);
        ContentLambda contentLambda6 = new ContentLambda(6);
        betaContent = new ComposableBlock(contentLambda6, false, -83087458);
        ContentLambda contentLambda7 = new ContentLambda(7);
        gammaContent = new ComposableBlock(contentLambda7, false, 65264658);
        SlotLambda slotLambda10 = new SlotLambda(10);
        deltaContent = new ComposableBlock(slotLambda10, false, -25373243);
        SlotLambda slotLambda11 = new SlotLambda(11);
        epsilonContent = new ComposableBlock(slotLambda11, false, -2114566020);
        SlotLambda slotLambda12 = new SlotLambda(12);
        zetaContent = new ComposableBlock(slotLambda12, false, -1243744421);
        ContentLambda contentLambda8 = new ContentLambda(8);
        etaContent = new ComposableBlock(contentLambda8, false, -1765730215);
        ContentLambda contentLambda9 = new ContentLambda(9);
        thetaContent = new ComposableBlock(contentLambda9, false, -410597914);
        ContentLambda contentLambda10 = new ContentLambda(10);
        iotaContent = new ComposableBlock(contentLambda10, false, -117867111);
        BodyLambda bodyLambda10 = new BodyLambda(10);
        kappaContent = new ComposableBlock(bodyLambda10, false, 512364344);
        ContentLambda contentLambda22 = new ContentLambda(22);
        lambdaContent = new ComposableBlock(contentLambda22, false, -983974123);
        ContentLambda contentLambda23 = new ContentLambda(23);
        muContent = new ComposableBlock(contentLambda23, false, 276061772);
        ContentLambda contentLambda24 = new ContentLambda(24);
        nuContent = new ComposableBlock(contentLambda24, false, 1827716301);
        ContentLambda contentLambda25 = new ContentLambda(25);
        xiContent = new ComposableBlock(contentLambda25, false, -915596466);
        PartLambda partLambda9 = new PartLambda(9);
        omicronContent = new ComposableBlock(partLambda9, false, 39798737);
        PieceLambda pieceLambda4 = new PieceLambda(4);
        piContent = new ComposableBlock(pieceLambda4, false, 315347942);
        // The order of this array is kept as written, and any lookup that walks it sees the types
        // in this order.
        BUNDLE_VALUE_TYPES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class,
                SizeF.class};
        scratchPosition = new int[2];
        tokenContainerColor = ColorRole.SurfaceContainer;
        tokenContainerElevation = 3.0F;
        tokenContainerShape = ShapeRole.CornerExtraSmall;
        // Shared zero-length array, so callers need not allocate an empty trace.
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        primaryRole = ColorRole.Primary;
        secondaryContainerRole = ColorRole.SecondaryContainer;
        onSurfaceRole = ColorRole.OnSurface;
        surfaceRole = ColorRole.Surface;
        LOCK = new Object();
        onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
        disabledAlpha = 0.38F;
    }

    /**
     * Draws the current reference bitmap, if any, inside a rounded black box, with a bottom-start
     * name label when the reference name is non-empty. Parameter f is the corner radius (12 when
     * defaulted) and str is the test tag ("live-reference-pane" when defaulted).
     */
    public static final void referencePane(CameraViewModel cameraViewModel, Modifier modifier, float f, String str, Composer composer, int i, int i2) {
        cameraViewModel.getClass();
        ReferenceImageState referenceState = cameraViewModel.referenceState;
        composer.startRestartGroup(357404605);
        // bit flags recording which arguments changed since the last composition
        int dirty = (((i & 8) == 0 ? composer.changed(cameraViewModel) : composer.changedInstance(cameraViewModel)) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int cornerDefault = i2 & 4;
        if (cornerDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.changedFloat(f) ? 256 : 128;
        }
        int tagDefault = i2 & 8;
        String str2;
        if (tagDefault != 0) {
            dirty |= 0xc00;
            str2 = str;
        } else if ((i & 0xc00) == 0) {
            str2 = str;
            dirty |= composer.changed(str) ? 2048 : 1024;
        } else {
            str2 = str;
        }
        // Body runs unless bit 0 is clear and every slot reads "unchanged". For example, 0x492 is
        // the value 2 in slots 0 to 3, so 0x493 masked against it equals 1170 and the body is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (cornerDefault != 0) {
                f = 12.0F;
            }
            if (tagDefault != 0) {
                str2 = "live-reference-pane";
            }
            Bitmap bitmap = referenceState.currentBitmap();
            StateFlow referenceName = referenceState.referenceName;
            boolean bitmapChanged = composer.changed(bitmap);
            Object remembered = composer.rememberedValue();
            Object companion = PoolHolder.pool;
            // A new holder is made only when the bitmap identity changed or on first composition.
            // Keeping the same holder lets the remembered draw block below stay cached between
            // frames.
            if (bitmapChanged || remembered == companion) {
                Bitmap currentBitmap = referenceState.currentBitmap();
                if (currentBitmap != null) {
                    remembered = new BitmapHolder(currentBitmap);
                } else {
                    // A null bitmap is remembered as null, so the drawing branch below is left
                    // out.
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }
            BitmapHolder bitmapHolder = (BitmapHolder) remembered;
            Modifier clipped = ListUtils.clip(modifier, ShapeFactory.roundedCorner(f));
            long j = ColorUtils.BLACK;
            Modifier tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(clipped, j, ObjectsUtil.RECTANGLE_SHAPE), str2);
            MeasurePolicy a3 = TransitionSpecs.getOrCreateSpec(CloudApi.ALIGN_CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap primaryUsagePosition = composer.currentLocalMap();
            Modifier materialize = MediaUtils.resolveLocalModifierGroup(composer, tagged);
            ComposerKey.Companion.getClass();
            Function0 factory = DefaultTokens.surfaceToken;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.setValueAndNotify(composer, DefaultTokens.tertiaryToken, a3);
            AppUtils2.setValueAndNotify(composer, DefaultTokens.secondaryToken, primaryUsagePosition);
            Function2 usageSetParam = DefaultTokens.disabledToken;
            // The key hash is written when the node is first created or when the stored value
            // differs. Writing it on every pass would notify the node needlessly.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeUtils2.setCompositeKeyHash(hashCode, composer, hashCode, usageSetParam);
            }
            AppUtils2.setValueAndNotify(composer, DefaultTokens.primaryToken, materialize);
            if (bitmapHolder != null) {
                // Both branches open a replace group with its own key. This keeps the slot table
                // aligned when the bitmap appears or disappears between compositions.
                composer.startReplaceGroup(1217221083);
                Modifier cVar = androidx.compose.foundation.layout.c.c;
                // Slot 0 reads 4 when the caller already knows the view model changed. Otherwise,
                // with caller bit 8 set, it falls back to an instance comparison.
                boolean c2 = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(cameraViewModel);
                boolean bitmapPr = composer.changedInstance(bitmapHolder) | c2;
                Object drawBlock = composer.rememberedValue();
                if (bitmapPr || drawBlock == companion) {
                    drawBlock = new DispatchLambda(cameraViewModel, bitmapHolder, 9);
                    composer.updateRememberedValue(drawBlock);
                }
                FloatTables.drawCanvas(cVar, (DrawCallback) drawBlock, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-920017941);
                composer.endGroup(false);
            }
            // The label is shown only for a non-empty name. An empty string takes the empty group
            // below.
            if (((String) referenceName.getValue()).length() > 0) {
                composer.startReplaceGroup(-919964652);
                String concat = MiscUtil.concatPair("\u53c2\u8003 \u00b7 ", (String) referenceName.getValue());
                Modifier fillModifierBase = FillModifierBase.INSTANCE;
                BiasAlignment alignValue = CloudApi.ALIGN_BOTTOM_START;
                Toast2.text(concat,
                        androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a.a(fillModifierBase,
                        alignValue), 8.0F), ColorUtils.withAlpha(0.62F, j), CornerShapes.labelShape), 7.0F, 4.0F), ColorUtils.WHITE, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, ((Typography) composer.consume(AppPaletteLocal.LOCAL)).labelSmall, composer, 384, 24576, 114680);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-919696533);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The result is null when nothing read during the body can trigger a restart. Otherwise
        // the lambda re-invokes this function with the same arguments and default mask.
        RestartScope y = composer.endRestartGroup();
        if (y != null) {
            y.measurePolicy = new ComposeLambdaA(cameraViewModel, modifier, f, str2, i, i2);
        }
    }

    /**
     * Resolves defaults for modifier, enabled, shape, colors, border and padding, then delegates
     * to CameraFileItem. Missing enabled becomes true and missing padding becomes the layout
     * default.
     */
    public static final void referenceSection(ActionFunction actionFunction, Modifier function, boolean z, PaintState composable, ContentSlot shape, BorderStrokeSpec bVar, PaddingValues paddingValues, ComposableContent3 function3, Composer function2, int i, int i2) {
        ColorRole color = ListUtils.outlineColor;
        function2.startRestartGroup(399974542);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (function2.changedInstance(actionFunction) ? 4 : 2);
        } else {
            i3 = i;
        }
        int modifierDefault = i2 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            i3 |= 0x30;
            modifier2 = function;
        } else if ((i & 0x30) == 0) {
            modifier2 = function;
            i3 |= function2.changed(function) ? 32 : 16;
        } else {
            modifier2 = function;
        }
        int enabledDefault = i2 & 4;
        int i5;
        if (enabledDefault != 0) {
            i5 = i3 | 0x180;
        } else {
            i5 = i3 | (function2.changedBoolean(z) ? 256 : 128);
        }
        // Marks the shape, colors, elevation and border slots as decided here rather than by the
        // caller. Slot 5 gets the static value 3.
        int i6 = 0xb2400 | i5;
        int paddingDefault = i2 & 0x80;
        PaddingValues padding2;
        if (paddingDefault != 0) {
            // With padding defaulted, slot 7 (bits 22 to 24) is also set to static.
            i6 = 0xcb2400 | i5;
            padding2 = paddingValues;
        } else if ((i & 0xc00000) == 0) {
            padding2 = paddingValues;
            i6 |= function2.changed(paddingValues) ? 8388608 : 4194304;
        } else {
            padding2 = paddingValues;
        }
        // The content lambda in slot 8 (bits 25 to 27) is marked static, so it is never compared.
        int i9 = i6 | 0x6000000;
        BorderStrokeSpec border2;
        ContentSlot colors2;
        PaintState shape2;
        if (function2.shouldExecute(i9 & 1, (0x12492493 & i9) != 306783378)) {
            function2.startDefaults();
            int i10;
            // When the caller's bit 0 is set and the stored defaults are still valid, the
            // previously computed values are reused unchanged.
            if ((i & 1) != 0 && !function2.defaultsInvalid()) {
                function2.skipToGroupEnd();
                // Clears slots 3, 4 and 6 (shape, colors, border), because those values now come
                // from this function, not the caller.
                i10 = i9 & ~0x38fc00;
                colors2 = shape;
                shape2 = composable;
                border2 = bVar;
            } else {
                modifier2 = modifierDefault != 0 ? FillModifierBase.INSTANCE : modifier2;
                if (enabledDefault != 0) {
                    z = true;
                }
                ContentPadding defaultPadding = LayoutDefaults2.defaultPadding;
                shape2 = ColorResolver.resolveColor(ObjectsUtil.buttonShape, function2);
                Config config = (Config) function2.consume(AppColorsKey.LOCAL);
                // Colors are computed once per Config instance and cached on it. A new scheme
                // takes effect only through a new Config.
                colors2 = config.cachedOutlinedButtonColors;
                if (colors2 == null) {
                    long transparent = ColorUtils.TRANSPARENT;
                    long contentColor = AppColorsKey.fromScheme(config, ListUtils.contentColor);
                    long disabledColor = AppColorsKey.fromScheme(config, ListUtils.disabledContentColor);
                    long disabledContent = ColorUtils.withAlpha(ListUtils.disabledContentAlpha, disabledColor);
                    colors2 = config.cachedOutlinedButtonColors = new ContentSlot(transparent, contentColor, transparent, disabledContent);
                }
                float borderWidth = ObjectsUtil.borderWidth;
                long borderColor;
                if (z) {
                    function2.startReplaceGroup(-112346942);
                    borderColor = AppColorsKey.resolve(color, function2);
                    function2.endGroup(false);
                } else {
                    function2.startReplaceGroup(-112259336);
                    // A disabled button keeps the outline color at 10% alpha instead of the full
                    // color.
                    borderColor = ColorUtils.withAlpha(0.1F, AppColorsKey.resolve(color, function2));
                    function2.endGroup(false);
                }
                border2 = Closeables.borderStroke(borderWidth, borderColor);
                i10 = i9 & ~0x38fc00;
                padding2 = paddingDefault != 0 ? LayoutDefaults2.defaultPadding : padding2;
            }
            function2.endDefaults();
            // The mask 0x7ffffffe clears bit 0 and the sign bit before the flags are handed on.
            CameraFileItem(actionFunction, modifier2, z, shape2, colors2, null, border2, padding2, function3, function2, i10 & 0x7ffffffe, 0);
        } else {
            function2.skipToGroupEnd();
            colors2 = shape;
            shape2 = composable;
            border2 = bVar;
        }
        RestartScope y = function2.endRestartGroup();
        if (y != null) {
            y.measurePolicy = new ComposeLambdaB(actionFunction, modifier2, z, shape2, colors2, border2, padding2, function3, i, i2);
        }
    }

    /**
     * Shows measured and imported transfer speeds for one key, joined into one line. When neither
     * exists, message is shown instead. When message is also absent, nothing is emitted.
     */
    public static final void speedResultLine(CameraViewModel cameraViewModel, String str, String message, Composer function, int i, int i2) {
        String speedKey = str;
        cameraViewModel.getClass();
        SpeedStatsHolder speedStats = cameraViewModel.speedStats;
        function.startRestartGroup(-2037274805);
        int i3 = (((i & 8) == 0 ? function.changed(cameraViewModel) : function.changedInstance(cameraViewModel)) ? 4 : 2) | i | (function.changed(str) ? 32 : 16);
        int messageDefault = i2 & 4;
        String messageArg;
        if (messageDefault != 0) {
            i3 |= 0x180;
            messageArg = message;
        } else if ((i & 0x180) == 0) {
            messageArg = message;
            i3 |= function.changed(message) ? 256 : 128;
        } else {
            messageArg = message;
        }
        RestartScope supportSessionId;
        ComposeLambdaG restartLambda;
        String fallback;
        if (function.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            fallback = null;
            String noImport;
            if (messageDefault != 0) {
                noImport = null;
            } else {
                noImport = null;
                fallback = messageArg;
            }
            SpeedSample measured;
            // A measured speed is looked up only while the session is ready. An imported speed is
            // looked up whenever str is non-null.
            if (str != null) {
                if (!cameraViewModel.isSessionReady()) {
                    speedKey = null;
                }
                if (speedKey != null) {
                    measured = (SpeedSample) ((Map) ((StateFlow) speedStats.measuredSpeeds).getValue()).get(speedKey);
                } else {
                    measured = null;
                }
            } else {
                measured = null;
            }
            SpeedSample importedSpeed;
            if (str != null) {
                importedSpeed = (SpeedSample) ((Map) ((StateFlow) speedStats.importedSpeeds).getValue()).get(str);
            } else {
                importedSpeed = null;
            }
            // Null entries are dropped, so the joined line has zero, one or two parts.
            ArrayList listN = ArrayUtils.listOfNotNull(new String[]{measured != null ? "\u6d4b\u901f ".concat(MediaUiUtils.formatTransferSpeed(measured.bytesPerSecond)) : null,
                    importedSpeed != null ? "\u5bfc\u5165 ".concat(MediaUiUtils.formatTransferSpeed(importedSpeed.bytesPerSecond)) : noImport});
            String str2 = CollectionUtils.joinToString(listN, " \u00b7 ", null, null, null, 62);
            if (str2.length() == 0) {
                // With no speeds and no fallback, the function returns before emitting any node.
                // It still registers a restart lambda, using variant 0.
                if (fallback == null) {
                    supportSessionId = function.endRestartGroup();
                    if (supportSessionId != null) {
                        restartLambda = new ComposeLambdaG(cameraViewModel, str, fallback, i, i2, 0);
                        supportSessionId.measurePolicy = restartLambda;
                        return;
                    }
                    return;
                }
                str2 = fallback;
            }
            // The slow check prefers the measured speed and uses the imported one only when no
            // measurement exists.
            if (measured == null) {
                measured = importedSpeed;
            }
            // below 3 MiB/s the transfer is flagged as slow
            boolean slow = measured != null && measured.bytesPerSecond / 1.048576E06 < 3.0;
            long contentColor;
            // Color priority is: error when slow, onSurfaceVariant when only the fallback text is
            // shown, otherwise primary. All three branches share one endGroup below.
            if (slow) {
                function.startReplaceGroup(684016912);
                contentColor = ((Config) function.consume(AppColorsKey.LOCAL)).error;
            } else if (listN.isEmpty()) {
                function.startReplaceGroup(684018555);
                contentColor = ((Config) function.consume(AppColorsKey.LOCAL)).onSurfaceVariant;
            } else {
                function.startReplaceGroup(684020178);
                contentColor = ((Config) function.consume(AppColorsKey.LOCAL)).primary;
            }
            function.endGroup(false);
            VerticalBias mBiasAlignment = CloudApi.BIAS_CENTER;
            MeasurePolicy a = ComposedStyles.rememberStyle(new ElevationSpec(4.0F, true, new ColorSpec(1)), mBiasAlignment, function, 54);
            int a2 = Long.hashCode(function.compoundKeyHash);
            LocalValueMap primaryUsagePosition = function.currentLocalMap();
            Modifier function2 = FillModifierBase.INSTANCE;
            Modifier materialize = MediaUtils.resolveLocalModifierGroup(function, function2);
            ComposerKey.Companion.getClass();
            Function0 factory = DefaultTokens.surfaceToken;
            function.startReusableNode();
            if (function.inserting) {
                function.createNode(factory);
            } else {
                function.useNode();
            }
            AppUtils2.setValueAndNotify(function, DefaultTokens.tertiaryToken, a);
            AppUtils2.setValueAndNotify(function, DefaultTokens.secondaryToken, primaryUsagePosition);
            Function2 usageSetParam = DefaultTokens.disabledToken;
            if (function.inserting || !ObjectsUtil.areEqual(function.rememberedValue(), a2)) {
                ComposeUtils2.setCompositeKeyHash(a2, function, a2, usageSetParam);
            }
            AppUtils2.setValueAndNotify(function, DefaultTokens.primaryToken, materialize);
            IconKt.icon(MediaUtilsKt.getSpeedIcon(), null, androidx.compose.foundation.layout.c.k(function2, 14.0F), contentColor, function, 432, 0);
            Toast2.text(str2.concat(slow ? " \u00b7 \u504f\u6162" : ""), null, contentColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((Typography) function.consume(AppPaletteLocal.LOCAL)).labelMedium, function, 0, 0, 131066);
            function.endGroup(true);
        } else {
            function.skipToGroupEnd();
            // On a skipped pass, the restart lambda must still carry the caller's message, not
            // null.
            fallback = messageArg;
        }
        supportSessionId = function.endRestartGroup();
        if (supportSessionId == null) {
            return;
        }
        restartLambda = new ComposeLambdaG(cameraViewModel, str, fallback, i, i2, 1);
        supportSessionId.measurePolicy = restartLambda;
    }

    /**
     * Panel with a progress row and stop button while a test runs, or a result line and start
     * button otherwise. When the session is not ready, it emits nothing.
     */
    public static final void speedTestPanel(CameraViewModel cameraViewModel, Composer composer, int i) {
        composer.startRestartGroup(921603021);
        int i2 = i | (composer.changedInstance(cameraViewModel) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            if (!cameraViewModel.isSessionReady()) {
                RestartScope y = composer.endRestartGroup();
                if (y != null) {
                    y.measurePolicy = new ComposeLambdaF(cameraViewModel, i, 7);
                    return;
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            Object companion = PoolHolder.pool;
            if (remembered == companion) {
                // Dialog visibility. It is created once and survives recomposition, starting
                // hidden.
                remembered = Preconditions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            // A non-null progress string means a test is running.
            String value = (String) cameraViewModel.speedTestProgress.getValue();
            Modifier fillModifierBase = androidx.compose.foundation.layout.c.a;
            VerticalBias centerAlignment = CloudApi.BIAS_CENTER;
            MeasurePolicy a = ComposedStyles.rememberStyle(FloatTables.rowArrangement, centerAlignment, composer, 48);
            int a2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap primaryUsagePosition = composer.currentLocalMap();
            Modifier materialize = MediaUtils.resolveLocalModifierGroup(composer, fillModifierBase);
            ComposerKey.Companion.getClass();
            Function0 factory = DefaultTokens.surfaceToken;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 tertiaryToken = DefaultTokens.tertiaryToken;
            AppUtils2.setValueAndNotify(composer, tertiaryToken, a);
            Function2 secondaryToken = DefaultTokens.secondaryToken;
            AppUtils2.setValueAndNotify(composer, secondaryToken, primaryUsagePosition);
            Function2 usageSetParam = DefaultTokens.disabledToken;
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), a2)) {
                ComposeUtils2.setCompositeKeyHash(a2, composer, a2, usageSetParam);
            }
            Function2 primaryToken = DefaultTokens.primaryToken;
            // The inner column takes weight 1 and fills the row, leaving the trailing button its
            // own width.
            LayoutWeightElement fillMaxWidth$default = ComposeUtils2.setModifierAndWeight(composer, materialize, primaryToken, 1.0F, true);
            MeasurePolicy a3 = BoxComposables.columnMeasurePolicy(FloatTables.columnArrangement, CloudApi.SCALE_START, composer, 0);
            int a4 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap primaryUsagePosition2 = composer.currentLocalMap();
            Modifier materialize2 = MediaUtils.resolveLocalModifierGroup(composer, fillMaxWidth$default);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.setValueAndNotify(composer, tertiaryToken, a3);
            AppUtils2.setValueAndNotify(composer, secondaryToken, primaryUsagePosition2);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), a4)) {
                ComposeUtils2.setCompositeKeyHash(a4, composer, a4, usageSetParam);
            }
            AppUtils2.setValueAndNotify(composer, primaryToken, materialize2);
            if (value != null) {
                composer.startReplaceGroup(1823002345);
                String concatPair = "\u6b63\u5728\u6d4b\u901f \u00b7 ".concat(value);
                TextStyleSpec style = ((Typography) composer.consume(AppPaletteLocal.LOCAL)).bodyMedium;
                Toast2.text(concatPair, null, ((Config) composer.consume(AppColorsKey.LOCAL)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 24576,
                        114682);
                ProgressIndicators.linearProgress(androidx.compose.foundation.layout.a.n(fillModifierBase, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1998476543);
                String cameraName = cameraViewModel.cameraName;
                Set trackedKeys = CameraViewModel.trackedKeys;
                // 0x188 sets bit 3, so the callee compares the view model by instance, and marks
                // the message literal as static. The name slot stays 0, so the callee compares it
                // itself.
                speedResultLine(cameraViewModel, cameraName, "\u8fd8\u6ca1\u6d4b\u901f", composer, 0x188 | i2 & 0xe, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            if (value != null) {
                composer.startReplaceGroup(-857725191);
                // Rebuilt when the view model changes, so the stop action always targets the
                // current instance.
                boolean c02 = (i2 & 0xe) == 4 || composer.changedInstance(cameraViewModel);
                Object cDispatcher = composer.rememberedValue();
                if (c02 || cDispatcher == companion) {
                    ActionDispatcher dispatcher = new ActionDispatcher(0, cameraViewModel, CameraViewModel.class, "cancelCamera", "cancelCamera()V", 0, 0, 1);
                    composer.updateRememberedValue(dispatcher);
                    cDispatcher = dispatcher;
                }
                ToolbarButtonsKt.textButton("\u505c\u6b62", null, (ActionFunction) (CallableReference) cDispatcher, null, false, false, null, null, composer, 6, 250);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-857723108);
                ImageVector vectorSpeedIcon = MediaUtilsKt.getSpeedIcon();
                Object cToggle = composer.rememberedValue();
                // Kept for the whole composition with no key. This is valid because it captures
                // only the remembered state.
                if (cToggle == companion) {
                    cToggle = new StateToggler(mutableState, 25);
                    composer.updateRememberedValue(cToggle);
                }
                ActionFunction onClick = (ActionFunction) cToggle;
                // The start button is disabled whenever hasCameraFeature() returns true.
                boolean enabled = !cameraViewModel.hasCameraFeature();
                PaddingInsets contentPadding = androidx.compose.foundation.layout.a.a(12.0F, 2);
                ToolbarButtonsKt.textButton("\u81ea\u52a8\u6d4b\u901f", vectorSpeedIcon, onClick, null, enabled, false, contentPadding, null, composer, 1573254, 168);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The confirm dialog is composed only while the remembered flag is true.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(2045499390);
                boolean c02 = (i2 & 0xe) == 4 || composer.changedInstance(cameraViewModel);
                Object cDispatcher2 = composer.rememberedValue();
                if (c02 || cDispatcher2 == companion) {
                    // The confirm action captures both the view model and the flag, so it is
                    // rebuilt when the view model changes.
                    cDispatcher2 = new ActionRunner6(cameraViewModel, mutableState, 1);
                    composer.updateRememberedValue(cDispatcher2);
                }
                ActionFunction onConfirm = (ActionFunction) cDispatcher2;
                Object cDismiss = composer.rememberedValue();
                if (cDismiss == companion) {
                    cDismiss = new StateToggler(mutableState, 26);
                    composer.updateRememberedValue(cDismiss);
                }
                PhotoToolKt.showRepairConfirmDialog("\u81ea\u52a8\u6d4b\u901f",
                        "\u76f8\u673a\u9ad8\u5f00\u9500\uff1a\u91cd\u590d\u8bfb\u5361\u548c\u65e0\u7ebf\u4f20\u8f93\uff0c3 \u8f6e\u6700\u591a\u7ea6 288 MiB\uff0c\u7ea6 10 \u79d2\u5230 1 \u5206\u949f\u3002\u53ea\u8bfb\u4e0d\u4fdd\u5b58\uff0c\u6d4b\u901f\u65f6\u6682\u505c\u5b9e\u65f6\u53d6\u666f\uff1b\u6b63\u5e38\u6536\u7247\u65e0\u9700\u6d4b\u901f\u3002",
                        "\u5f00\u59cb\u6d4b\u901f", onConfirm, (ActionFunction) cDismiss, null, false, true, null, composer, 12607878, 352);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2045736757);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope y3 = composer.endRestartGroup();
        // This restart lambda uses variant 8. The early return for a not-ready session uses
        // variant 7.
        if (y3 != null) {
            y3.measurePolicy = new ComposeLambdaF(cameraViewModel, i, 8);
        }
    }
}
