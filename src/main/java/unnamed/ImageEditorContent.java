package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.Modifier;

// Variant 0: sheet container, 1: sheet action list, 2: scaffold measurement
public final class ImageEditorContent implements Function2 {
    public final int variant;
    public final Object uriOrInsets;
    public final FunctionType editorOrTopBar;
    public final Object itemOrSnackbar;
    public final FunctionType dismissOrFab;
    public final int position;
    public final Object contextOrContent;
    public final FunctionType pixelViewOrBottomBar;
    public final Object detailsOrPadding;

    /**
     * Builds variant 2, the scaffold measurement. The slots in order are insets, top bar,
     * snackbar, fab, fab position, bottom bar, scaffold state and main content.
     */
    public ImageEditorContent(IntrinsicSizeMeasure intrinsicSizeMeasure, Function2 function2, Function2 function22, Function2 function23, int i, Function2 function24, ScaffoldState scaffoldState, Function2 function25) {
        this.variant = 2;
        this.uriOrInsets = intrinsicSizeMeasure;
        this.editorOrTopBar = function2;
        this.itemOrSnackbar = function22;
        this.dismissOrFab = function23;
        this.position = i;
        this.pixelViewOrBottomBar = function24;
        this.detailsOrPadding = scaffoldState;
        this.contextOrContent = function25;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int position = this.position;
        Object contextOrContent = this.contextOrContent;
        Object detailsOrPadding = this.detailsOrPadding;
        FunctionType pixelViewOrBottomBar = this.pixelViewOrBottomBar;
        FunctionType dismissOrFab = this.dismissOrFab;
        Object itemOrSnackbar = this.itemOrSnackbar;
        FunctionType editorOrTopBar = this.editorOrTopBar;
        Object uriOrInsets = this.uriOrInsets;
        // Variants 0 and 1 run as composable lambdas taking a Composer and change flags. Variant 2
        // runs as a subcompose measure block taking a scope and constraints.
        switch (variant) {
            case 0:
                {
                    Uri uri = (Uri) uriOrInsets;
                    ResultTransformer resultTransformer = (ResultTransformer) editorOrTopBar;
                    PhotoItem photoItem = (PhotoItem) itemOrSnackbar;
                    ActionFunction actionFunction = (ActionFunction) dismissOrFab;
                    Context context = (Context) contextOrContent;
                    ActionFunction actionFunction2 = (ActionFunction) pixelViewOrBottomBar;
                    ActionFunction actionFunction3 = (ActionFunction) detailsOrPadding;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    // Bit 1 and the low two bits of the flags decide whether this group must
                    // recompose. When it need not, the whole group is skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
                        BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(AppDefaults.boxContentAlignment, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier modifier = Merger.materialize(composer, fillMaxSize);
                        ComposerKey.Companion.getClass();
                        Function0 nodeConstructor = ComposeNodeFactories.constructor;
                        // Node setup follows a fixed order: start the reusable node, create or
                        // reuse it, then apply measure policy, locals, key hash and modifier. The
                        // node is closed by end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, boxMeasurePolicy);
                        AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setCompositionLocalMap, compositionLocalMap);
                        Function2 nodeSetter = ComposeNodeFactories.setCompositeKeyHash;
                        // The key hash is only written on insert or when it differs from the
                        // remembered one, so unchanged recompositions do no write.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeUtils2.updateNode(hashCode, composer, hashCode, nodeSetter);
                        }
                        AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setModifier, modifier);
                        // Shape and surface colour come from composition locals, so the sheet
                        // follows the current theme.
                        ShapeSpec shape = ((ColorHolder) composer.consume(ColorResolver.local)).shape;
                        long surfaceColor = ((AppColors) composer.consume(AppColorsKey.local)).surface;
                        // The sheet body is a variant 1 instance built from the same values. Its
                        // lambda key must stay stable across recompositions, or the body's state
                        // is discarded.
                        NonComposable.surface(androidx.compose.foundation.layout.c.a, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                PhotoToolKt.composableLambda(-797328027, new ImageEditorContent(uri, resultTransformer, photoItem, actionFunction, this.position, context, actionFunction2, actionFunction3, 1), composer), composer,
                                12582918, 120);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Uri uri = (Uri) uriOrInsets;
                    ResultTransformer resultTransformer = (ResultTransformer) editorOrTopBar;
                    PhotoItem photoItem = (PhotoItem) itemOrSnackbar;
                    ActionFunction actionFunction = (ActionFunction) dismissOrFab;
                    Context context = (Context) contextOrContent;
                    ActionFunction actionFunction2 = (ActionFunction) pixelViewOrBottomBar;
                    ActionFunction actionFunction3 = (ActionFunction) detailsOrPadding;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Example: on a 800dp screen the list is capped at 680dp and scrolls past
                        // that.
                        float maxHeight = SplashScreen.screenHeight(composer) * 0.85F;
                        Modifier columnModifier = androidx.compose.foundation.layout.a.l(AudioPlayerSaversKt.verticalScroll(androidx.compose.foundation.layout.c.g(EmptyModifier.INSTANCE,
                                0.0F, maxHeight, 1), AudioPlayerSaversKt.rememberScrollState(composer), true), 0.0F, 8.0F, 1);
                        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnVerticalArrangement, AppDefaults.columnHorizontalAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier modifier = Merger.materialize(composer, columnModifier);
                        ComposerKey.Companion.getClass();
                        Function0 nodeConstructor = ComposeNodeFactories.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                        AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setCompositionLocalMap, compositionLocalMap);
                        Function2 nodeSetter = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeUtils2.updateNode(hashCode, composer, hashCode, nodeSetter);
                        }
                        AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setModifier, modifier);
                        Object empty = ComposerConstants.EMPTY;
                        // This item needs a uri, a transformer and a writable item. When one is
                        // missing, an empty group with its own key keeps the group structure the
                        // same shape.
                        if (uri != null && resultTransformer != null && !photoItem.isReadOnly()) {
                            composer.startReplaceGroup(1053562462);
                            // Each callback is remembered and rebuilt only when one of its inputs
                            // changes, or on first composition.
                            boolean changed = composer.changed(actionFunction) | composer.changed(resultTransformer) | composer.changedInt(position);
                            Object callback = composer.rememberedValue();
                            if (changed || callback == empty) {
                                callback = new IndexedCallback(actionFunction, resultTransformer, position, 4);
                                composer.updateRememberedValue(callback);
                            }
                            SheetItems.actionItem("\u7528\u5149\u6e21\u7f16\u8f91",
                                    "\u8c03\u8272 \u00b7 \u8fb9\u6846 \u00b7 \u6c34\u5370 \u00b7 \u5e73\u53f0\u51fa\u7247",
                                    (ActionFunction) callback, composer, 54);
                        } else {
                            composer.startReplaceGroup(-1699237657);
                        }
                        composer.end(false);
                        // Every conditional item below opens a replace group in both branches with
                        // distinct keys. The end(false) after it closes whichever branch ran.
                        if (uri != null) {
                            composer.startReplaceGroup(1053565733);
                            boolean changed = composer.changed(actionFunction) | composer.changedInstance(context) | composer.changedInstance(uri);
                            Object callback = composer.rememberedValue();
                            if (changed || callback == empty) {
                                callback = new UriActionCallback(actionFunction, context, uri, 0);
                                composer.updateRememberedValue(callback);
                            }
                            SheetItems.actionItem("\u6253\u5f00\u65b9\u5f0f\u2026",
                                    "\u7528\u7cfb\u7edf\u76f8\u518c\u6216\u5176\u5b83\u5e94\u7528\u67e5\u770b",
                                    (ActionFunction) callback, composer, 54);
                        } else {
                            composer.startReplaceGroup(-1699129529);
                        }
                        composer.end(false);
                        // The item must be non-null whenever the uri is non-null, because
                        // isReadOnly is called on it here unguarded.
                        if (uri != null) {
                            composer.startReplaceGroup(1053569329);
                            // Read-only items get a different title and subtitle. The callback is
                            // the same for both.
                            String title = photoItem.isReadOnly() ? "\u7528\u5176\u5b83\u5e94\u7528\u7f16\u8f91\u2026"
                                    : "\u7528\u5176\u5b83\u5e94\u7528\u4fee\u56fe\u2026";
                            String subtitle = photoItem.isReadOnly()
                                    ? "\u7cfb\u7edf\u76f8\u518c\u7b49\uff1a\u80fd\u76f4\u63a5\u8fdb\u7f16\u8f91\u5c31\u8fdb\uff0c\u5426\u5219\u6253\u5f00\u76f8\u518c"
                                    : "Snapseed \u7b49\u4fee\u56fe\u5e94\u7528";
                            boolean changed = composer.changed(actionFunction) | composer.changedInstance(context) | composer.changedInstance(uri);
                            Object callback = composer.rememberedValue();
                            if (changed || callback == empty) {
                                callback = new UriActionCallback(actionFunction, context, uri, 1);
                                composer.updateRememberedValue(callback);
                            }
                            SheetItems.actionItem(title, subtitle, (ActionFunction) callback, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1698914265);
                            composer.end(false);
                        }
                        if (uri != null) {
                            composer.startReplaceGroup(1053576158);
                            boolean changed = composer.changed(actionFunction) | composer.changedInstance(context) | composer.changedInstance(uri);
                            Object callback = composer.rememberedValue();
                            if (changed || callback == empty) {
                                callback = new UriActionCallback(actionFunction, context, uri, 2);
                                composer.updateRememberedValue(callback);
                            }
                            SheetItems.actionItem("\u5206\u4eab", "\u53d1\u7ed9\u5fae\u4fe1\u3001\u670b\u53cb\u5708\u7b49", (ActionFunction) callback, composer,
                                    54);
                        } else {
                            composer.startReplaceGroup(-1698813081);
                        }
                        composer.end(false);
                        // Requires a writable item as well as a uri.
                        if (uri != null && !photoItem.isReadOnly()) {
                            composer.startReplaceGroup(1053579952);
                            boolean changed = composer.changed(actionFunction) | composer.changed(actionFunction2);
                            Object callback = composer.rememberedValue();
                            if (changed || callback == empty) {
                                callback = new ChainedCallback(actionFunction, actionFunction2, 2);
                                composer.updateRememberedValue(callback);
                            }
                            SheetItems.actionItem("\u539f\u50cf\u7d20", "\u6309 1:1 \u67e5\u770b\u5c40\u90e8", (ActionFunction) callback, composer, 54);
                        } else {
                            composer.startReplaceGroup(-1698708921);
                        }
                        composer.end(false);
                        // The details and cancel items are always shown, even with no uri, so they
                        // need no replace group.
                        boolean changed = composer.changed(actionFunction) | composer.changed(actionFunction3);
                        Object callback = composer.rememberedValue();
                        if (changed || callback == empty) {
                            callback = new ChainedCallback(actionFunction, actionFunction3, 3);
                            composer.updateRememberedValue(callback);
                        }
                        SheetItems.actionItem("\u8be6\u7ec6\u4fe1\u606f", "", (ActionFunction) callback, composer, 54);
                        boolean dismissChanged = composer.changed(actionFunction);
                        Object cancelCallback = composer.rememberedValue();
                        if (dismissChanged || cancelCallback == empty) {
                            cancelCallback = new SingleCallback(4, actionFunction);
                            composer.updateRememberedValue(cancelCallback);
                        }
                        SheetItems.actionItem("\u53d6\u6d88", "", (ActionFunction) cancelCallback, composer, 54);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    IntrinsicSizeMeasure insets = (IntrinsicSizeMeasure) uriOrInsets;
                    Function2 topBar = (Function2) editorOrTopBar;
                    Function2 snackbar = (Function2) itemOrSnackbar;
                    Function2 fab = (Function2) dismissOrFab;
                    Function2 bottomBar = (Function2) pixelViewOrBottomBar;
                    ScaffoldState scaffoldState = (ScaffoldState) detailsOrPadding;
                    Function2 content = (Function2) contextOrContent;
                    SubcomposeScope scope = (SubcomposeScope) obj;
                    LayoutConstraints constraints = (LayoutConstraints) obj2;
                    int layoutWidth = LayoutConstraints.maxWidth(constraints.value);
                    int layoutHeight = LayoutConstraints.maxHeight(constraints.value);
                    // Minimum width and height drop to zero while the maximums stay. Each slot may
                    // then measure smaller than the layout.
                    long looseConstraints = LayoutConstraints.copy(constraints.value, 0, 0, 0, 0, 10);
                    int leftInset = insets.getLeft(scope, scope.getLayoutDirection());
                    int rightInset = insets.getRight(scope, scope.getLayoutDirection());
                    int bottomInset = insets.getBottom(scope);
                    // Each slot is subcomposed under its own key, so its composition is kept
                    // between passes. Only the first measurable of each slot is used.
                    MeasuredBox measuredBox = ((Measurable) Lists.first(scope.subcompose(topBar, InteractiveToggleState.TopBar))).measure(looseConstraints);
                    Measurable measurable = (Measurable) Lists.first(scope.subcompose(snackbar, InteractiveToggleState.Snackbar));
                    // Snackbar and fab lose the left and right insets in width and the bottom
                    // inset in height. Example: maxWidth 1080 with insets 20 and 30 leaves 1030.
                    int horizontalOffset = -leftInset - rightInset;
                    int verticalOffset = -bottomInset;
                    MeasuredBox snackbarBox = measurable.measure(ConstraintUtils.offset(looseConstraints, horizontalOffset, verticalOffset));
                    MeasuredBox measuredBox2 = ((Measurable) Lists.first(scope.subcompose(fab, InteractiveToggleState.Fab))).measure(ConstraintUtils.offset(looseConstraints, horizontalOffset, verticalOffset));
                    int fabWidth = measuredBox2.width;
                    FabPlacement curve;
                    // A fab that measures 0x0 counts as absent. No placement is made and it takes
                    // no vertical space.
                    if (fabWidth == 0 && measuredBox2.height == 0) {
                        curve = null;
                    } else {
                        int fabHeight = measuredBox2.height;
                        LayoutDirection layoutDirection = LayoutDirection.Ltr;
                        int startMargin;
                        int fabLeft;
                        int endMargin;
                        // Position 0 is the start side, and 2 or 3 is the end side; both mirror
                        // under right-to-left layout. Any other value centres the fab. Example:
                        // width 1080, fab 168, no insets gives (1080 - 168) / 2 = 456.
                        if (position == 0) {
                            if (scope.getLayoutDirection() == layoutDirection) {
                                startMargin = scope.roundToPx(16.0F);
                                fabLeft = startMargin + leftInset;
                            } else {
                                endMargin = scope.roundToPx(16.0F);
                                fabLeft = layoutWidth - endMargin - fabWidth - rightInset;
                            }
                        } else if (position != 2 && position != 3) {
                            fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                        } else if (scope.getLayoutDirection() != layoutDirection) {
                            startMargin = scope.roundToPx(16.0F);
                            fabLeft = startMargin + leftInset;
                        } else {
                            endMargin = scope.roundToPx(16.0F);
                            fabLeft = layoutWidth - endMargin - fabWidth - rightInset;
                        }
                        curve = new FabPlacement(fabLeft, fabHeight);
                    }
                    MeasuredBox measuredBox3 = ((Measurable) Lists.first(scope.subcompose(bottomBar, InteractiveToggleState.BottomBar))).measure(looseConstraints);
                    boolean bottomBarEmpty;
                    // A 0x0 bottom bar counts as empty, and the bottom insets are used in its
                    // place.
                    if (measuredBox3.width == 0 && measuredBox3.height == 0) {
                        bottomBarEmpty = true;
                    } else {
                        bottomBarEmpty = false;
                    }
                    Integer numValueOf;
                    if (curve != null) {
                        int fabHeight = curve.height;
                        int offset;
                        int extra;
                        // With a bottom bar and any position other than 3, the fab sits 16dp above
                        // the bar. Otherwise it sits 16dp above the bottom inset. Example at
                        // density 2: bar 200, fab 112 gives 200 + 112 + 32 = 344 from the bottom.
                        if (!bottomBarEmpty && position != 3) {
                            offset = measuredBox3.height + fabHeight;
                            extra = scope.roundToPx(16.0F);
                        } else {
                            offset = scope.roundToPx(16.0F) + fabHeight;
                            extra = insets.getBottom(scope);
                        }
                        numValueOf = extra + offset;
                    } else {
                        numValueOf = null;
                    }
                    int snackbarHeight = snackbarBox.height;
                    int snackbarOffset;
                    // A zero-height snackbar gets offset 0. Otherwise it stacks above the fab if
                    // there is one, else above the bottom bar, else above the bottom inset.
                    if (snackbarHeight != 0) {
                        int bottomOffset;
                        if (numValueOf != null) {
                            bottomOffset = numValueOf;
                        } else {
                            Integer bottomBarHeight = measuredBox3.height;
                            if (bottomBarEmpty) {
                                bottomBarHeight = null;
                            }
                            bottomOffset = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(scope);
                        }
                        snackbarOffset = bottomOffset + snackbarHeight;
                    } else {
                        snackbarOffset = 0;
                    }
                    PaddingValues paddingValues = new PaddingValues(insets, scope);
                    // Top and bottom padding use the bar height when that bar has size, and the
                    // inset padding when it does not. Start and end padding follow the layout
                    // direction.
                    float topPadding = measuredBox.width == 0 && measuredBox.height == 0 ? paddingValues.calculateTopPadding() : scope.toDp(measuredBox.height);
                    float bottomPadding = bottomBarEmpty ? paddingValues.calculateBottomPadding() : scope.toDp(measuredBox3.height);
                    float startPadding = androidx.compose.foundation.layout.a.f(paddingValues, scope.getLayoutDirection());
                    float endPadding = androidx.compose.foundation.layout.a.e(paddingValues, scope.getLayoutDirection());
                    AbsolutePadding contentPadding = new AbsolutePadding(startPadding, topPadding, endPadding, bottomPadding);
                    // The padding is published before the content is subcomposed, so the content
                    // reads this pass's value.
                    scaffoldState.contentPadding.setValue(contentPadding);
                    MeasuredBox contentBox = ((Measurable) Lists.first(scope.subcompose(content, InteractiveToggleState.MainContent))).measure(looseConstraints);
                    ScaffoldMeasureParams measureParams = new ScaffoldMeasureParams(contentBox, measuredBox, snackbarBox, layoutWidth, insets, scope, layoutHeight, snackbarOffset, measuredBox3, curve, measuredBox2, numValueOf);
                    // The scaffold always takes the full maximum size. Placement of each slot
                    // happens later, using the measured boxes and offsets.
                    return scope.layout(layoutWidth, layoutHeight, EmptyCollections.EMPTY_MAP, measureParams);
                }
        }
    }

    /**
     * Builds variant 0 (the sheet container) or variant 1 (the action list). Both keep the same
     * slot order as the other constructor.
     */
    public ImageEditorContent(Uri uri, ResultTransformer resultTransformer, PhotoItem photoItem, ActionFunction actionFunction, int i, Context context, ActionFunction actionFunction2, ActionFunction actionFunction3, int i2) {
        this.variant = i2;
        this.uriOrInsets = uri;
        this.editorOrTopBar = resultTransformer;
        this.itemOrSnackbar = photoItem;
        this.dismissOrFab = actionFunction;
        this.position = i;
        this.contextOrContent = context;
        this.pixelViewOrBottomBar = actionFunction2;
        this.detailsOrPadding = actionFunction3;
    }
}
