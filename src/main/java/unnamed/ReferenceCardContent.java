/*
 * Composes the body of a reference-image card as one composable call. It builds a scrolling column
 * holding a row of tab chips, optional notes and quota panels, a shooting-parameter area, a
 * preview, an optional note, a set-as-framing-reference button, a row of action buttons and a
 * swipe hint. What appears depends on whether the source is a SearchState or a MineReference, and
 * on the values in infoState, loadingState, savedState and favoriteState. Click handlers are
 * cached in composer slots and rebuilt only when a captured input reports a change. Each optional
 * piece sits in a keyed group, with an empty group under a different key when the piece is absent,
 * so the slot layout stays aligned between compositions.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Captures everything the card needs as final fields, so each recomposition reads the same values
 * until a new instance replaces this one.
 */
public final class ReferenceCardContent implements BiCallback {
    public final boolean showHeader;
    /**
     * Expected to be a SearchState or a MineReference; any other type ends composition through
     * Logger.unreachable.
     */
    public final ImageKey source;
    /**
     * A null bitmap disables the set-as-reference button and the like button.
     */
    public final Bitmap bitmap;
    /**
     * Captured by the set-as-reference and like handlers and tracked for changes when their cached
     * instances are checked.
     */
    public final boolean flagged;
    public final CameraViewModel sourceType;
    public final String title;
    public final ReferenceKind kind;
    public final String subtitle;
    public final int count;
    /**
     * Captured by both the set-as-reference and delete handlers, so a change to it rebuilds both.
     */
    public final bv0 onCaptureClick;
    /**
     * More than one item turns on the swipe hint at the bottom; the list is also captured by the
     * dislike handler.
     */
    public final List items;
    /**
     * Holds the selected Document tab. A chip is drawn selected when its tab is the same instance
     * as this value, and chip clicks hand this state to ActionDispatcher2.
     */
    public final MutableState likedState;
    /**
     * Holds a value, null until set, whose field a is read as ExifInfo unless it is a kd2. In that
     * case ld2.a extracts a Throwable for the error text.
     */
    public final MutableState infoState;
    /**
     * While true and no parameters are present, a circular progress indicator takes the place of
     * the parameter area.
     */
    public final MutableState loadingState;
    /**
     * Never read here; it is only passed to the read-parameters, set-as-reference and like
     * handlers.
     */
    public final MutableState errorState;
    public final CoroutineScope actionHandler;
    public final ReferenceStore navigator;
    public final ClickCallback onDeleteClick;
    public final Context context;
    public final String description;
    public final PagerState preferences;
    /**
     * A non-null saved Reference means the search result is already saved: the save button offers
     * to cancel, and the dislike button is disabled.
     */
    public final MutableState savedState;
    /**
     * Holds keys from ReferenceDislikes.keyOf. Containing the current search result's key marks
     * that result as dismissed.
     */
    public final Set savedIds;
    public final MutableIntState onSwipe;
    /**
     * True while a favorite request runs. The like label changes to the in-progress text, and the
     * like button is disabled.
     */
    public final MutableState favoriteState;

    public ReferenceCardContent(boolean showHeader, ImageKey source, Bitmap bitmap, boolean flagged, CameraViewModel sourceType, String title, ReferenceKind kind, String subtitle, int count, bv0 onCaptureClick, List items, MutableState likedState, MutableState infoState, MutableState loadingState, MutableState errorState, CoroutineScope actionHandler, ReferenceStore navigator, ClickCallback onDeleteClick, Context context, String description, PagerState preferences, MutableState savedState, Set savedIds, MutableIntState onSwipe, MutableState favoriteState) {
        this.showHeader = showHeader;
        this.source = source;
        this.bitmap = bitmap;
        this.flagged = flagged;
        this.sourceType = sourceType;
        this.title = title;
        this.kind = kind;
        this.subtitle = subtitle;
        this.count = count;
        this.onCaptureClick = onCaptureClick;
        this.items = items;
        this.likedState = likedState;
        this.infoState = infoState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.actionHandler = actionHandler;
        this.navigator = navigator;
        this.onDeleteClick = onDeleteClick;
        this.context = context;
        this.description = description;
        this.preferences = preferences;
        this.savedState = savedState;
        this.savedIds = savedIds;
        this.onSwipe = onSwipe;
        this.favoriteState = favoriteState;
    }

    /**
     * changed carries the caller's change bits. When bit 0 is clear and the low two bits equal 2,
     * shouldCompose receives (0, false), which lets the composer skip to the group end. Returns
     * UnitValue.INSTANCE, or null on the unreachable source path.
     */
    @Override
    public final Object call(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical rowAlign = Alignments.ROW_ALIGN;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // Outer scrollable column
            Modifier columnModifier = androidx.compose.foundation.layout.a.j(ScrollSupport.scrollingModifier(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.a,
                    0.0F, 360.0F, 1), ScrollSupport.rememberScroll(composer), true), 16.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new ElevationSpec(8.0F, true, new ColorSpec(1)), Alignments.SCALE_START, composer, 6);
            int columnKey = Long.hashCode(composer.currentKey);
            CompositionLocalMap columnLocals = composer.currentLocals();
            // Modifiers are materialized against the composer before the node starts, because the
            // result is written into the node as its last property.
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            Function0 nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
            // The node is created on first insertion and reused afterwards. The setters that
            // follow push policy, locals, composite key and modifier into it, and this same
            // sequence repeats for the tab row and the action row.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeUtils.setValueAndNotify(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeNodeFactories.SET_LOCALS;
            ComposeUtils.setValueAndNotify(composer, setLocals, columnLocals);
            Function2 setKey = ComposeNodeFactories.SET_COMPOSITE_KEY;
            // The composite key hash is rewritten only while inserting or when the stored slot no
            // longer matches, which avoids a node update on every pass.
            if (composer.inserting || !ComposeOps.areEqual(composer.nextSlot(), columnKey)) {
                TimeUtils.updateCompositeKeyHash(columnKey, composer, columnKey, setKey);
            }
            Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeUtils.setValueAndNotify(composer, setModifier, columnMaterialized);
            // Row of tab chips
            Modifier baseModifier = BaseModifier.INSTANCE;
            Modifier tabRowModifier = PermissionUtils.withFocusDefaults(baseModifier);
            MeasurePolicy tabRowPolicy = RowPolicies.rememberStyle(new ElevationSpec(6.0F, true, new ColorSpec(1)), rowAlign, composer, 6);
            int tabRowKey = Long.hashCode(composer.currentKey);
            CompositionLocalMap tabRowLocals = composer.currentLocals();
            Modifier tabRowMaterialized = ModifierMaterializer.materialize(composer, tabRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValueAndNotify(composer, setPolicy, tabRowPolicy);
            ComposeUtils.setValueAndNotify(composer, setLocals, tabRowLocals);
            if (composer.inserting || !ComposeOps.areEqual(composer.nextSlot(), tabRowKey)) {
                TimeUtils.updateCompositeKeyHash(tabRowKey, composer, tabRowKey, setKey);
            }
            ComposeUtils.setValueAndNotify(composer, setModifier, tabRowMaterialized);
            // This group wraps the tab loop, so a change in the number of chips stays inside it.
            composer.startGroup(-675294850);
            Iterator iterator = Document.entries.iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // EMPTY is kept after the loop, because every later cached-handler check compares
                // a slot against it.
                empty = ComposerCompanion.EMPTY;
                if (!hasNext) {
                    break;
                }
                Document tab = (Document) iterator.next();
                MutableState selectedTab = this.likedState;
                boolean selected;
                if ((Document) selectedTab.getValue() == tab) {
                    selected = true;
                } else {
                    selected = false;
                }
                // The handler depends only on the tab's ordinal. The cached ActionDispatcher2 is
                // reused while the same tab stays at this position, and a new one is built when
                // the slot is still EMPTY.
                boolean tabChanged = composer.changedInt(tab.ordinal());
                Object onSelect = composer.nextSlot();
                if (tabChanged || onSelect == empty) {
                    onSelect = new ActionDispatcher2(26, tab, selectedTab);
                    composer.updateSlot(onSelect);
                }
                ToolbarButtonsKt.checkableRow(selected, (ClickCallback) onSelect, ComposableLambdas.rememberLambda(1722490531, new RecomposeHandler(tab, 12), composer), null, false, false, null, composer, 384, 120);
            }
            // The first call closes the chip loop group; the endGroup(true) after it closes the
            // tab row node started above, matching each startNode with an endGroup(true).
            composer.endGroup(false);
            composer.endGroup(true);
            boolean showHeader = this.showHeader;
            ImageKey source = this.source;
            if (showHeader) {
                composer.startGroup(-1406661814);
                // The notes panel is keyed by sourceKey(source), so it follows the current source
                // even when other fields stay the same.
                PhotoSourceScreens.studyNotesPanel(PhotoSourceScreens.sourceKey(source), composer, 0);
            } else {
                composer.startGroup(-656823091);
            }
            composer.endGroup(false);
            boolean isSearch = source instanceof SearchState;
            // The remaining-quota card appears only for search sources whose provider supports
            // capture parameters.
            if (isSearch && ((SearchState) source).reference.provider.supportsCaptureParams) {
                composer.startGroup(-1406658943);
                PhotoSourceScreens.remainingQuotaCard(null, composer, 0);
            } else {
                composer.startGroup(-656742739);
            }
            composer.endGroup(false);
            MutableState infoState = this.infoState;
            ld2 info = (ld2) infoState.getValue();
            ExifInfo cameraInfo;
            if (info != null) {
                Object result = info.a;
                // A kd2 in field a means a failed read and gives null here, which routes rendering
                // to the error branch below; any other value is cast to ExifInfo.
                cameraInfo = (ExifInfo) (result instanceof kd2 ? null : result);
            } else {
                cameraInfo = null;
            }
            MutableState errorState = this.errorState;
            // Order of priority: parameters present show a flow row, otherwise loading shows a
            // spinner, otherwise a read button, error text or hint is shown.
            if (cameraInfo != null) {
                composer.startGroup(-1406654715);
                FlowRows.flowRow(null, new ElevationSpec(12.0F, true, new ColorSpec(1)), null, null, 0, 0, ComposableLambdas.rememberLambda(192605810, new ContentLambda3(cameraInfo, 13), composer), composer,
                        1572912, 61);
                composer.endGroup(false);
            } else if ((Boolean) loadingState.getValue()) {
                composer.startGroup(-1406649051);
                ProgressIndicator.CircularProgress(androidx.compose.foundation.layout.c.a, 0L, 0L, 0, 0.0F, composer, 6);
                composer.endGroup(false);
            } else {
                ImageProvider unsplash = ImageProvider.UNSPLASH;
                paramsHint: {
                    // The paid read button, labelled as costing one use, appears only before any
                    // read has happened (info null) and only for a search source from Unsplash.
                    if (info == null && isSearch) {
                        ImageProvider provider = ((SearchState) source).reference.provider;
                        provider.getClass();
                        if (provider == unsplash) {
                            composer.startGroup(-1406644693);
                            ImageVector readIcon = ScrollSupport.readParamsIcon();
                            Object onRead = composer.nextSlot();
                            // This handler captures only errorState, so it is built once when the
                            // slot is EMPTY and never rebuilt.
                            if (onRead == empty) {
                                onRead = new StateSetter(errorState, 6);
                                composer.updateSlot(onRead);
                            }
                            ToolbarButtonsKt.actionButton("读取拍摄参数（消耗 1 次）", readIcon, (ClickCallback) onRead,
                                    null, false, false, null, null, composer, 390, 248);
                            composer.endGroup(false);
                            // The labelled break skips the error and hint branches once the read
                            // button has been emitted.
                            break paramsHint;
                        }
                    }
                    Object result;
                    if (info != null && (result = info.a) instanceof kd2) {
                        composer.startGroup(-1406640396);
                        Throwable error = ld2.a(result);
                        String message;
                        // Falls back to the fixed read-failed text when there is no Throwable or
                        // when its message is null.
                        if (error == null || (message = error.getMessage()) == null) {
                            message = "读取失败";
                        }
                        TextViews.text(message, null, ((AppColors) composer.currentOf(AppColorsKey.LOCAL)).primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.currentOf(AppPaletteLocal.LOCAL)).bodySmall, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-656019292);
                        String hint;
                        // A search from another provider gets that provider's display name plus a
                        // no-parameters note. An Unsplash search reaches here only when a read
                        // left field a null, and then gets the photographer-withheld hint. A
                        // non-search source gets the image-has-no-parameters hint.
                        if (isSearch) {
                            ReferenceImage reference = ((SearchState) source).reference;
                            ImageProvider provider = reference.provider;
                            provider.getClass();
                            if (provider != unsplash) {
                                hint = reference.provider.displayName.concat(" 不提供拍摄参数，可参考卡片里的参数");
                            } else {
                                hint = isSearch ? "摄影师未公开拍摄参数，可参考卡片里的参数"
                                        : "这张图没有拍摄参数，可参考卡片里的参数";
                            }
                        } else {
                            hint = isSearch ? "摄影师未公开拍摄参数，可参考卡片里的参数"
                                    : "这张图没有拍摄参数，可参考卡片里的参数";
                        }
                        TextStyle hintStyle = ((Typography) composer.currentOf(AppPaletteLocal.LOCAL)).bodySmall;
                        TextViews.text(hint, null, ((AppColors) composer.currentOf(AppColorsKey.LOCAL)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer,
                                0, 0, 131066);
                        composer.endGroup(false);
                    }
                }
            }
            if (isSearch) {
                composer.startGroup(-1406624181);
                PhotoSourceScreens.photoPreview(((SearchState) source).reference, composer, 0);
            } else {
                composer.startGroup(-655655507);
            }
            composer.endGroup(false);
            // Assigning mineRef inside the condition keeps the note check and its later use on the
            // same reference.
            boolean isMine = source instanceof MineReference;
            Reference mineRef;
            // The note shows only for a MineReference whose note is not blank.
            if (isMine && !StringOps.isBlank((mineRef = ((MineReference) source).ref).note)) {
                composer.startGroup(-655586625);
                String note = mineRef.note;
                TextStyle noteStyle = ((Typography) composer.currentOf(AppPaletteLocal.LOCAL)).labelMedium;
                TextViews.text(note, null, ((AppColors) composer.currentOf(AppColorsKey.LOCAL)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                        131066);
            } else {
                composer.startGroup(-655480915);
            }
            composer.endGroup(false);
            ImageVector layersIcon = LayerIcons.getLayersIcon();
            Bitmap bitmap = this.bitmap;
            boolean hasBitmap = bitmap != null;
            Modifier fillElement = androidx.compose.foundation.layout.c.a;
            boolean flagged = this.flagged;
            // Plain | instead of || makes every changed* call run on every pass, so each one reads
            // its own slot. Short-circuiting would skip slot reads and misalign the composer.
            boolean changedBitmap = composer.changedFlag(flagged) | composer.changedInstance(bitmap);
            CameraViewModel sourceType = this.sourceType;
            boolean changedSourceType = changedBitmap | composer.changedInstance(sourceType);
            String title = this.title;
            boolean changedTitle = changedSourceType | composer.changedValue(title);
            ReferenceKind kind = this.kind;
            boolean changedKind = changedTitle | composer.changedInt(kind.ordinal());
            String subtitle = this.subtitle;
            boolean changedSubtitle = changedKind | composer.changedValue(subtitle) | composer.changedInstance(source);
            int count = this.count;
            boolean changedCount = changedSubtitle | composer.changedInt(count);
            bv0 onCaptureClick = this.onCaptureClick;
            boolean changedCallback = changedCount | composer.changedValue(onCaptureClick);
            Object onSetReference = composer.nextSlot();
            // The set-as-reference handler is rebuilt when flagged, bitmap, sourceType, title,
            // kind, subtitle, source, count or onCaptureClick changes, or when the slot is still
            // EMPTY.
            if (changedCallback || onSetReference == empty) {
                onSetReference = new OverlayAction(flagged, errorState, bitmap, onCaptureClick, sourceType, title, kind, subtitle, source, count);
                composer.updateSlot(onSetReference);
            }
            // The wide button is enabled only when a bitmap is present; fillElement is passed as
            // its modifier.
            ToolbarButtonsKt.wideActionButton("设为取景参考", layersIcon, (ClickCallback) onSetReference, fillElement, hasBitmap, null, composer, 3078, 32);
            // Row of action buttons
            MeasurePolicy actionRowPolicy = RowPolicies.rememberStyle(new ElevationSpec(8.0F, true, new ColorSpec(1)), rowAlign, composer, 6);
            int actionRowKey = Long.hashCode(composer.currentKey);
            CompositionLocalMap actionRowLocals = composer.currentLocals();
            Modifier actionRowMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
            UiNode.COMPANION.getClass();
            Function0 actionRowFactory = ComposeNodeFactories.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(actionRowFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.SET_MEASURE_POLICY, actionRowPolicy);
            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.SET_LOCALS, actionRowLocals);
            Function2 actionRowKeySetter = ComposeNodeFactories.SET_COMPOSITE_KEY;
            if (composer.inserting || !ComposeOps.areEqual(composer.nextSlot(), actionRowKey)) {
                TimeUtils.updateCompositeKeyHash(actionRowKey, composer, actionRowKey, actionRowKeySetter);
            }
            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.SET_MODIFIER, actionRowMaterialized);
            List items = this.items;
            ReferenceStore navigator = this.navigator;
            ClickCallback onDeleteClick = this.onDeleteClick;
            // Every button in the action row uses weight 1 from this factory, so the buttons share
            // the row width equally.
            WeightModifierFactory rowScope = WeightModifierFactory.INSTANCE;
            // A search result gets save or like, plus dislike or undo; a MineReference gets a
            // single delete button.
            if (isSearch) {
                composer.startGroup(1630461854);
                Reference saved = (Reference) savedState.getValue();
                String key = ReferenceDislikes.keyOf(((SearchState) source).reference);
                boolean dismissed = this.savedIds.contains(key);
                CoroutineScope actionHandler = this.actionHandler;
                Context context = this.context;
                MutableIntState onSwipe = this.onSwipe;
                // An already-saved result shows a cancel-save button whose handler is rebuilt when
                // the scope, store, saved reference, delete callback or context changes.
                if (saved != null) {
                    composer.startGroup(468241821);
                    ImageVector saveIcon = MapFactory.getSaveIcon();
                    boolean unsaveChanged = composer.changedInstance(actionHandler) | composer.changedInstance(navigator) | composer.changedValue(saved) | composer.changedValue(onDeleteClick) | composer.changedInstance(context);
                    Object onUnsave = composer.nextSlot();
                    if (unsaveChanged || onUnsave == empty) {
                        onUnsave = new CloudTaskRunner(actionHandler, onDeleteClick, navigator, saved, onSwipe, context);
                        composer.updateSlot(onUnsave);
                    }
                    ToolbarButtonsKt.actionButton("已收藏 ✓ 取消", saveIcon, (ClickCallback) onUnsave, rowScope.toModifier(1.0F), false, false, null, null,
                            composer, 6, 240);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1630839651);
                    MutableState favoriteState = this.favoriteState;
                    String label = ((Boolean) favoriteState.getValue()).booleanValue() ? "收藏中…"
                            : "喜欢 · 收藏";
                    ImageVector likeIcon = Predicates.getFavoriteOutlineIcon();
                    // Liking requires a bitmap and no favorite request already running.
                    boolean likeEnabled = bitmap != null && !(Boolean) favoriteState.getValue();
                    Modifier likeModifier = androidx.compose.ui.platform.a.a(rowScope.toModifier(1.0F), "reference-like");
                    // Like dependencies are gathered with | across two statements, so all fourteen
                    // changed* calls run on every pass.
                    boolean likeChanged = composer.changedInstance(bitmap) | composer.changedFlag(dismissed) | composer.changedInstance(context) | composer.changedInstance(source) | composer.changedFlag(flagged) | composer.changedInstance(actionHandler);
                    String description = this.description;
                    boolean likeDepsChanged = likeChanged | composer.changedValue(description) | composer.changedInstance(navigator) | composer.changedValue(subtitle) | composer.changedValue(title) | composer.changedValue(onDeleteClick) | composer.changedValue(infoState);
                    Object onLike = composer.nextSlot();
                    if (likeDepsChanged || onLike == empty) {
                        // The like handler captures the bitmap, the dismissed flag, the source and
                        // both text fields, along with the states it updates and the callbacks it
                        // calls.
                        onLike = new FavoriteClickAction(bitmap, dismissed, context, source, flagged, infoState, actionHandler, favoriteState, onDeleteClick, description, navigator, subtitle, title, onSwipe, errorState);
                        composer.updateSlot(onLike);
                    }
                    ToolbarButtonsKt.actionButton(label, likeIcon, (ClickCallback) onLike, likeModifier, likeEnabled, false, null, null, composer, 0, 224);
                    composer.endGroup(false);
                }
                // A dismissed result shows an undo button; otherwise a dislike button is shown.
                if (dismissed) {
                    composer.startGroup(468269847);
                    ImageVector dislikedIcon = BitmapRotator.thumbDownIcon;
                    // The thumb-down icon is built once into a 24 by 24 viewport and stored in a
                    // static field, so later compositions skip the path building.
                    if (dislikedIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ThumbDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int unset = IntConstants.UNSET;
                        SolidFill fill = new SolidFill(Color2.DEFAULT);
                        VectorPath path = StringFormatter.pathOf(15.0F, 3.0F, 6.0F, 3.0F);
                        path.curveBy(-0.83F, 0.0F, -1.54F, 0.5F, -1.84F, 1.22F);
                        path.lineBy(-3.02F, 7.05F);
                        path.curveBy(-0.09F, 0.23F, -0.14F, 0.47F, -0.14F, 0.73F);
                        path.verticalBy(2.0F);
                        path.curveBy(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalBy(6.31F);
                        path.lineBy(-0.95F, 4.57F);
                        path.lineBy(-0.03F, 0.32F);
                        path.curveBy(0.0F, 0.41F, 0.17F, 0.79F, 0.44F, 1.06F);
                        path.lineTo(9.83F, 23.0F);
                        path.lineBy(6.59F, -6.59F);
                        path.curveBy(0.36F, -0.36F, 0.58F, -0.86F, 0.58F, -1.41F);
                        path.lineTo(17.0F, 5.0F);
                        path.curveBy(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        TimeUtils.arcTo(path, 15.0F, 15.0F, -4.34F, 4.34F);
                        path.lineTo(12.0F, 14.0F);
                        path.lineTo(3.0F, 14.0F);
                        path.verticalBy(-2.0F);
                        path.lineBy(3.0F, -7.0F);
                        path.horizontalBy(9.0F);
                        path.verticalBy(10.0F);
                        path.close();
                        path.moveTo(19.0F, 3.0F);
                        path.horizontalBy(4.0F);
                        path.verticalBy(12.0F);
                        path.horizontalBy(-4.0F);
                        path.close();
                        ImageVectorBuilder.appendPath(builder, path.nodes, 0, fill);
                        dislikedIcon = builder.toIcon();
                        BitmapRotator.thumbDownIcon = dislikedIcon;
                    }
                    boolean undoChanged = composer.changedInstance(context) | composer.changedInstance(source);
                    Object onUndo = composer.nextSlot();
                    // The undo handler depends only on context and source.
                    if (undoChanged || onUndo == empty) {
                        onUndo = new ActionDispatcher2(27, context, source);
                        composer.updateSlot(onUndo);
                    }
                    ToolbarButtonsKt.actionButton("已剔除 · 撤销", dislikedIcon, (ClickCallback) onUndo,
                            androidx.compose.ui.platform.a.a(rowScope.toModifier(1.0F), "reference-dislike"), false, false, null, null,
                            composer, 6, 240);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1631701699);
                    ImageVector dislikeIcon = Vars.thumbDownOffAltIcon;
                    // The outlined thumb-down icon is cached the same way, in its own static
                    // field.
                    if (dislikeIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ThumbDownOffAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int unset = IntConstants.UNSET;
                        SolidFill fill = new SolidFill(Color2.DEFAULT);
                        VectorPath path = new VectorPath();
                        path.moveTo(15.0F, 3.0F);
                        path.horizontalTo(6.0F);
                        path.curveTo(5.17F, 3.0F, 4.46F, 3.5F, 4.16F, 4.22F);
                        path.lineBy(-3.02F, 7.05F);
                        path.curveTo(1.05F, 11.5F, 1.0F, 11.74F, 1.0F, 12.0F);
                        path.verticalBy(2.0F);
                        path.curveBy(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalBy(6.31F);
                        path.lineBy(-0.95F, 4.57F);
                        path.lineBy(-0.03F, 0.32F);
                        path.curveBy(0.0F, 0.41F, 0.17F, 0.79F, 0.44F, 1.06F);
                        path.lineTo(9.83F, 23.0F);
                        path.lineBy(6.59F, -6.59F);
                        path.curveTo(16.78F, 16.05F, 17.0F, 15.55F, 17.0F, 15.0F);
                        path.verticalTo(5.0F);
                        path.curveTo(17.0F, 3.9F, 16.1F, 3.0F, 15.0F, 3.0F);
                        TimeUtils.arcTo(path, 15.0F, 15.0F, -4.34F, 4.34F);
                        path.lineTo(12.0F, 14.0F);
                        path.horizontalTo(3.0F);
                        path.verticalBy(-2.0F);
                        path.lineBy(3.0F, -7.0F);
                        path.horizontalBy(9.0F);
                        path.verticalTo(15.0F);
                        path.close();
                        TimeUtils.arcToRelative(path, 19.0F, 3.0F, 4.0F, 12.0F);
                        path.horizontalBy(-4.0F);
                        path.verticalTo(3.0F);
                        path.close();
                        ImageVectorBuilder.appendPath(builder, path.nodes, 0, fill);
                        dislikeIcon = builder.toIcon();
                        Vars.thumbDownOffAltIcon = dislikeIcon;
                    }
                    // A result that is already saved cannot be disliked.
                    boolean dislikeEnabled = saved == null;
                    Modifier dislikeModifier = androidx.compose.ui.platform.a.a(rowScope.toModifier(1.0F), "reference-dislike");
                    boolean dislikeChanged = composer.changedInstance(context) | composer.changedInstance(source);
                    PagerState preferences = this.preferences;
                    boolean dislikeDepsChanged = dislikeChanged | composer.changedValue(preferences) | composer.changedInstance(items) | composer.changedInstance(actionHandler);
                    Object onDislike = composer.nextSlot();
                    // The dislike handler is rebuilt when context, source, the pager state, the
                    // item list or the scope changes.
                    if (dislikeDepsChanged || onDislike == empty) {
                        onDislike = new ActionContinuation(context, source, preferences, items, actionHandler, 13);
                        composer.updateSlot(onDislike);
                    }
                    ToolbarButtonsKt.actionButton("不喜欢", dislikeIcon, (ClickCallback) onDislike, dislikeModifier, dislikeEnabled, false, null, null, composer, 6, 224);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // A source that is neither a SearchState nor a MineReference opens and closes an
                // empty group, calls Logger.unreachable, and returns null instead of
                // UnitValue.INSTANCE.
                if (!isMine) {
                    composer.startGroup(468236066);
                    composer.endGroup(false);
                    Logger.unreachable();
                    return null;
                }
                composer.startGroup(468293115);
                // The delete handler is rebuilt when the store, source, delete callback or capture
                // callback changes.
                boolean deleteChanged = composer.changedInstance(navigator) | composer.changedInstance(source) | composer.changedValue(onDeleteClick) | composer.changedValue(onCaptureClick);
                Object onDelete = composer.nextSlot();
                if (deleteChanged || onDelete == empty) {
                    onDelete = new DeleteReferenceAction(navigator, source, onDeleteClick, onCaptureClick);
                    composer.updateSlot(onDelete);
                }
                // The delete button is passed a null icon, so it shows only its label.
                ToolbarButtonsKt.actionButton("删除", null, (ClickCallback) onDelete, rowScope.toModifier(1.0F), false, false, null, null, composer, 6, 242);
                composer.endGroup(false);
            }
            // Closes the action row node opened before the search or mine branch.
            composer.endGroup(true);
            // The swipe hint needs at least two items; for example, a list of 2 shows it, while a
            // list of 1 or 0 leaves only an empty group.
            if (items.size() > 1) {
                composer.startGroup(-653175073);
                TextStyle swipeStyle = ((Typography) composer.currentOf(AppPaletteLocal.LOCAL)).bodySmall;
                TextViews.text("左右滑动看上一张、下一张", null,
                        ((AppColors) composer.currentOf(AppColorsKey.LOCAL)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, swipeStyle, composer, 6, 0, 131066);
            } else {
                composer.startGroup(-653069363);
            }
            composer.endGroup(false);
            // Closes the outer column node, the last open node group of this call.
            composer.endGroup(true);
        } else {
            // Taken when shouldCompose declines; the composer keeps the previously emitted content
            // for this group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
