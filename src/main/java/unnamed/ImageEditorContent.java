/*
 * Renders part of an image editor's bottom sheet when called with a Composer and an int of change
 * flags, and the variant field picks which part. Variant 0 emits a full-size box node and puts a
 * surface inside it. The surface's content is another ImageEditorContent with variant 1 that
 * carries the same captured values. Variant 1 emits a scrollable column of action items, each
 * shown or hidden by whether a uri is present and whether the photo item is read-only. The switch
 * handles only variants 0 and 1, and any other value returns Unit without emitting anything.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.material3.Shapes;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

// Variant 0: sheet container, 1: sheet action list, 2: scaffold measurement (in ImageEditorContent.java.rest)
public final class ImageEditorContent implements Function2 {
    /**
     * Chooses the switch branch in invoke. It is set from the constructor's last argument, so
     * variant 0 builds its content lambda by passing 1 there.
     */
    public final int variant;
    /**
     * The captured values are all typed Object so one class can serve several variants. Each
     * branch casts them back, and in variants 0 and 1 they hold a Uri, ResultTransformer,
     * PhotoItem, three ActionFunctions and a Context.
     */
    public final Object uriOrInsets;
    public final Object editorOrTopBar;
    public final Object itemOrSnackbar;
    public final Object dismissOrFab;
    /**
     * Passed unchanged from variant 0 into variant 1. In variant 1 it is tracked with changedInt
     * and handed to the IndexedCallback behind the first action item.
     */
    public final int position;
    public final Object contextOrContent;
    public final Object pixelViewOrBottomBar;
    public final Object detailsOrPadding;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each field is read into a local once, so both branches cast from the same snapshot.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int position = this.position;
        Object contextOrContent = this.contextOrContent;
        Object detailsOrPadding = this.detailsOrPadding;
        Object pixelViewOrBottomBar = this.pixelViewOrBottomBar;
        Object dismissOrFab = this.dismissOrFab;
        Object itemOrSnackbar = this.itemOrSnackbar;
        Object editorOrTopBar = this.editorOrTopBar;
        Object uriOrInsets = this.uriOrInsets;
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
                    // The body runs only when shouldExecute accepts the flags; its second argument
                    // is false only when the two low bits equal 2. Otherwise skipToGroupEnd keeps
                    // the output composed last time.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
                        // A box policy built from the shared content alignment, with false as its
                        // second argument.
                        MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(AppDefaults.boxContentAlignment, false);
                        // Folded from the composer's compound key and written to the node further
                        // down only when it differs from the remembered value.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier modifier = Merger.materialize(composer, fillMaxSize);
                        ComposerKey.Companion.getClass();
                        Function0 nodeConstructor = ComposeNodeFactories.constructor;
                        // Starts the reusable node that end(true) closes. Inserting means a first
                        // composition, so a node is created; otherwise the existing node is
                        // reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, local map, key hash and modifier are written in this
                        // order for every pass that executes.
                        AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, boxMeasurePolicy);
                        AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setCompositionLocalMap, compositionLocalMap);
                        Function2 nodeSetter = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeUtils2.updateNode(hashCode, composer, hashCode, nodeSetter);
                        }
                        AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setModifier, modifier);
                        // The sheet's shape is the theme's extra-large shape and its color is the
                        // surface color, both read from composition locals.
                        Shape shape = ((Shapes) composer.consume(ColorResolver.local)).getExtraLarge();
                        long surfaceColor = ((AppColors) composer.consume(AppColorsKey.local)).surface;
                        // Wraps the variant-1 copy in a keyed composable lambda, so the action
                        // list becomes the surface's content.
                        NonComposable.surface(androidx.compose.foundation.layout.c.a, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                PhotoToolKt.composableLambda(-797328027, new ImageEditorContent(uri, resultTransformer, photoItem, actionFunction, this.position, context, actionFunction2, actionFunction3, 1), composer), composer,
                                12582918, 120);
                        // Closes the node opened by startReusableNode; with a skip this is never
                        // reached, since skipToGroupEnd handles that path.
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
                        // Caps the column at 85 percent of the screen height; a screen height of
                        // 800 gives a cap of 680.
                        float maxHeight = SplashScreen.screenHeight(composer) * 0.85F;
                        // Built inside out: c.g on the empty modifier with 0 and maxHeight, then
                        // vertical scrolling with a remembered scroll state, then a.l with 0 and
                        // 8.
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
                        // Sentinel that rememberedValue returns when nothing is stored yet, so
                        // each callback is built on first composition.
                        Object empty = ComposerConstants.EMPTY;
                        // Every item sits in a replace group with its own key. When an item is
                        // hidden, a group with a different key is opened instead, so end(false)
                        // always has a group to close.
                        if (uri != null && resultTransformer != null && !photoItem.isReadOnly()) {
                            composer.startReplaceGroup(1053562462);
                            // The non-short-circuit | makes every changed call run each time, so
                            // the composer reads its slots in the same order on every pass.
                            boolean changed = composer.changed(actionFunction) | composer.changed(resultTransformer) | composer.changedInt(position);
                            Object callback = composer.rememberedValue();
                            if (changed || callback == empty) {
                                // A new callback is stored only when an input changed or none was
                                // remembered yet; otherwise the stored instance is reused.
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
                        // The next three items need only a uri and are shown for read-only items
                        // too. Each gets a UriAction over the same function, context and uri, with
                        // kinds 0, 1 and 2.
                        if (uri != null) {
                            composer.startReplaceGroup(1053565733);
                            boolean changed = composer.changed(actionFunction) | composer.changedInstance(context) | composer.changedInstance(uri);
                            Object callback = composer.rememberedValue();
                            if (changed || callback == empty) {
                                callback = new UriAction(actionFunction, context, uri, 0);
                                composer.updateRememberedValue(callback);
                            }
                            SheetItems.actionItem("\u6253\u5f00\u65b9\u5f0f\u2026",
                                    "\u7528\u7cfb\u7edf\u76f8\u518c\u6216\u5176\u5b83\u5e94\u7528\u67e5\u770b",
                                    (ActionFunction) callback, composer, 54);
                        } else {
                            composer.startReplaceGroup(-1699129529);
                        }
                        composer.end(false);
                        if (uri != null) {
                            composer.startReplaceGroup(1053569329);
                            // Title and subtitle switch on read-only: a read-only item gets one
                            // text pair and an editable item gets the other.
                            String title = photoItem.isReadOnly() ? "\u7528\u5176\u5b83\u5e94\u7528\u7f16\u8f91\u2026"
                                    : "\u7528\u5176\u5b83\u5e94\u7528\u4fee\u56fe\u2026";
                            String subtitle = photoItem.isReadOnly()
                                    ? "\u7cfb\u7edf\u76f8\u518c\u7b49\uff1a\u80fd\u76f4\u63a5\u8fdb\u7f16\u8f91\u5c31\u8fdb\uff0c\u5426\u5219\u6253\u5f00\u76f8\u518c"
                                    : "Snapseed \u7b49\u4fee\u56fe\u5e94\u7528";
                            boolean changed = composer.changed(actionFunction) | composer.changedInstance(context) | composer.changedInstance(uri);
                            Object callback = composer.rememberedValue();
                            if (changed || callback == empty) {
                                callback = new UriAction(actionFunction, context, uri, 1);
                                composer.updateRememberedValue(callback);
                            }
                            // This item passes 0 as its last argument while the others pass 54.
                            // Unlike the neighbours, its end(false) sits inside each branch, which
                            // has the same effect.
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
                                callback = new UriAction(actionFunction, context, uri, 2);
                                composer.updateRememberedValue(callback);
                            }
                            SheetItems.actionItem("\u5206\u4eab", "\u53d1\u7ed9\u5fae\u4fe1\u3001\u670b\u53cb\u5708\u7b49", (ActionFunction) callback, composer,
                                    54);
                        } else {
                            composer.startReplaceGroup(-1698813081);
                        }
                        composer.end(false);
                        // Shown only for an editable item with a uri. It pairs the first action
                        // function with the second one through TaskType kind 2.
                        if (uri != null && !photoItem.isReadOnly()) {
                            composer.startReplaceGroup(1053579952);
                            boolean changed = composer.changed(actionFunction) | composer.changed(actionFunction2);
                            Object callback = composer.rememberedValue();
                            if (changed || callback == empty) {
                                callback = new TaskType(actionFunction, actionFunction2, 2);
                                composer.updateRememberedValue(callback);
                            }
                            SheetItems.actionItem("\u539f\u50cf\u7d20", "\u6309 1:1 \u67e5\u770b\u5c40\u90e8", (ActionFunction) callback, composer, 54);
                        } else {
                            composer.startReplaceGroup(-1698708921);
                        }
                        composer.end(false);
                        // No condition wraps this item, so it always appears, with an empty
                        // subtitle. It uses TaskType kind 3 with the third action function.
                        boolean changed = composer.changed(actionFunction) | composer.changed(actionFunction3);
                        Object callback = composer.rememberedValue();
                        if (changed || callback == empty) {
                            callback = new TaskType(actionFunction, actionFunction3, 3);
                            composer.updateRememberedValue(callback);
                        }
                        SheetItems.actionItem("\u8be6\u7ec6\u4fe1\u606f", "", (ActionFunction) callback, composer, 54);
                        // The cancel callback depends only on the first action function, so only
                        // that one is tracked for change.
                        boolean dismissChanged = composer.changed(actionFunction);
                        Object cancelCallback = composer.rememberedValue();
                        if (dismissChanged || cancelCallback == empty) {
                            cancelCallback = new SingleCallback(4, actionFunction);
                            composer.updateRememberedValue(cancelCallback);
                        }
                        SheetItems.actionItem("\u53d6\u6d88", "", (ActionFunction) cancelCallback, composer, 54);
                        // Closes the column node; the replace groups above were already closed one
                        // by one.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Variant 2, the scaffold measurement, stands in ImageEditorContent.java.rest (a library copy).
        return unit;
    }

    /**
     * Stores the arguments in order; the int before context becomes position and the last int
     * becomes variant.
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
