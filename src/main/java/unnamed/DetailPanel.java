/*
 * Builds the detail screen for one CameraItem as a Compose content lambda, with the branch picked
 * by kind. With kind 0, f hands fs2.a a wrapped copy of this panel with kind 1, so the outer
 * wrapper and the inner content share the same captured state. Kind 1 lays out a scrolling column:
 * a header toolbar, the thumbnail, the title and a summary line. After that comes either a status
 * block with load and retry when no CloudDetail is held, or the rating, categories, tags,
 * description, parameter grid, slot and notes sections. Every user action is a remembered callback
 * object built from screenState, item, selection and the two MutableState fields, and it is
 * rebuilt only when one of its checked inputs reports a change. The text fields write back into
 * textState and inputState, and both are read again on the next pass.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Implements qv0 through its two-argument f, so the framework can call an instance as a content
 * lambda with a composer and change flags.
 */
public final class DetailPanel implements qv0 {
    /**
     * Picks the branch in f. Zero builds the outer wrapper, and any other value builds the
     * content. The wrapper always creates its inner copy with 1.
     */
    public final int kind;
    /**
     * Captured by almost every callback built in f. Its message state and getLoading() drive the
     * status block that appears when author is null.
     */
    public final CloudBackupViewModel screenState;
    /**
     * The item being shown. Its key, title, model and details feed the header, the summary, the
     * load effect and the slot section.
     */
    public final CameraItem item;
    /**
     * May be null. Null switches the content to the load-and-retry block and starts the load
     * effect; a non-null value shows the full detail sections instead.
     */
    public final CloudDetail author;
    /**
     * Backs the notes field at the bottom. It is also an input to most callbacks, so replacing
     * this state object rebuilds them.
     */
    public final MutableState textState;
    /**
     * f reads count (used as the slot number), single (favorite state), rating and tags from it.
     */
    public final SelectionInfo selection;
    /**
     * Captured only by the back action in the header.
     */
    public final ClickCallback onClick;
    /**
     * Holds the text of the tag input field. The add action captures the state object, not its
     * current text.
     */
    public final MutableState inputState;

    /**
     * Stores the arguments as given. The kind-0 wrapper passes the same seven values to its kind-1
     * copy, so both instances always see the same state objects.
     */
    public DetailPanel(CloudBackupViewModel screenState, CameraItem item, CloudDetail author, MutableState textState, SelectionInfo selection, ClickCallback onClick, MutableState inputState, int kind) {
        this.kind = kind;
        this.screenState = screenState;
        this.item = item;
        this.author = author;
        this.textState = textState;
        this.selection = selection;
        this.onClick = onClick;
        this.inputState = inputState;
    }

    /**
     * Called with a composer and an int of change flags. Both branches return c23.a, so callers
     * get no other result.
     */
    @Override
    public final Object f(Object object, Object object2) {
        int kind = this.kind;
        kotlin.Unit unit = c23.a;
        // Only 0 has its own case. Every other kind value, not just 1, falls through to the
        // content branch.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // The check combines bit 0 of changed with whether its low two bits differ from 2.
                // When the check fails, the else branch runs and nothing is emitted on this pass.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Creates a fresh kind-1 DetailPanel holding the same fields and wraps it with
                    // PhotoToolKt.wrapLambda under a fixed key. The inner content is therefore a
                    // separate lambda that reads this instance's state.
                    fs2.a(androidx.compose.foundation.layout.c.c, null, 0L, 0L, 0.0F, 0.0F, null,
                            PhotoToolKt.wrapLambda(1958537679, new DetailPanel(this.screenState, this.item, this.author, this.textState, this.selection, this.onClick, this.inputState, 1), composer),
                            composer, 12582918, 126);
                } else {
                    // Taken when the check above fails. The wrapper then emits nothing new on this
                    // pass.
                    composer.U();
                }
                return unit;
            }
            // Content branch. Every node it opens is closed again before the final return, so the
            // open and close calls have to stay in matching order when sections are added or
            // removed.
            default: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                CloudBackupViewModel screenState = this.screenState;
                // Read up front but shown only in the null-detail branch, under the retry button.
                MutableState messageState = screenState.message;
                SelectionInfo selection = this.selection;
                // count is used as the slot number. Above zero it goes into the slot hint text,
                // and it is always passed to showSlotAssignment.
                int slot = selection.count;
                // One flag drives both the favorite icon and its label in the header.
                boolean single = selection.single;
                BiasAlignment.Vertical alignTop = Alignments.BIAS_START;
                BiasAlignment.Horizontal alignStart = Alignments.SCALE_START;
                BiasAlignment.Vertical alignCenter = Alignments.BIAS_CENTER;
                Arrangement.Horizontal rowArrangement = FloatTables.ROW_ARRANGEMENT;
                // Same flag check as the wrapper branch. If it fails, the whole content block is
                // skipped and only the else branch at the end runs.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = ModifierRoot.INSTANCE;
                    // The root modifier goes through fk.Q and is then made vertically scrollable
                    // with a remembered scroll state. The result is passed through
                    // androidx.compose.foundation.layout.a.j with 16.0F.
                    Modifier columnModifier = androidx.compose.foundation.layout.a.j(CameraUiKt.scrollingModifier(fk.Q(modifier), CameraUiKt.rememberScrollState(composer), true), 16.0F);
                    // The outer column aligns children with SCALE_START and spaces them using an
                    // ElevationSpec of 10.0F.
                    MeasurePolicy columnPolicy = BoxComposables.columnPolicy(new ElevationSpec(10.0F, true, new ColorSpec(1)), alignStart, composer, 6);
                    // Each layout node below is emitted the same way: create or reuse the node, then set its policy, locals, key and modifier.
                    int columnKey = Long.hashCode(LogoutIconCache.compoundKey(composer));
                    CompositionLocalMap columnLocals = composer.y();
                    Modifier columnMaterialized = MediaUtils.materialize(composer, columnModifier);
                    Function0 columnFactory = DefaultTokens.getSurfaceToken();
                    composer.c0();
                    if (composer.C()) {
                        composer.k(columnFactory);
                    } else {
                        composer.l0();
                    }
                    AppUtils2.setValueAndNotify(composer, DefaultTokens.getTertiaryToken(), columnPolicy);
                    AppUtils2.setValueAndNotify(composer, DefaultTokens.getSecondaryToken(), columnLocals);
                    Function2 columnKeySetter = DefaultTokens.getDisabledToken();
                    // Both conditions are needed. A newly created node has no stored key yet, and
                    // a reused node is rewritten only when its stored key no longer equals the
                    // current compound key.
                    if (composer.C() || !ObjectsUtil.isEqual(composer.O(), columnKey)) {
                        ComposeUtils2.updateCompositeKey(columnKey, composer, columnKey, columnKeySetter);
                    }
                    AppUtils2.setValueAndNotify(composer, DefaultTokens.getPrimaryToken(), columnMaterialized);

                    // Header row, with children centred vertically: the back button at the start,
                    // a weight-1 spacer, then the favorite button at the far end.
                    MeasurePolicy headerPolicy = ComposedStyles.rememberStyle(rowArrangement, alignCenter, composer, 48);
                    int headerKey = Long.hashCode(LogoutIconCache.compoundKey(composer));
                    CompositionLocalMap headerLocals = composer.y();
                    Modifier headerModifier = MediaUtils.materialize(composer, modifier);
                    Function0 headerFactory = DefaultTokens.getSurfaceToken();
                    composer.c0();
                    if (composer.C()) {
                        composer.k(headerFactory);
                    } else {
                        composer.l0();
                    }
                    AppUtils2.setValueAndNotify(composer, DefaultTokens.getTertiaryToken(), headerPolicy);
                    AppUtils2.setValueAndNotify(composer, DefaultTokens.getSecondaryToken(), headerLocals);
                    Function2 headerKeySetter = DefaultTokens.getDisabledToken();
                    if (composer.C() || !ObjectsUtil.isEqual(composer.O(), headerKey)) {
                        ComposeUtils2.updateCompositeKey(headerKey, composer, headerKey, headerKeySetter);
                    }
                    AppUtils2.setValueAndNotify(composer, DefaultTokens.getPrimaryToken(), headerModifier);

                    ImageVector backIcon = CollageUtils.arrowBackIcon();
                    CameraItem item = this.item;
                    MutableState textState = this.textState;
                    ClickCallback onClick = this.onClick;
                    // The non-short-circuit | makes every composer.h and composer.f check run on
                    // each pass. With || the later checks would be skipped as soon as an earlier
                    // one returned true.
                    boolean backChanged = composer.h(screenState) | composer.f(item) | composer.h(selection) | composer.f(textState) | composer.f(onClick);
                    Object backAction = composer.O();
                    Object empty = ComposerCompanion.EMPTY;
                    // The object read back is reused unless an input changed or the stored value
                    // is ComposerCompanion.EMPTY, which marks that nothing has been stored there
                    // yet.
                    if (backChanged || backAction == empty) {
                        // Variant 1 of DetailDismissAction. It is the only action here that
                        // captures onClick, which is why onClick appears among the inputs checked
                        // above.
                        backAction = new DetailDismissAction(screenState, item, selection, onClick, textState, 1);
                        composer.i0(backAction);
                    }
                    // Back button with a fixed label, using the remembered action. The trailing
                    // integers are passed through as given.
                    ToolbarButtonsKt.iconLabel(backIcon, "\u8fd4\u56de", (ActionFunction) backAction, null, false, false, 0L, composer, 48, 120);
                    WeightModifierFactory rowScope = WeightModifierFactory.INSTANCE;
                    // The weight-1 spacer takes whatever width is left, which pushes the favorite
                    // button to the end of the row.
                    Spacers.place(composer, ModifierSource.toModifier(rowScope, 1.0F));
                    // While single is true, the favorite icon from AppUtils and the first label
                    // are shown; otherwise f80.s() and the second label are shown. The icon and
                    // label therefore always switch together.
                    ImageVector favoriteIcon = single ? AppUtils.getFavoriteIcon() : f80.s();
                    String favoriteLabel = single ? "\u53d6\u6d88\u6536\u85cf" : "\u6536\u85cf";
                    // Same inputs as the back action minus onClick, because PhotoPipelineTask does
                    // not capture it.
                    boolean favoriteChanged = composer.h(screenState) | composer.f(item) | composer.h(selection) | composer.f(textState);
                    Object favoriteAction = composer.O();
                    if (favoriteChanged || favoriteAction == empty) {
                        // Variant 6 of PhotoPipelineTask. It is created and stored in one step so
                        // the next pass can reuse it.
                        PhotoPipelineTask task = new PhotoPipelineTask(screenState, item, selection, textState, 6);
                        composer.i0(task);
                        favoriteAction = task;
                    }
                    // This button, unlike the back button, is tinted with the current accent
                    // color.
                    ToolbarButtonsKt.iconLabel(favoriteIcon, favoriteLabel, (ActionFunction) favoriteAction, null, false, false, ComposeHelpers.currentColors(composer).accentColor(), composer, 0, 56);
                    // Ends the header row. The thumbnail and the text lines that follow are
                    // children of the outer column, not of the row.
                    composer.r();
                    // Thumbnail of the item. The root modifier is passed through c.d and a.d with
                    // 1.5F, and flag 384 is passed as given.
                    CameraSlotScreens.showPhotoThumbnail(screenState, item,
                            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.d(modifier), 1.5F),
                            composer, 384);
                    // Item title in the typography's f style.
                    Toast2.text(item.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ComposeHelpers.currentTypography(composer).f, composer, 0, 0,
                            131070);
                    CloudDetail detail = this.author;
                    // With a detail, the creator line is a fixed prefix concatenated with
                    // detail.creator. Without one, both creatorText and baseText are null.
                    String creatorText = detail != null ? "\u4f5c\u8005 ".concat(detail.creator) : null;
                    String baseText = detail != null ? detail.base : null;
                    // A model for which er2.v0 returns true is replaced with null before joining.
                    String model = item.model;
                    // The summary array always has four slots: creator line, base, model and
                    // er2.M0(item.details, 10). It goes through wk.i0 and is then joined with a
                    // middle-dot separator.
                    String summary = CollectionUtil.joinToText(wk.i0(new String[]{creatorText, baseText, er2.v0(model) ? null : model, er2.M0(item.details, 10)}),
                            " \u00b7 ", null, null, null, 62);
                    TextStyle summaryStyle = ComposeHelpers.currentTypography(composer).a();
                    Toast2.text(summary, null, ComposeHelpers.currentColors(composer).mutedColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
                            131066);
                    // Null-detail branch: start loading, show progress or a failure state, offer
                    // retry, then show any message text.
                    if (detail == null) {
                        composer.Z(-2034459575);
                        // The item key is the key for the load effect, so it is tied to this item
                        // rather than to the screen.
                        String key = item.getKey();
                        // The effect object is rebuilt only when screenState or item changes, or
                        // when nothing is stored yet.
                        boolean loadChanged = composer.h(screenState) | composer.f(item);
                        Object loadEffect = composer.O();
                        if (loadChanged || loadEffect == empty) {
                            // RetryAction captures screenState and item, with null passed as its
                            // third argument.
                            loadEffect = new RetryAction(screenState, item, null);
                            composer.i0(loadEffect);
                        }
                        // Launches the remembered effect with the item key. It runs only while no
                        // detail is held, because the other branch never reaches this call.
                        EffectRunner.launch(composer, (qv0) loadEffect, key);
                        // Status row, centred vertically, holding an optional spinner followed by
                        // the status text.
                        MeasurePolicy statusPolicy = ComposedStyles.rememberStyle(new ElevationSpec(10.0F, true, new ColorSpec(1)), alignCenter, composer, 54);
                        int statusKey = Long.hashCode(LogoutIconCache.compoundKey(composer));
                        CompositionLocalMap statusLocals = composer.y();
                        Modifier statusModifier = MediaUtils.materialize(composer, modifier);
                        Function0 statusFactory = DefaultTokens.getSurfaceToken();
                        composer.c0();
                        if (composer.C()) {
                            composer.k(statusFactory);
                        } else {
                            composer.l0();
                        }
                        AppUtils2.setValueAndNotify(composer, DefaultTokens.getTertiaryToken(), statusPolicy);
                        AppUtils2.setValueAndNotify(composer, DefaultTokens.getSecondaryToken(), statusLocals);
                        Function2 statusKeySetter = DefaultTokens.getDisabledToken();
                        if (composer.C() || !ObjectsUtil.isEqual(composer.O(), statusKey)) {
                            ComposeUtils2.updateCompositeKey(statusKey, composer, statusKey, statusKeySetter);
                        }
                        AppUtils2.setValueAndNotify(composer, DefaultTokens.getPrimaryToken(), statusModifier);
                        // The spinner appears only while screenState reports loading. Otherwise an
                        // empty alternative with its own key is opened, so both paths keep the
                        // same group structure.
                        if (screenState.getLoading()) {
                            composer.Z(1508521690);
                            ProgressIndicator.spinner(androidx.compose.foundation.layout.c.k(modifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390,
                                    58);
                        } else {
                            composer.Z(-480406360);
                        }
                        // Closes whichever of the two spinner alternatives was opened above.
                        composer.s();
                        // The same getLoading() result picks one of two fixed texts: one while
                        // loading is in progress, the other once loading has ended with no detail.
                        Toast2.text(screenState.getLoading() ? "\u6b63\u5728\u83b7\u53d6\u4e2d\u6587\u8bf4\u660e\u4e0e\u53c2\u6570\u2026"
                                : "\u672a\u80fd\u83b7\u53d6\u8be6\u60c5", null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, ComposeHelpers.currentTypography(composer).k, composer, 0, 0, 131070);
                        // Ends the status row. The retry button and the message below sit in the
                        // outer column.
                        composer.r();
                        // The retry button is offered only when not loading, so a retry cannot be
                        // started while a load is still running.
                        if (!screenState.getLoading()) {
                            composer.Z(1319862895);
                            boolean retryChanged = composer.h(screenState) | composer.f(item);
                            Object retryAction = composer.O();
                            if (retryChanged || retryAction == empty) {
                                // ActionRunner5 with variant 19, capturing screenState and item.
                                retryAction = new ActionRunner5(19, screenState, item);
                                composer.i0(retryAction);
                            }
                            // Text button with a fixed label that runs the remembered retry
                            // action.
                            ToolbarButtonsKt.textButton("\u91cd\u8bd5", null, (ActionFunction) retryAction, null, false, false, null, null, composer, 6, 250);
                        } else {
                            composer.Z(-2033871319);
                        }
                        composer.s();
                        // The message is shown only when er2.v0 returns false for its current
                        // value. Its text is read twice, once for the check and once for display.
                        if (!er2.v0((String) messageState.getValue())) {
                            composer.Z(1319866132);
                            Toast2.text((String) messageState.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, ComposeHelpers.currentTypography(composer).a(), composer, 0, 0, 131070);
                        } else {
                            composer.Z(-2033766167);
                        }
                        composer.s();
                        // The first close ends the message alternative, and the second ends the
                        // group opened at the start of the null-detail branch.
                        composer.s();
                    } else {
                        // Fields are copied out of the detail first. params feeds the parameter
                        // grid, and sampleCamera decides whether the sample line is shown.
                        String sampleCamera = detail.camera;
                        LinkedHashMap params = detail.params;
                        String settingName = detail.settingName;
                        String description = detail.description;
                        composer.Z(-2033624249);
                        // The result is a pair. The first value is the recommended number for the
                        // rating row, and the second is the list of adjustment strings joined
                        // further down.
                        ix1 adjustmentSummary = FilterCategoryRules.buildAdjustmentSummary(detail);
                        int recommended = ((Number) adjustmentSummary.a()).intValue();
                        List adjustments = (List) adjustmentSummary.b();
                        // Rating row: a fixed label, the star rating, a weight-1 spacer, and the
                        // recommendation on the right.
                        MeasurePolicy ratingPolicy = ComposedStyles.rememberStyle(rowArrangement, alignCenter, composer, 48);
                        int ratingKey = Long.hashCode(LogoutIconCache.compoundKey(composer));
                        CompositionLocalMap ratingLocals = composer.y();
                        Modifier ratingModifier = MediaUtils.materialize(composer, modifier);
                        Function0 ratingFactory = DefaultTokens.getSurfaceToken();
                        composer.c0();
                        if (composer.C()) {
                            composer.k(ratingFactory);
                        } else {
                            composer.l0();
                        }
                        AppUtils2.setValueAndNotify(composer, DefaultTokens.getTertiaryToken(), ratingPolicy);
                        AppUtils2.setValueAndNotify(composer, DefaultTokens.getSecondaryToken(), ratingLocals);
                        Function2 ratingKeySetter = DefaultTokens.getDisabledToken();
                        if (composer.C() || !ObjectsUtil.isEqual(composer.O(), ratingKey)) {
                            ComposeUtils2.updateCompositeKey(ratingKey, composer, ratingKey, ratingKeySetter);
                        }
                        AppUtils2.setValueAndNotify(composer, DefaultTokens.getPrimaryToken(), ratingModifier);
                        Toast2.text("\u6211\u7684\u8bc4\u5206 ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, ComposeHelpers.currentTypography(composer).b(), composer, 6, 0, 131070);
                        // The star control is fed the current rating from selection and reports
                        // changes through the dispatcher below.
                        int rating = selection.rating;
                        boolean ratingChanged = composer.h(screenState) | composer.f(item) | composer.h(selection) | composer.f(textState);
                        Object ratingAction = composer.O();
                        if (ratingChanged || ratingAction == empty) {
                            // CaseDispatcher variant 3. It captures the same four values the check
                            // above tests.
                            CaseDispatcher dispatcher = new CaseDispatcher(screenState, item, selection, textState, 3);
                            composer.i0(dispatcher);
                            ratingAction = dispatcher;
                        }
                        // Star rating with 32 as the second argument and the remembered dispatcher
                        // as its callback.
                        CameraSlotScreens.showStarRating(rating, 32, (mv0) ratingAction, composer, 48, 0);
                        Spacers.place(composer, ModifierSource.toModifier(rowScope, 1.0F));
                        // For example, a recommended value of 4 yields the fixed prefix followed
                        // by "4", drawn in the accent color.
                        String recommendText = "\u4f30\u7b97\u63a8\u8350 " + recommended;
                        TextStyle recommendStyle = ComposeHelpers.currentTypography(composer).b();
                        Toast2.text(recommendText, null, ComposeHelpers.currentColors(composer).accentColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, recommendStyle, composer, 0,
                                0, 131066);
                        // Ends the rating row, so the adjustment text below spans the full column
                        // width.
                        composer.r();
                        // Adjustments are joined with the same middle-dot separator as the summary
                        // and drawn in the muted color.
                        String adjustmentText = CollectionUtil.joinToText(adjustments, " \u00b7 ", null, null, null, 62);
                        TextStyle adjustmentStyle = ComposeHelpers.currentTypography(composer).a();
                        Toast2.text(adjustmentText, null, ComposeHelpers.currentColors(composer).mutedColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, adjustmentStyle, composer, 0,
                                0, 131066);
                        Toast2.text("\u9002\u7528\u573a\u666f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, ComposeHelpers.currentTypography(composer).b(), composer, 6, 0, 131070);
                        Modifier flowModifier = ComposeUtils.withFocusDefaults(modifier);
                        // Row for the category and tag chips, spaced by an ElevationSpec of 6.0F,
                        // with a modifier from ComposeUtils.withFocusDefaults.
                        MeasurePolicy flowPolicy = ComposedStyles.rememberStyle(new ElevationSpec(6.0F, true, new ColorSpec(1)), alignCenter, composer, 54);
                        int flowKey = Long.hashCode(LogoutIconCache.compoundKey(composer));
                        CompositionLocalMap flowLocals = composer.y();
                        Modifier flowMaterialized = MediaUtils.materialize(composer, flowModifier);
                        Function0 flowFactory = DefaultTokens.getSurfaceToken();
                        composer.c0();
                        if (composer.C()) {
                            composer.k(flowFactory);
                        } else {
                            composer.l0();
                        }
                        AppUtils2.setValueAndNotify(composer, DefaultTokens.getTertiaryToken(), flowPolicy);
                        AppUtils2.setValueAndNotify(composer, DefaultTokens.getSecondaryToken(), flowLocals);
                        Function2 flowKeySetter = DefaultTokens.getDisabledToken();
                        if (composer.C() || !ObjectsUtil.isEqual(composer.O(), flowKey)) {
                            ComposeUtils2.updateCompositeKey(flowKey, composer, flowKey, flowKeySetter);
                        }
                        AppUtils2.setValueAndNotify(composer, DefaultTokens.getPrimaryToken(), flowMaterialized);
                        composer.Z(-1272996888);
                        // One text chip per category from matchFilterCategories. Each has the
                        // palette chip color behind it, ne2.b(999.0F) applied with it, and muted
                        // text.
                        for (String category : (List<String>) FilterCategoryRules.matchFilterCategories(detail)) {
                            ProvidableCompositionLocal colorsKey = AppColorsKey.KEY;
                            Modifier chipModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(modifier,
                                    ((AppColors) composer.j(colorsKey)).chipColor, ne2.b(999.0F)), 10.0F, 4.0F);
                            TextStyle chipStyle = ((Typography) composer.j(AppPaletteLocal.KEY)).d();
                            Toast2.text(category, chipModifier, ((AppColors) composer.j(colorsKey)).mutedColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    chipStyle, composer, 0, 0, 131064);
                        }
                        composer.s();
                        composer.Z(-1272988331);
                        // One chip per tag in selection.tags. The tag string is among the checked
                        // inputs, so when the tag at a given position changes, that position's
                        // remove action is rebuilt.
                        for (String tag : (List<String>) selection.tags) {
                            boolean tagChanged = composer.h(screenState) | composer.f(item) | composer.h(selection) | composer.f(tag) | composer.f(textState);
                            Object removeAction = composer.O();
                            if (tagChanged || removeAction == empty) {
                                // ActionContinuation variant 0 captures the single tag. The add
                                // button below uses variant 1 with inputState instead.
                                ActionContinuation continuation = new ActionContinuation(screenState, item, selection, tag, textState, 0);
                                composer.i0(continuation);
                                removeAction = continuation;
                            }
                            // The chip's content is a wrapped ComposableContent showing the tag,
                            // and the remembered action is its callback.
                            FilterChips.chip((bv0) removeAction, PhotoToolKt.wrapLambda(451516060, new ComposableContent(tag, 6), composer), null, false, UiUtils.motionSpecLinearOut, null, null, null,
                                    null, composer, 12583302);
                        }
                        composer.s();
                        // Ends the chip row that holds both categories and tags.
                        composer.r();
                        // Input row: a text field with weight 1 and the add button after it,
                        // spaced by an ElevationSpec of 8.0F.
                        MeasurePolicy addPolicy = ComposedStyles.rememberStyle(new ElevationSpec(8.0F, true, new ColorSpec(1)), alignCenter, composer, 54);
                        int addKey = Long.hashCode(LogoutIconCache.compoundKey(composer));
                        CompositionLocalMap addLocals = composer.y();
                        Modifier addModifier = MediaUtils.materialize(composer, modifier);
                        Function0 addFactory = DefaultTokens.getSurfaceToken();
                        composer.c0();
                        if (composer.C()) {
                            composer.k(addFactory);
                        } else {
                            composer.l0();
                        }
                        AppUtils2.setValueAndNotify(composer, DefaultTokens.getTertiaryToken(), addPolicy);
                        AppUtils2.setValueAndNotify(composer, DefaultTokens.getSecondaryToken(), addLocals);
                        Function2 addKeySetter = DefaultTokens.getDisabledToken();
                        if (composer.C() || !ObjectsUtil.isEqual(composer.O(), addKey)) {
                            ComposeUtils2.updateCompositeKey(addKey, composer, addKey, addKeySetter);
                        }
                        AppUtils2.setValueAndNotify(composer, DefaultTokens.getPrimaryToken(), addModifier);
                        MutableState inputState = this.inputState;
                        // The field shows the current text of inputState. Edits come back through
                        // onInput and are shown on the next pass.
                        String input = (String) inputState.getValue();
                        LayoutWeightElement inputWeight = new LayoutWeightElement(1.0F, true);
                        boolean inputChanged = composer.f(inputState);
                        Object onInput = composer.O();
                        if (inputChanged || onInput == empty) {
                            // StateUpdater variant 13, bound to inputState. It is rebuilt only if
                            // a different state object is passed in.
                            onInput = new StateUpdater(inputState, 13);
                            composer.i0(onInput);
                        }
                        MediaUtilsKt.ShowTextField(input, (mv0) onInput, inputWeight, false, null, null, UiUtils.motionSpecSnap, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, composer, 12582912, 12582912, 8257400);
                        // inputState is checked first, so a new input state object also gives the
                        // add action a fresh capture.
                        boolean addChanged = composer.f(inputState) | composer.h(screenState) | composer.f(item) | composer.h(selection) | composer.f(textState);
                        Object addAction = composer.O();
                        if (addChanged || addAction == empty) {
                            ActionContinuation continuation = new ActionContinuation(screenState, item, selection, inputState, textState, 1);
                            composer.i0(continuation);
                            addAction = continuation;
                        }
                        // Add button with a fixed label, running the remembered add action.
                        ToolbarButtonsKt.textButton("\u6dfb\u52a0", null, (bv0) addAction, null, false, false, null, null, composer, 6, 250);
                        // Ends the input row.
                        composer.r();
                        // The description heading and text are shown only when er2.v0 returns
                        // false for the description.
                        if (!er2.v0(description)) {
                            composer.Z(-2031897549);
                            ProvidableCompositionLocal descriptionKey = AppPaletteLocal.KEY;
                            Toast2.text("\u5b98\u65b9\u8bf4\u660e", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, ((Typography) composer.j(descriptionKey)).b(), composer, 6, 0, 131070);
                            Toast2.text(description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.j(descriptionKey)).k, composer, 0, 0, 131070);
                        } else {
                            composer.Z(-2031784151);
                        }
                        composer.s();
                        // Parameter heading: a fixed prefix, then detail.base, then " · " and
                        // settingName unless er2.v0 returns true for it. For example, base "X"
                        // with setting "Y" gives the prefix, "X · Y"; a blank setting leaves just
                        // the prefix and "X".
                        Toast2.text(ComposeUtils2.concat3("\u53c2\u6570 \u00b7 ", detail.base, !er2.v0(settingName) ? " \u00b7 ".concat(settingName) : ""), null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(AppPaletteLocal.KEY)).b(), composer,
                                0, 0, 131070);
                        composer.Z(1319939641);
                        // Only the labels whose key is present in the parameters are shown, two per row.
                        Iterable labels = CameraSlotScreens.adjustmentLabels;
                        // Keeps the label order from adjustmentLabels and drops any label whose
                        // c() key is not in params.
                        ArrayList shownLabels = new ArrayList<>();
                        for (Object label : labels) {
                            if (params.containsKey(((ActionItem) label).c())) {
                                shownLabels.add(label);
                            }
                        }
                        // Splits the kept labels into rows of two. For example, 5 kept labels give
                        // rows of sizes 2, 2 and 1, and 0 labels give no rows at all.
                        List rows = CollectionUtil.chunk(shownLabels, 2);
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object rowObject = rows.get(rowIndex);
                            // The index is advanced right after reading, so the loop body always
                            // works on rows.get(rowIndex - 1).
                            rowIndex++;
                            List row = (List) rowObject;
                            // Each parameter row aligns its cells to the top.
                            MeasurePolicy paramRowPolicy = ComposedStyles.rememberStyle(rowArrangement, alignTop, composer, 0);
                            int paramRowKey = Long.hashCode(LogoutIconCache.compoundKey(composer));
                            CompositionLocalMap paramRowLocals = composer.y();
                            Modifier paramRowModifier = MediaUtils.materialize(composer, modifier);
                            Function0 paramRowFactory = DefaultTokens.getSurfaceToken();
                            composer.c0();
                            if (composer.C()) {
                                composer.k(paramRowFactory);
                            } else {
                                composer.l0();
                            }
                            AppUtils2.setValueAndNotify(composer, DefaultTokens.getTertiaryToken(), paramRowPolicy);
                            AppUtils2.setValueAndNotify(composer, DefaultTokens.getSecondaryToken(), paramRowLocals);
                            Function2 paramRowKeySetter = DefaultTokens.getDisabledToken();
                            if (composer.C() || !ObjectsUtil.isEqual(composer.O(), paramRowKey)) {
                                ComposeUtils2.updateCompositeKey(paramRowKey, composer, paramRowKey, paramRowKeySetter);
                            }
                            AppUtils2.setValueAndNotify(composer, DefaultTokens.getPrimaryToken(), paramRowModifier);
                            composer.Z(648689773);
                            for (ActionItem entry : (List<ActionItem>) row) {
                                String paramKey = (String) entry.a();
                                String paramLabel = (String) entry.b();
                                // A key missing from params yields null, which becomes an empty
                                // string so the display rule below only has to deal with strings.
                                String paramValue = (String) params.get(paramKey);
                                if (paramValue == null) {
                                    paramValue = "";
                                }
                                // Every cell carries weight 1, so two cells in a row split the
                                // width equally, with 2.0F passed for vertical spacing.
                                Modifier cellModifier = androidx.compose.foundation.layout.a.l(ModifierSource.toModifier(rowScope, 1.0F), 0.0F, 2.0F, 1);
                                MeasurePolicy cellPolicy = ComposedStyles.rememberStyle(rowArrangement, alignTop, composer, 0);
                                int cellKey = Long.hashCode(LogoutIconCache.compoundKey(composer));
                                CompositionLocalMap cellLocals = composer.y();
                                Modifier cellMaterialized = MediaUtils.materialize(composer, cellModifier);
                                Function0 cellFactory = DefaultTokens.getSurfaceToken();
                                composer.c0();
                                if (composer.C()) {
                                    composer.k(cellFactory);
                                } else {
                                    composer.l0();
                                }
                                AppUtils2.setValueAndNotify(composer, DefaultTokens.getTertiaryToken(), cellPolicy);
                                AppUtils2.setValueAndNotify(composer, DefaultTokens.getSecondaryToken(), cellLocals);
                                Function2 cellKeySetter = DefaultTokens.getDisabledToken();
                                if (composer.C() || !ObjectsUtil.isEqual(composer.O(), cellKey)) {
                                    ComposeUtils2.updateCompositeKey(cellKey, composer, cellKey, cellKeySetter);
                                }
                                AppUtils2.setValueAndNotify(composer, DefaultTokens.getPrimaryToken(), cellMaterialized);
                                // The label takes weight 1 inside the cell, which leaves the value
                                // at the cell's trailing edge.
                                LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F, true);
                                ProvidableCompositionLocal cellPaletteKey = AppPaletteLocal.KEY;
                                TextStyle labelStyle = ((Typography) composer.j(cellPaletteKey)).a();
                                Toast2.text(paramLabel, labelWeight, ((AppColors) composer.j(AppColorsKey.KEY)).mutedColor(), 0L, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, labelStyle, composer, 0, 0, 131064);
                                // Missing values show a dash; gamma values are shown as a curve.
                                Toast2.text(!ObjectsUtil.isEqual(paramValue, "-") && !er2.v0(paramValue) ? NumberUtil.contains(paramValue, "gamma") ? "\u66f2\u7ebf" : paramValue
                                        : "\u2014", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        ((Typography) composer.j(cellPaletteKey)).a(), composer, 0, 0, 131070);
                                composer.r();
                                // A 16 spacer follows every cell, including the last one in a row.
                                Spacers.place(composer, androidx.compose.foundation.layout.c.o(modifier, 16.0F));
                            }
                            composer.s();
                            // A one-cell row gets a weight-1 filler in place of the missing second
                            // cell. For example, the third of 5 labels becomes cell (weight 1),
                            // spacer 16, filler (weight 1), so it keeps half the width instead of
                            // stretching across.
                            if (row.size() == 1) {
                                composer.Z(648704791);
                                Spacers.place(composer, ModifierSource.toModifier(rowScope, 1.0F));
                            } else {
                                composer.Z(-1364962010);
                            }
                            composer.s();
                            // Ends the current parameter row before the next chunk is read.
                            composer.r();
                        }
                        // Closes the group around the whole parameter grid.
                        composer.s();
                        // The sample line appears only when er2.v0 returns false for the sample
                        // camera.
                        if (!er2.v0(sampleCamera)) {
                            composer.Z(-2030942284);
                            String[] sampleParts = new String[3];
                            String sampleLens = detail.lens;
                            String sampleNote = detail.sampleNote;
                            sampleParts[0] = sampleCamera;
                            sampleParts[1] = sampleLens;
                            sampleParts[2] = sampleNote;
                            // Camera, lens and note are filtered in that order, keeping only parts
                            // for which er2.v0 returns false.
                            Iterable sampleList = ListUtils.asList(sampleParts);
                            ArrayList nonBlankParts = new ArrayList<>();
                            for (Object part : sampleList) {
                                if (!er2.v0((String) part)) {
                                    nonBlankParts.add(part);
                                }
                            }
                            // A fixed prefix followed by the kept parts. For example, camera "Z",
                            // a blank lens and note "N" give the prefix, then "Z · N".
                            String sampleText = "\u6837\u56fe\uff1a".concat(CollectionUtil.joinToText(nonBlankParts, " \u00b7 ", null, null, null, 62));
                            TextStyle sampleStyle = ((Typography) composer.j(AppPaletteLocal.KEY)).a();
                            Toast2.text(sampleText, null, ((AppColors) composer.j(AppColorsKey.KEY)).mutedColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, sampleStyle, composer, 0, 0, 131066);
                        } else {
                            composer.Z(-2030768343);
                        }
                        composer.s();
                        // Slot row: a weighted column holding the title and hint, followed by an
                        // info hint button.
                        MeasurePolicy slotRowPolicy = ComposedStyles.rememberStyle(rowArrangement, alignCenter, composer, 48);
                        int slotRowKey = Long.hashCode(LogoutIconCache.compoundKey(composer));
                        CompositionLocalMap slotRowLocals = composer.y();
                        Modifier slotRowModifier = MediaUtils.materialize(composer, modifier);
                        Function0 slotRowFactory = DefaultTokens.getSurfaceToken();
                        composer.c0();
                        if (composer.C()) {
                            composer.k(slotRowFactory);
                        } else {
                            composer.l0();
                        }
                        AppUtils2.setValueAndNotify(composer, DefaultTokens.getTertiaryToken(), slotRowPolicy);
                        AppUtils2.setValueAndNotify(composer, DefaultTokens.getSecondaryToken(), slotRowLocals);
                        Function2 slotRowKeySetter = DefaultTokens.getDisabledToken();
                        if (composer.C() || !ObjectsUtil.isEqual(composer.O(), slotRowKey)) {
                            ComposeUtils2.updateCompositeKey(slotRowKey, composer, slotRowKey, slotRowKeySetter);
                        }
                        AppUtils2.setValueAndNotify(composer, DefaultTokens.getPrimaryToken(), slotRowModifier);
                        LayoutWeightElement slotWeight = new LayoutWeightElement(1.0F, true);
                        // The column takes the slotWeight modifier, so it fills the row's width
                        // apart from the hint.
                        MeasurePolicy slotColumnPolicy = BoxComposables.columnPolicy(FloatTables.COLUMN_ARRANGEMENT, alignStart, composer, 0);
                        int slotColumnKey = Long.hashCode(LogoutIconCache.compoundKey(composer));
                        CompositionLocalMap slotColumnLocals = composer.y();
                        Modifier slotColumnModifier = MediaUtils.materialize(composer, slotWeight);
                        Function0 slotColumnFactory = DefaultTokens.getSurfaceToken();
                        composer.c0();
                        if (composer.C()) {
                            composer.k(slotColumnFactory);
                        } else {
                            composer.l0();
                        }
                        AppUtils2.setValueAndNotify(composer, DefaultTokens.getTertiaryToken(), slotColumnPolicy);
                        AppUtils2.setValueAndNotify(composer, DefaultTokens.getSecondaryToken(), slotColumnLocals);
                        Function2 slotColumnKeySetter = DefaultTokens.getDisabledToken();
                        if (composer.C() || !ObjectsUtil.isEqual(composer.O(), slotColumnKey)) {
                            ComposeUtils2.updateCompositeKey(slotColumnKey, composer, slotColumnKey, slotColumnKeySetter);
                        }
                        AppUtils2.setValueAndNotify(composer, DefaultTokens.getPrimaryToken(), slotColumnModifier);
                        ProvidableCompositionLocal slotPaletteKey = AppPaletteLocal.KEY;
                        Toast2.text("\u76f8\u673a\u69fd", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.j(slotPaletteKey)).e(), composer, 6, 0, 131070);
                        String slotHint;
                        // A positive count goes to StringConcat.wrapNumber between two fixed
                        // pieces. A count of zero or below falls back to a fixed instruction text.
                        if (slot > 0) {
                            slotHint = StringConcat.wrapNumber(slot, "\u5728 C-",
                                    " \u00b7 \u70b9\u522b\u7684\u683c\u5b50\u6362\u4f4d\u7f6e\uff0c\u70b9\u5b83\u81ea\u5df1\u53d6\u51fa");
                        } else {
                            slotHint = "\u70b9\u4e00\u4e2a\u683c\u5b50\u653e\u8fdb\u53bb\uff0c\u5360\u7528\u7684\u4f1a\u88ab\u66ff\u6362";
                        }
                        // The hint uses the d() style and the muted color, set apart from the e()
                        // style of the title.
                        TextStyle slotHintStyle = ((Typography) composer.j(slotPaletteKey)).d();
                        Toast2.text(slotHint, null, ((AppColors) composer.j(AppColorsKey.KEY)).mutedColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                slotHintStyle, composer, 0, 0, 131066);
                        // Ends the title column, so the info hint becomes the next child of the
                        // slot row.
                        composer.r();
                        // Info hint that reuses the slot title and shows two fixed paragraphs.
                        PermissionUtils.infoHint("\u76f8\u673a\u69fd",
                                ListUtils.asList(new String[]{"\u76f8\u673a\u53ef\u5b58 9 \u4e2a\u81ea\u5b9a\u4e49\u8272\u5f69\u65b9\u6848\uff08C-1\u2026C-9\uff09\u3002\u8fd9\u91cc\u89c4\u5212\u6bcf\u4e2a\u69fd\u653e\u4ec0\u4e48\u3002",
                                "\u767b\u5f55\u5c3c\u5eb7\u4e91\u521b\u540e\uff0c\u5728\u300c\u76f8\u673a\u69fd\u300d\u9875\u4e00\u952e\u540c\u6b65\u5230\u76f8\u673a\uff0c\u6216\u7528\u4e0b\u9762\u7684\u300c\u4e91\u7aef\u76f8\u673a\u300d\u5355\u72ec\u52a0\u5165\uff1b\u76f8\u673a\u8fde\u4e0a\u5c3c\u5eb7\u4e91\u521b Wi-Fi \u540e\u81ea\u52a8\u4e0b\u8f7d\u5230\u300c\u4e91\u521b\u4f18\u5316\u6821\u51c6\u300d\u3002"}),
                                null, composer, 54);
                        // Ends the slot row.
                        composer.r();
                        String itemKey = item.getKey();
                        // selection is not checked here, because SlotAssignAction captures only
                        // screenState, item and textState.
                        boolean slotChanged = composer.h(screenState) | composer.f(item) | composer.f(textState);
                        Object slotAction = composer.O();
                        if (slotChanged || slotAction == empty) {
                            slotAction = new SlotAssignAction(screenState, item, textState, 7);
                            composer.i0(slotAction);
                        }
                        // Slot grid for this item's key. The remembered SlotAssignAction variant 7
                        // handles choices made in it.
                        CameraSlotScreens.showCameraSlots(screenState, itemKey, (mv0) slotAction, composer, 0);
                        // Receives the same slot number that the hint above uses.
                        CameraSlotCards.showSlotAssignment(item, slot, composer, 0);
                        CameraSlotCards.showItemExtras(item, composer, 0);
                        // The notes field is bound to textState. Its edits go through StateUpdater
                        // variant 14 and are read back on the next pass.
                        String notes = (String) textState.getValue();
                        Modifier notesModifier = androidx.compose.foundation.layout.c.d(modifier);
                        boolean notesChanged = composer.f(textState);
                        Object onNotes = composer.O();
                        if (notesChanged || onNotes == empty) {
                            onNotes = new StateUpdater(textState, 14);
                            composer.i0(onNotes);
                        }
                        // Notes field using the root modifier passed through c.d and
                        // UiUtils.motionSpecInstant, with 2 passed in its trailing integer
                        // arguments.
                        MediaUtilsKt.ShowTextField(notes, (mv0) onNotes, notesModifier, false, null, UiUtils.motionSpecInstant, null, null, null, null, false, null, null,
                                null, false, 0, 2, null, null, composer, 1573248, 805306368, 7864248);
                        // Ends the group opened at the start of the non-null branch.
                        composer.s();
                    }
                    // Ends the outer column opened at the top of the content branch. Both detail
                    // branches end here, so the column is always closed.
                    composer.r();
                } else {
                    // Taken when the flag check fails. No node is opened or closed on this pass.
                    composer.U();
                }
                // Returns the shared c23.a value, the same as the wrapper branch.
                return unit;
            }
        }
    }
}
