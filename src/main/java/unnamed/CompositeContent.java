/*
 * Builds the UI for several Compose screens from one class. Each constructor fixes a kind and
 * stores its captured values in arg0..arg4, and the three-argument c method switches on kind,
 * casts those slots back and emits the matching UI. Kind 0 shows a topic list with fetch and
 * refetch buttons and an error line. Kind 1 is a centred icon, title, description and optional
 * action. Kinds 2, 3 and 4 build backup and session screens and menus from their view models, kind
 * 5 filters and groups a scene catalog, and kind 6 or any other value renders a selectable list.
 * Every body first passes the incoming int through composer.R and calls composer.U instead when R
 * returns false, and every cached value follows one pattern: composer.O() is read, and a new value
 * is built and passed to composer.i0 only when a change check is true or the read value is k70.a.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// One composable body per kind; the constructors store the captured values in arg0..arg4.
public final class CompositeContent implements rv0 {
    /**
     * Selects the body c runs. Kinds 0, 1, 3 and 5 come from their own constructors and 6 from the
     * list constructor, while the view-model constructor stores whatever kind it is given. Kind 5
     * goes to invoke$renderFilteredList, and every value without its own case, 6 included, falls
     * into the default branch.
     */
    public final int kind;
    /**
     * Holds a different type per kind (a string, a view model, a list or a state), so each branch
     * in c casts it to the type its own constructor stored; the cast and the constructor must
     * change together.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Constructors do not fill the slots in parameter order: kind 0 puts the click callback here
     * and the error state in arg3, and kind 5 puts the picker state here while the catalog state
     * goes to arg0.
     */
    public final Object arg4;

    /**
     * Kind 0. accessKey decides between the fixed message and the topic content, topicsState holds
     * the topic list or null, and fetchState is only handed to the StateToggler objects built for
     * the two fetch buttons.
     */
    public CompositeContent(String accessKey, MutableState topicsState, MutableState fetchState, mv0 onTopicClick, MutableState errorState) {
        this.kind = 0;
        this.arg0 = accessKey;
        this.arg1 = topicsState;
        this.arg2 = fetchState;
        this.arg4 = onTopicClick;
        this.arg3 = errorState;
    }

    /**
     * Kind 1. actionText and onAction may be null, and the action button is drawn only when both
     * are non-null.
     */
    public CompositeContent(String title, String description, String actionText, bv0 onAction, ImageVector icon) {
        this.kind = 1;
        this.arg0 = title;
        this.arg1 = description;
        this.arg2 = actionText;
        this.arg3 = onAction;
        this.arg4 = icon;
    }

    /**
     * Shared by kinds 2 and 4, which read the same slots as different types. Kind 2 casts
     * viewModel to CloudBackupViewModel and extra to Map, kind 4 casts viewModel to
     * CloudSessionViewModel and extra to Context, and both cast arg3 to CloudCamera. Any kind
     * other than 2 or 4 sends these values to a branch whose casts expect another constructor's
     * layout.
     */
    public CompositeContent(BaseViewModel viewModel, CloudCamera cameraInfo, Object extra, MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.arg0 = viewModel;
        this.arg3 = cameraInfo;
        this.arg4 = extra;
        this.arg1 = firstState;
        this.arg2 = secondState;
    }

    /**
     * Kind 3. Each ResultLauncher backs one menu item through its own StatusAction, and
     * messageState is captured by every handler this kind builds.
     */
    public CompositeContent(CloudBackupViewModel cloudBackupViewModel, ResultLauncher stateHolder, ResultLauncher stateHolder2, CloudSessionViewModel cloudSessionViewModel, MutableState messageState) {
        this.kind = 3;
        this.arg0 = cloudBackupViewModel;
        this.arg2 = stateHolder;
        this.arg3 = stateHolder2;
        this.arg4 = cloudSessionViewModel;
        this.arg1 = messageState;
    }

    /**
     * Kind 5. catalogState goes to arg0 and is read as a State holding a SceneCatalog; a null
     * value there draws only a placeholder box.
     */
    public CompositeContent(MutableState queryState, MutableState categoryState, MutableState selectedState, MutableState catalogState, MutableState pickerState) {
        this.kind = 5;
        this.arg1 = queryState;
        this.arg2 = categoryState;
        this.arg3 = selectedState;
        this.arg0 = catalogState;
        this.arg4 = pickerState;
    }

    /**
     * Kind 6, rendered by the default branch of c. items, selected, both states and onSelect all
     * go into one SelectionLambda.
     */
    public CompositeContent(List items, ResultTransformer onSelect, List selected, MutableState selectionState, MutableState filterState) {
        this.kind = 6;
        this.arg0 = items;
        this.arg4 = onSelect;
        this.arg3 = selected;
        this.arg1 = selectionState;
        this.arg2 = filterState;
    }

    /**
     * Body for kind 5. When the catalog is present it derives an ordered match list and a
     * per-category grouping, each cached across passes, and hands both with the states to a
     * PickerCallback that fills a w50.e list. obj is the PaddingValues applied to both the
     * placeholder box and the list.
     */
    private final Object invoke$renderFilteredList(Object obj, Object obj2, Object obj3) {
        MutableState queryState = (MutableState) this.arg1;
        MutableState categoryState = (MutableState) this.arg2;
        MutableState selectedState = (MutableState) this.arg3;
        State catalogState = (MutableState) this.arg0;
        MutableState pickerState = (MutableState) this.arg4;
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When bits 1 and 2 of the incoming value are both clear, they are filled from
        // composer.f(paddingValues): 4 if it returns true, 2 otherwise. Starting from 16 with f
        // false gives 18, and 18 & 0x13 is 18, so R gets false as its second argument. Starting
        // from 0 with f true gives 4, and R gets true.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // A false result skips the whole body and runs composer.U, so in that pass the derived
        // lists below are neither read nor rebuilt.
        if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
            SceneCatalog sceneCatalog = (SceneCatalog) catalogState.getValue();
            // A null catalog emits only a box with the padding applied and a b82.a child, and none
            // of the cached values below are touched.
            if (sceneCatalog == null) {
                composer.Z(1710591200);
                Modifier boxModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, paddingValues);
                MeasurePolicy boxPolicy = pp.d(y1.j, false);
                // Every layout node in this class is emitted with the same steps in the same
                // order. The hash and local map are taken first and the modifier is materialized.
                // Then c0 is called, the node is made with k(factory) when composer.S is true and
                // l0 otherwise, and policy, local map, hash and modifier are applied through
                // f70.f, f70.e, f70.g and f70.d.
                int compoundKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap localMap = composer.l();
                Modifier materializeModifier = j70.y(composer, boxModifier);
                Function0 factory = f70.b;
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                tu1.L(composer, f70.f, boxPolicy);
                tu1.L(composer, f70.e, localMap);
                Function2 setHash = f70.g;
                // The hash is applied only when composer.S is true or v21.e(composer.O(),
                // compoundKeyHash) is false; otherwise that write is skipped.
                if (composer.S || !v21.e(composer.O(), compoundKeyHash)) {
                    TimeUtils.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setHash);
                }
                tu1.L(composer, f70.d, materializeModifier);
                b82.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                // p(true) closes the box node opened above, and the p(false) after it pairs with
                // this branch's Z call.
                composer.p(true);
                composer.p(false);
            } else {
                // This branch calls Z and then p(false) at once, so both arms of the null check
                // make exactly one Z and one p(false) call.
                composer.Z(1710712286);
                composer.p(false);
                String query = (String) queryState.getValue();
                String category = (String) categoryState.getValue();
                // The match list depends on the query, the category and the catalog. Each is
                // checked with composer.f, and the checks are joined with the non-short-circuit |
                // so all three run on every pass.
                boolean catalogChanged = composer.f(sceneCatalog);
                boolean changed = composer.f(query) | catalogChanged | composer.f(category);
                Object rememberedValue = composer.O();
                Object empty = k70.a;
                // The list is rebuilt when any of the three checks is true or the cached value is
                // k70.a; otherwise the list stored on an earlier pass is reused unchanged.
                if (changed || rememberedValue == empty) {
                    // The two states are read again here instead of reusing query and category; in
                    // the same pass they hold the same values.
                    String queryText = (String) queryState.getValue();
                    String categoryFilter = (String) categoryState.getValue();
                    // Split the trimmed, lower-cased query on whitespace into non-empty terms.
                    String normalized = er2.O0(queryText).toString().toLowerCase(Locale.ROOT);
                    // Example: for "red  car", the first match spans the two spaces and the loop
                    // adds "red", then "car" is added after the loop. For "red ", the tail after
                    // the last match is an empty piece, which the length check below removes.
                    Pattern pattern = Pattern.compile("\\s+");
                    Matcher matcher = pattern.matcher(normalized);
                    Iterable parts;
                    // With no whitespace match the text stays one piece, so the whole string goes
                    // to w30.D instead of through the split loop.
                    if (!matcher.find()) {
                        parts = w30.D(normalized.toString());
                    } else {
                        // Each piece runs from the previous match end to the next match start, and
                        // the remainder after the last match is added once the loop ends.
                        ArrayList arrayList = new ArrayList<>(10);
                        int start = 0;
                        do {
                            arrayList.add(normalized.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        arrayList.add(normalized.subSequence(start, normalized.length()).toString());
                        parts = arrayList;
                    }
                    // Only pieces of length above zero become terms; empty pieces from the split
                    // are dropped here.
                    ArrayList terms = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            terms.add(part);
                        }
                    }
                    // Keep scenes of the chosen category whose search text contains every term.
                    ArrayList scenes = sceneCatalog.scenes;
                    ArrayList matches = new ArrayList<>();
                    // The scenes are read by index up to a size taken once, so the list must not
                    // change while the matches are built.
                    int size = scenes.size();
                    int index = 0;
                    while (index < size) {
                        Object item = scenes.get(index);
                        index++;
                        SceneEntry scene = (SceneEntry) item;
                        // A null categoryFilter admits every category. Otherwise equals is called
                        // on the scene's sceneCategory with the filter as argument.
                        if (categoryFilter == null || scene.sceneCategory.equals(categoryFilter)) {
                            boolean allFound = true;
                            // With no terms this loop never runs and allFound stays true, so every
                            // scene passing the category check is kept. The first failing term
                            // breaks out, and the later terms are not checked for that scene.
                            for (int termIndex = 0; termIndex < terms.size(); termIndex++) {
                                String term = (String) terms.get(termIndex);
                                // The scene's text comes from its lazyState and is read again for
                                // each term.
                                String searchText = (String) scene.lazyState.getValue();
                                if (!er2.m0(searchText, term, false)) {
                                    allFound = false;
                                    break;
                                }
                            }
                            if (allFound) {
                                matches.add(item);
                            }
                        }
                    }
                    // The stored value is whatever v30.v0 returns for the matches with a
                    // SortComparator built from 2 and the terms. It is cast to List on every later
                    // pass, so it must stay a List.
                    rememberedValue = v30.v0(matches, new SortComparator(2, terms));
                    composer.i0(rememberedValue);
                }
                List list = (List) rememberedValue;
                // The grouping is checked only against the match list. It is rebuilt when the
                // first cache produced a new list, and sceneCatalog.categories is read only then.
                boolean changed2 = composer.f(list);
                Object rememberedValue2 = composer.O();
                if (changed2 || rememberedValue2 == empty) {
                    // Group the matches by category, in catalog order, skipping empty categories.
                    ArrayList categories = sceneCatalog.categories;
                    ArrayList groups = new ArrayList<>();
                    rememberedValue2 = groups;
                    // Groups follow the order of sceneCatalog.categories, not the order of the
                    // matches. A match whose category is not listed lands in no group, and an id
                    // listed twice yields two equal groups; each Pair holds the id and its matches
                    // in match-list order.
                    int size = categories.size();
                    int index = 0;
                    while (index < size) {
                        String categoryId = (String) categories.get(index);
                        index++;
                        ArrayList inCategory = new ArrayList<>();
                        // The whole match list is scanned once per category, so the work grows
                        // with categories times matches.
                        for (Object sceneItem : list) {
                            if (((SceneEntry) sceneItem).sceneCategory.equals(categoryId)) {
                                inCategory.add(sceneItem);
                            }
                        }
                        if (!inCategory.isEmpty()) {
                            groups.add(new Pair(categoryId, inCategory));
                        }
                    }
                    composer.i0(rememberedValue2);
                }
                List list2 = (List) rememberedValue2;
                // filtering is false only when er2.v0 returns true for the query and no category
                // is selected. For example, a null category with a query for which er2.v0 is false
                // still gives true.
                boolean filtering = (er2.v0((String) queryState.getValue()) && (String) categoryState.getValue() == null) ? false : true;
                // The list takes the same fill-and-padding modifier as the placeholder box, passed
                // through fk.C.
                Modifier listModifier = fk.C(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, paddingValues));
                aw1 contentPadding = new aw1(16.0F, 16.0F, 16.0F, 16.0F);
                kk arrangement = new kk(8.0F, true, new gk(1));
                // Seven checks decide whether a new PickerCallback is built: composer.h for the
                // catalog and the two lists, composer.f for the states and composer.g for the
                // flag, again joined with |. pickerState is not checked, so the callback keeps the
                // pickerState it was first given until another check is true.
                boolean changed3 = composer.f(queryState) | composer.f(categoryState) | composer.h(sceneCatalog) | composer.h(list) | composer.h(list2) | composer.g(filtering) | composer.f(selectedState);
                Object rememberedValue3 = composer.O();
                if (changed3 || rememberedValue3 == empty) {
                    // The callback gets the flat matches, the groups, the flag, the catalog and
                    // all four states, and is cast to ResultTransformer when passed to w50.e.
                    PickerCallback pickerCallback = new PickerCallback(list, list2, queryState, categoryState, sceneCatalog, filtering, selectedState, pickerState);
                    composer.i0(pickerCallback);
                    rememberedValue3 = pickerCallback;
                }
                w50.e(listModifier, null, contentPadding, arrangement, null, null, false, null, (ResultTransformer) rememberedValue3, composer, 24960, 490);
            }
        } else {
            composer.U();
        }
        // c23.a is returned whichever branch ran, including the skipped one.
        return c23.a;
    }

    /**
     * Entry point for every kind. obj is used only by kinds 4 and 5, as a ColumnScope and
     * PaddingValues; obj2 is always cast to Composer and obj3 to Integer, and every branch returns
     * c23.a.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // kk1.a is the base modifier for several nodes below. k70.a is the reference each
        // composer.O() result is compared against before a cached value is built, and c23.a is
        // what every case returns.
        Modifier modifierCompanion = kk1.a;
        Object empty = k70.a;
        kotlin.Unit unit = c23.a;
        switch (kind) {
            case 0: {
                String accessKey = (String) this.arg0;
                State topicsState = (MutableState) this.arg1;
                MutableState fetchState = (MutableState) this.arg2;
                mv0 onTopicClick = (mv0) this.arg4;
                State errorState = (MutableState) this.arg3;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The same arrangement and vertical alignment are reused for the header row and
                // for every topic row.
                Arrangement.Horizontal rowArrangement = i8.e;
                Alignment.Vertical verticalAlignment = y1.p;
                // Kind 0 checks only the 0x11 mask. An incoming 16 gives R false as its second
                // argument; any other combination of bits 0 and 4 gives true.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    MeasurePolicy rowPolicy = qe2.a(rowArrangement, verticalAlignment, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier materializeModifier = j70.y(composer, modifierCompanion);
                    Function0 factory = f70.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    tu1.L(composer, f70.f, rowPolicy);
                    tu1.L(composer, f70.e, localMap);
                    Function2 setHash = f70.g;
                    if (composer.S || !v21.e(composer.O(), compoundKeyHash)) {
                        TimeUtils.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setHash);
                    }
                    // The title is given weight 1 with fill true inside the header row, so the
                    // c80.c element after it keeps its own width.
                    LayoutWeightElement titleWeight = TimeUtils.setModifierAndWeight(composer, materializeModifier, f70.d, 1.0F, true);
                    ProvidableCompositionLocal typographyLocal = r13.a;
                    // Fixed header text, styled with the i field of the Typography read through
                    // r13.a.
                    qx2.b("Unsplash \u7f16\u8f91\u7cbe\u9009\u4e13\u9898", titleWeight, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, ((Typography) composer.j(typographyLocal)).i, composer, 6, 0, 131068);
                    c80.c("\u7f16\u8f91\u7cbe\u9009\u4e13\u9898",
                            w30.D("\u7f16\u8f91\u6311\u9009\u7684\u9ad8\u8d28\u91cf\u4f5c\u54c1\uff0c\u6309\u70ed\u95e8\u6392\u5e8f\uff1b\u6bd4\u5173\u952e\u8bcd\u641c\u7d22\u66f4\u9002\u5408\u57f9\u517b\u5ba1\u7f8e\u3002"),
                            null, composer, 54);
                    // Closes the header row before the state-dependent content below.
                    composer.p(true);
                    Iterable topics = (List) topicsState.getValue();
                    // If er2.v0 is true for the key, only a fixed message is shown, whatever
                    // topicsState holds.
                    if (er2.v0(accessKey)) {
                        composer.Z(1284146472);
                        qx2.b("\u5148\u5728\u56fe\u5e93\u8bbe\u7f6e\u586b\u5199 Unsplash \u5bc6\u94a5\u3002", null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typographyLocal)).l, composer, 6, 0,
                                131070);
                        composer.p(false);
                    } else if (topics == null) {
                        composer.Z(1284149591);
                        ImageVector fetchIcon = CleanupIcons.getCleanupIcon();
                        Object rememberedValue = composer.O();
                        // Built only on the first pass with no change check, so it keeps the
                        // fetchState captured then. This button passes 3 to StateToggler and the
                        // refetch button passes 4.
                        if (rememberedValue == empty) {
                            rememberedValue = new StateToggler(fetchState, 3);
                            composer.i0(rememberedValue);
                        }
                        ToolbarButtonsKt.textButton("\u83b7\u53d6\u4e13\u9898\u5217\u8868\uff08\u6d88\u8017 1 \u6b21\uff09", fetchIcon, (bv0) rememberedValue,
                                null, false, false, null, null, composer, 390, 248);
                        composer.p(false);
                    } else {
                        // This branch opens with two Z calls. The p(false) after the loop and the
                        // one after the refetch button close them in reverse order.
                        composer.Z(1154057085);
                        composer.Z(1284154276);
                        // Every topic in the list gets its own row on each pass; the loop has no
                        // limit.
                        for (TopicSummary topicSummary : (Iterable<TopicSummary>) topics) {
                            Modifier clipped = w30.m(androidx.compose.foundation.layout.c.a, ne2.b(6.0F));
                            // Each row's action is cached separately and rebuilt when onTopicClick
                            // or that row's topic fails its composer.f check; TopicClickAction
                            // receives 0, the callback and the topic.
                            boolean changedInstance = composer.f(onTopicClick) | composer.f(topicSummary);
                            Object rememberedValue = composer.O();
                            if (changedInstance || rememberedValue == empty) {
                                rememberedValue = new TopicClickAction(0, onTopicClick, topicSummary);
                                composer.i0(rememberedValue);
                            }
                            // The clipped modifier is wrapped by foundation.a.e with the cached
                            // action and then by layout.a.l with 6.0F, and becomes the row's
                            // modifier.
                            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(clipped,
                                    false, null, null, (bv0) rememberedValue, 15), 0.0F, 6.0F, 1);
                            MeasurePolicy itemRowPolicy = qe2.a(rowArrangement, verticalAlignment, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            CompositionLocalMap rowLocalMap = composer.l();
                            Modifier rowMaterialized = j70.y(composer, rowModifier);
                            Function0 itemFactory = f70.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(itemFactory);
                            } else {
                                composer.l0();
                            }
                            Function2 setMeasurePolicy = f70.f;
                            tu1.L(composer, setMeasurePolicy, itemRowPolicy);
                            Function2 setLocalMap = f70.e;
                            tu1.L(composer, setLocalMap, rowLocalMap);
                            Function2 setItemHash = f70.g;
                            if (composer.S || !v21.e(composer.O(), rowHash)) {
                                TimeUtils.setCompositeKeyHash(rowHash, composer, rowHash, setItemHash);
                            }
                            Function2 setModifier = f70.d;
                            // A column weighted 1 with fill true holds the title and optional
                            // subtitle, and the count label follows it in the same row.
                            LayoutWeightElement textWeight = TimeUtils.setModifierAndWeight(composer, rowMaterialized, setModifier, 1.0F, true);
                            MeasurePolicy columnPolicy = s40.a(i8.g, y1.r, composer, 0);
                            int columnHash = Long.hashCode(composer.T);
                            CompositionLocalMap columnLocalMap = composer.l();
                            Modifier columnMaterialized = j70.y(composer, textWeight);
                            composer.c0();
                            if (composer.S) {
                                composer.k(itemFactory);
                            } else {
                                composer.l0();
                            }
                            tu1.L(composer, setMeasurePolicy, columnPolicy);
                            tu1.L(composer, setLocalMap, columnLocalMap);
                            if (composer.S || !v21.e(composer.O(), columnHash)) {
                                TimeUtils.setCompositeKeyHash(columnHash, composer, columnHash, setItemHash);
                            }
                            tu1.L(composer, setModifier, columnMaterialized);
                            String title = topicSummary.title;
                            String subtitle = topicSummary.subtitle;
                            ProvidableCompositionLocal itemTypographyLocal = r13.a;
                            qx2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.j(itemTypographyLocal)).j, composer, 0, 0, 131070);
                            // The subtitle is drawn only when er2.v0 is false for it. Each arm
                            // calls Z with its own key, and the single p(false) after the if
                            // follows either one.
                            if (!er2.v0(subtitle)) {
                                composer.Z(722045510);
                                TextStyle subtitleStyle = ((Typography) composer.j(itemTypographyLocal)).l;
                                qx2.b(subtitle, null, ((AppColors) composer.j(l40.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                                        1, 0, subtitleStyle, composer, 0, 24576, 114682);
                            } else {
                                composer.Z(722160830);
                            }
                            composer.p(false);
                            // The first p(true) closes the column, the count label is then placed
                            // in the row, and the later p(true) closes the row.
                            composer.p(true);
                            // The label is the topic count joined with a fixed suffix by
                            // ComposeUtils2.formatWithSuffix.
                            String countLabel = ComposeUtils2.formatWithSuffix(" \u5f20", topicSummary.count);
                            TextStyle countStyle = ((Typography) composer.j(itemTypographyLocal)).o;
                            qx2.b(countLabel, null, ((AppColors) composer.j(l40.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, countStyle, composer, 0, 0, 131066);
                            composer.p(true);
                        }
                        composer.p(false);
                        Object rememberedValue = composer.O();
                        // Cached once, like the fetch button, but built with 4, so the two buttons
                        // give StateToggler different ints over the same fetchState.
                        if (rememberedValue == empty) {
                            rememberedValue = new StateToggler(fetchState, 4);
                            composer.i0(rememberedValue);
                        }
                        ToolbarButtonsKt.textButton("\u91cd\u65b0\u83b7\u53d6\u5217\u8868", null, (bv0) rememberedValue, null, false, false, null, null,
                                composer, 390, 250);
                        composer.p(false);
                    }
                    // The error line does not depend on the branches above. It is drawn in colour
                    // w whenever errorState holds a non-null string.
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        // Each arm calls Z with its own key, and the single p(false) after the if
                        // follows whichever arm ran.
                        composer.Z(1154795938);
                    } else {
                        composer.Z(1154795939);
                        qx2.b(error, null, ((AppColors) composer.j(l40.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, ((Typography) composer.j(r13.a)).l, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 1 emits a column with 12 spacing and centred children: an icon inside a 56-size
            // box, then the title, the description and the optional action button.
            case 1: {
                String title = (String) this.arg0;
                String description = (String) this.arg1;
                String actionText = (String) this.arg2;
                bv0 onAction = (bv0) this.arg3;
                ImageVector icon = (ImageVector) this.arg4;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier columnModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.a, 0.0F,
                            16.0F, 1);
                    Alignment.Horizontal centerAlignment = y1.s;
                    MeasurePolicy columnPolicy = s40.a(new kk(12.0F, true, new gk(1)), centerAlignment, composer, 54);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier materializeModifier = j70.y(composer, columnModifier);
                    Function0 factory = f70.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    Function2 setMeasurePolicy = f70.f;
                    tu1.L(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = f70.e;
                    tu1.L(composer, setLocalMap, localMap);
                    Function2 setHash = f70.g;
                    if (composer.S || !v21.e(composer.O(), compoundKeyHash)) {
                        TimeUtils.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setHash);
                    }
                    Function2 setModifier = f70.d;
                    tu1.L(composer, setModifier, materializeModifier);
                    // The 56-size box takes background colour c with ne2.b(18.0F), and the icon
                    // inside is 28 in size and tinted with colour d.
                    Modifier iconBoxSize = androidx.compose.foundation.layout.c.k(modifierCompanion, 56.0F);
                    ProvidableCompositionLocal colorsLocal = l40.a;
                    Modifier iconBoxModifier = androidx.compose.foundation.a.b(iconBoxSize, ((AppColors) composer.j(colorsLocal)).c, ne2.b(18.0F));
                    MeasurePolicy boxPolicy = pp.d(y1.j, false);
                    int boxHash = Long.hashCode(composer.T);
                    CompositionLocalMap boxLocalMap = composer.l();
                    Modifier boxMaterialized = j70.y(composer, iconBoxModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    tu1.L(composer, setMeasurePolicy, boxPolicy);
                    tu1.L(composer, setLocalMap, boxLocalMap);
                    if (composer.S || !v21.e(composer.O(), boxHash)) {
                        TimeUtils.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
                    }
                    tu1.L(composer, setModifier, boxMaterialized);
                    fz0.a(icon, null, androidx.compose.foundation.layout.c.k(modifierCompanion, 28.0F), ((AppColors) composer.j(colorsLocal)).d, composer, 432, 0);
                    // Closes the icon box; the title and description follow it in the outer
                    // column.
                    composer.p(true);
                    ProvidableCompositionLocal typographyLocal = r13.a;
                    qx2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typographyLocal)).h, composer, 0,
                            0, 131070);
                    TextStyle descriptionStyle = ((Typography) composer.j(typographyLocal)).k;
                    // The description uses colour s and passes new vu2(3) in the slot the title
                    // call leaves null.
                    qx2.b(description, null, ((AppColors) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, new vu2(3), 0L, 0, false, 0, 0, descriptionStyle,
                            composer, 0, 0, 130042);
                    // Both values are required. If either is null, no button is drawn and only the
                    // Z and p(false) pair runs.
                    if (actionText != null && onAction != null) {
                        composer.Z(777189608);
                        ToolbarButtonsKt.actionButton(actionText, null, onAction, null, false, null, composer, 0, 58);
                    } else {
                        composer.Z(-1676893252);
                    }
                    composer.p(false);
                    // Closes the outer column opened for this kind.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 2 emits a column with a header, a notice, a row of two equally weighted
            // buttons, an empty-history line and a history list.
            case 2: {
                CloudBackupViewModel backupViewModel = (CloudBackupViewModel) this.arg0;
                CloudCamera cameraInfo = (CloudCamera) this.arg3;
                Map map = (Map) this.arg4;
                MutableState messageState = (MutableState) this.arg1;
                MutableState confirmState = (MutableState) this.arg2;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // The height argument is 85% of the screen height (MathUtils.screenHeight); a height of
                    // 800 gives 680.
                    Modifier columnModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.a,
                            0.0F, MathUtils.screenHeight(composer) * 0.85F, 1), 20.0F, 0.0F, 2);
                    MeasurePolicy columnPolicy = s40.a(new kk(12.0F, true, new gk(1)), y1.r, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier materializeModifier = j70.y(composer, columnModifier);
                    Function0 factory = f70.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    Function2 setMeasurePolicy = f70.f;
                    tu1.L(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = f70.e;
                    tu1.L(composer, setLocalMap, localMap);
                    Function2 setHash = f70.g;
                    if (composer.S || !v21.e(composer.O(), compoundKeyHash)) {
                        TimeUtils.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setHash);
                    }
                    Function2 setModifier = f70.d;
                    tu1.L(composer, setModifier, materializeModifier);
                    ProvidableCompositionLocal typographyLocal = r13.a;
                    qx2.b("\u5907\u4efd\u4e0e\u6062\u590d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, ((Typography) composer.j(typographyLocal)).g, composer, 6, 0, 131070);
                    // The notice is joinThree of a fixed prefix, the e field of km.f() and a fixed
                    // suffix, so the middle value is read again on every pass.
                    String notice = TimeUtils.joinThree("\u5907\u4efd\u53ea\u5b58\u5728\u672c\u673a\uff08", km.f().e,
                            "\uff09\u3002\u6062\u590d\u4f1a\u6539\u672c\u673a\u89c4\u5212\uff0c\u518d\u7528\u300c\u4e00\u952e\u540c\u6b65\u5230\u76f8\u673a\u300d\u53d1\u5230\u76f8\u673a\u3002");
                    TextStyle noticeStyle = ((Typography) composer.j(typographyLocal)).l;
                    ProvidableCompositionLocal colorsLocal = l40.a;
                    qx2.b(notice, null, ((AppColors) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0,
                            0, 131066);
                    MeasurePolicy rowPolicy = qe2.a(new kk(10.0F, true, new gk(1)), y1.o, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocalMap = composer.l();
                    Modifier rowMaterialized = j70.y(composer, modifierCompanion);
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    tu1.L(composer, setMeasurePolicy, rowPolicy);
                    tu1.L(composer, setLocalMap, rowLocalMap);
                    if (composer.S || !v21.e(composer.O(), rowHash)) {
                        TimeUtils.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    tu1.L(composer, setModifier, rowMaterialized);
                    // The first button's action is a PlanSupplier built with the view model and 0,
                    // and only backupViewModel is checked before rebuilding it.
                    boolean changedInstance = composer.h(backupViewModel);
                    Object rememberedValue = composer.O();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new PlanSupplier(backupViewModel, 0);
                        composer.i0(rememberedValue);
                    }
                    bv0 firstClick = (bv0) rememberedValue;
                    // weight is the constant 1.0, so the check never calls s01.a and the
                    // Float.MAX_VALUE clamp leaves 1.0; both buttons get the same share of the
                    // row.
                    float weight = 1.0F;
                    if (!(weight > 0.0)) {
                        s01.a("invalid weight; must be greater than zero");
                    }
                    // The first button is enabled only while getBackupItems() is non-empty, and
                    // its content is w30.c.
                    nx0.B(firstClick, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                            !backupViewModel.getBackupItems().isEmpty(), null, null, null, null, w30.c, composer, 805306368, 504);
                    // The second action captures the view model, cameraInfo and map, and all three
                    // are checked, so a new map or camera yields a new ViewModelTask built with 9.
                    boolean changedInstance2 = composer.h(backupViewModel) | composer.h(cameraInfo) | composer.h(map);
                    Object rememberedValue2 = composer.O();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ViewModelTask(backupViewModel, cameraInfo, map, 9);
                        composer.i0(rememberedValue2);
                    }
                    bv0 secondClick = (bv0) rememberedValue2;
                    if (!(weight > 0.0)) {
                        s01.a("invalid weight; must be greater than zero");
                    }
                    // The second button is enabled only while map is non-empty, and its content is
                    // w30.d.
                    nx0.B(secondClick, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                            !map.isEmpty(), null, null, null, null, w30.d, composer, 805306368, 504);
                    composer.p(true);
                    // getBackupHistory() is read as a State holding a List. When that list is
                    // empty, a fixed message is shown above the history list.
                    if (((List) backupViewModel.getBackupHistory().getValue()).isEmpty()) {
                        composer.Z(-1130160008);
                        Modifier emptyModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0F, 16.0F, 1);
                        TextStyle emptyStyle = ((Typography) composer.j(typographyLocal)).k;
                        qx2.b("\u8fd8\u6ca1\u6709\u5907\u4efd", emptyModifier, ((AppColors) composer.j(colorsLocal)).s, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, emptyStyle, composer, 54, 0, 131064);
                    } else {
                        composer.Z(-1130028351);
                    }
                    composer.p(false);
                    // Weight 1 with fill false lets the history list take the height left in the
                    // column after everything above it.
                    LayoutWeightElement listWeight = new LayoutWeightElement(1.0F, false);
                    PaddingValues contentPadding = androidx.compose.foundation.layout.a.c(0.0F, 0.0F, 20.0F, 7);
                    kk arrangement = new kk(8.0F, true, new gk(1));
                    // Only backupViewModel is checked, so messageState and confirmState stay as
                    // first captured. The CapturedLambda built with 5 is cast to mv0 for w50.e.
                    boolean changedInstance3 = composer.h(backupViewModel);
                    Object rememberedValue3 = composer.O();
                    if (changedInstance3 || rememberedValue3 == empty) {
                        rememberedValue3 = new CapturedLambda(backupViewModel, messageState, confirmState, 5);
                        composer.i0(rememberedValue3);
                    }
                    w50.e(listWeight, null, contentPadding, arrangement, null, null, false, null, (mv0) rememberedValue3, composer, 24960, 490);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 3 emits a run of ga.b items. There is one per CloudRegion entry, then, after
            // c80.d, two items over the app list, one over the slot states and one for the second
            // launcher.
            case 3: {
                CloudBackupViewModel backupViewModel = (CloudBackupViewModel) this.arg0;
                ResultLauncher stateHolder = (ResultLauncher) this.arg2;
                ResultLauncher stateHolder2 = (ResultLauncher) this.arg3;
                CloudSessionViewModel sessionViewModel = (CloudSessionViewModel) this.arg4;
                MutableState messageState = (MutableState) this.arg1;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.Z(818422704);
                    // CloudRegion.getEntries() fixes how many region items appear and their order.
                    // The enabled flag is recomputed for each entry but depends only on the two
                    // view models.
                    for (CloudRegion job : (Iterable<CloudRegion>) CloudRegion.getEntries()) {
                        boolean jobEnabled = !backupViewModel.getLoading() && !sessionViewModel.isSyncing();
                        // Each entry's text is a ComposeContentRenderer built with the entry and
                        // 7, wrapped by w50.L under a fixed key.
                        ComposableBlock jobText = w50.L(1515808685, new ComposeContentRenderer(job, 7), composer);
                        // The entry's ordinal is checked with composer.d, so each position keeps
                        // its own PhotoPipelineTask. messageState is captured but not checked.
                        boolean changedInstance = composer.h(backupViewModel) | composer.d(job.ordinal()) | composer.h(sessionViewModel);
                        Object rememberedValue = composer.O();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new PhotoPipelineTask(backupViewModel, job, sessionViewModel, messageState, 7);
                            composer.i0(rememberedValue);
                        }
                        // A second w50.L block from ComposeLambdaSwitch with 12 goes in the fifth
                        // slot, which the app and slot items below leave null.
                        ga.b(jobText, (bv0) rememberedValue, null, null, w50.L(-662530383, new ComposeLambdaSwitch(12, backupViewModel, job), composer), jobEnabled, null, null, composer,
                                24582, 460);
                    }
                    composer.p(false);
                    c80.d(null, 0.0F, 0L, composer, 0, 7);
                    // Both app items are enabled only while getLoading() is false and getAppList()
                    // is non-empty; the second item recomputes the same condition.
                    boolean appsEnabled = !backupViewModel.getLoading() && !backupViewModel.getAppList().isEmpty();
                    ComposableBlock appsText = UiUtils.motionSpecStandard;
                    boolean changedInstance = composer.h(backupViewModel);
                    Object rememberedValue = composer.O();
                    if (changedInstance || rememberedValue == empty) {
                        // CloudLoadTask is built with 1 here and with 2 for the next item, and
                        // each is checked only against backupViewModel.
                        rememberedValue = new CloudLoadTask(backupViewModel, messageState, 1);
                        composer.i0(rememberedValue);
                    }
                    ga.b(appsText, (bv0) rememberedValue, null, null, null, appsEnabled, null, null, composer, 6, 476);
                    boolean appsAltEnabled = !backupViewModel.getLoading() && !backupViewModel.getAppList().isEmpty();
                    ComposableBlock appsAltText = UiUtils.motionSpecFast;
                    boolean changedInstance2 = composer.h(backupViewModel);
                    Object rememberedValue2 = composer.O();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new CloudLoadTask(backupViewModel, messageState, 2);
                        composer.i0(rememberedValue2);
                    }
                    ga.b(appsAltText, (bv0) rememberedValue2, null, null, null, appsAltEnabled, null, null, composer, 6, 476);
                    // The slot item is enabled by a non-empty getSlotStates() alone, without the
                    // loading check used by the app items.
                    boolean slotsEnabled = !backupViewModel.getSlotStates().isEmpty();
                    ComposableBlock slotsText = UiUtils.motionSpecFastSpatial;
                    boolean changedInstance3 = composer.h(stateHolder);
                    Object rememberedValue3 = composer.O();
                    if (changedInstance3 || rememberedValue3 == empty) {
                        // Each StatusAction is checked only against its own ResultLauncher;
                        // stateHolder gets 0 and stateHolder2 gets 1.
                        rememberedValue3 = new StatusAction(stateHolder, messageState, 0);
                        composer.i0(rememberedValue3);
                    }
                    ga.b(slotsText, (bv0) rememberedValue3, null, null, null, slotsEnabled, null, null, composer, 6, 476);
                    ComposableBlock pickerText = UiUtils.motionSpecSlow;
                    boolean changedInstance4 = composer.h(stateHolder2);
                    Object rememberedValue4 = composer.O();
                    if (changedInstance4 || rememberedValue4 == empty) {
                        rememberedValue4 = new StatusAction(stateHolder2, messageState, 1);
                        composer.i0(rememberedValue4);
                    }
                    // This item passes the literal false where the others pass their enabled flag,
                    // and 508 instead of 476 as the last int.
                    ga.b(pickerText, (bv0) rememberedValue4, null, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 4 emits ga.b items that depend on session state. The first needs
            // isCameraConnected(), the second also needs a non-null cameraInfo, the context and
            // login items always appear, the next needs a non-empty getSavedPassword(), and the
            // last needs isCameraConnected() again.
            case 4: {
                CloudSessionViewModel sessionViewModel = (CloudSessionViewModel) this.arg0;
                CloudCamera cameraInfo = (CloudCamera) this.arg3;
                Context context = (Context) this.arg4;
                MutableState messageState = (MutableState) this.arg1;
                MutableState toggleState = (MutableState) this.arg2;
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Same bit filling as kind 5, here from composer.f(columnScope); the result is
                // then masked with 0x13 for R.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(columnScope) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
                    if (sessionViewModel.isCameraConnected()) {
                        composer.Z(100299670);
                        // The first item is enabled only while isSyncing() is false.
                        boolean notSyncing = !sessionViewModel.isSyncing();
                        ComposableBlock connectedText = w30.g;
                        boolean changedInstance = composer.h(sessionViewModel);
                        Object rememberedValue = composer.O();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new SignOutTask(sessionViewModel, messageState, 0);
                            composer.i0(rememberedValue);
                        }
                        ga.b(connectedText, (bv0) rememberedValue, null, w30.h, null, notSyncing, null, null, composer, 3078, 468);
                    } else {
                        composer.Z(100436132);
                    }
                    composer.p(false);
                    // cameraInfo is only tested for null here; no other line of this branch reads
                    // it.
                    if (sessionViewModel.isCameraConnected() && cameraInfo != null) {
                        composer.Z(-1243684123);
                        ComposableBlock cameraText = w50.L(-2038968352, new Mapper(toggleState, 12), composer);
                        Object rememberedValue = composer.O();
                        // BackupLambda is built once with no change check, so it keeps the
                        // messageState and toggleState of the first pass. The item text comes from
                        // a Mapper with 12 over toggleState.
                        if (rememberedValue == empty) {
                            rememberedValue = new BackupLambda(messageState, toggleState, 4);
                            composer.i0(rememberedValue);
                        }
                        ga.b(cameraText, (bv0) rememberedValue, null, w30.i, null, false, null, null, composer, 3126, 500);
                    } else {
                        composer.Z(100658340);
                    }
                    composer.p(false);
                    ComposableBlock contextText = w30.j;
                    // scopeBits is 4 only when bit 2 of the filled value is set and bits 1 and 3
                    // are clear; for example, an incoming 0 with composer.f(columnScope) true
                    // gives 4. This comparison is part of the checks for both caches below that
                    // capture columnScope.
                    int scopeBits = intValue & 0xe;
                    // Precedence makes this (scopeBits == 4) | composer.h(context), and the
                    // non-short-circuit | evaluates both parts.
                    boolean changedInstance = scopeBits == 4 | composer.h(context);
                    Object rememberedValue = composer.O();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new ContextLambda(columnScope, messageState, context);
                        composer.i0(rememberedValue);
                    }
                    ga.b(contextText, (bv0) rememberedValue, null, w30.k, null, false, null, null, composer, 3078, 500);
                    c80.d(null, 0.0F, 0L, composer, 0, 7);
                    ComposableBlock loginText = w30.l;
                    boolean changedInstance2 = composer.h(sessionViewModel);
                    Object rememberedValue2 = composer.O();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ManualLoginAction(sessionViewModel, 1);
                        composer.i0(rememberedValue2);
                    }
                    ga.b(loginText, (bv0) rememberedValue2, null, null, w50.L(1087418057, new LoginScreenContent(sessionViewModel, 0), composer), false, null, null, composer, 24582,
                            492);
                    // getSavedPassword() is called with no null check before length(), so it must
                    // return a non-null string.
                    if (sessionViewModel.getSavedPassword().length() > 0) {
                        composer.Z(-1243662136);
                        ComposableBlock savedText = w50.L(847788193, new LoginScreenContent(sessionViewModel, 1), composer);
                        boolean changedInstance3 = composer.h(sessionViewModel);
                        Object rememberedValue3 = composer.O();
                        if (changedInstance3 || rememberedValue3 == empty) {
                            rememberedValue3 = new SignOutTask(sessionViewModel, messageState, 1);
                            composer.i0(rememberedValue3);
                        }
                        ga.b(savedText, (bv0) rememberedValue3, null, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.Z(101281316);
                    }
                    composer.p(false);
                    if (sessionViewModel.isCameraConnected()) {
                        composer.Z(-1243657093);
                        ComposableBlock disconnectText = w30.m;
                        // The SignOutTask built here captures columnScope, so the scope comparison
                        // is joined into its check along with the view model.
                        boolean changedInstance4 = composer.h(sessionViewModel) | scopeBits == 4;
                        Object rememberedValue4 = composer.O();
                        if (changedInstance4 || rememberedValue4 == empty) {
                            rememberedValue4 = new SignOutTask(sessionViewModel, columnScope, messageState);
                            composer.i0(rememberedValue4);
                        }
                        ga.b(disconnectText, (bv0) rememberedValue4, null, w30.n, null, false, null, null, composer, 3078, 500);
                        // Unlike the earlier conditional items, each arm here calls p(false)
                        // itself instead of sharing one after the if.
                        composer.p(false);
                    } else {
                        composer.Z(101671172);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5:
                // Kind 5 runs in its own method, which receives the same three arguments
                // unchanged.
                return invoke$renderFilteredList(obj, obj2, obj3);
            // Handles kind 6 and any other kind without its own case, casting arg0 and arg3 to
            // List and arg4 to ResultTransformer.
            default: {
                List items = (List) this.arg0;
                ResultTransformer onSelect = (ResultTransformer) this.arg4;
                List selected = (List) this.arg3;
                MutableState selectionState = (MutableState) this.arg1;
                MutableState filterState = (MutableState) this.arg2;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier fillModifier = androidx.compose.foundation.layout.c.c;
                    // aw1 gets 16, 8, 16, 8, and the item spacing is 2, tighter than the 8 used by
                    // kind 5.
                    aw1 contentPadding = new aw1(16.0F, 8.0F, 16.0F, 8.0F);
                    kk arrangement = new kk(2.0F, true, new gk(1));
                    // items and selected are checked with composer.h and onSelect with composer.f.
                    // selectionState and filterState are captured by the SelectionLambda built
                    // with 13 but are not checked.
                    boolean changedInstance = composer.h(items) | composer.f(onSelect) | composer.h(selected);
                    Object rememberedValue = composer.O();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new SelectionLambda(items, selected, selectionState, onSelect, filterState, 13);
                        composer.i0(rememberedValue);
                    }
                    // The list uses layout.c.c without padding, unlike kind 5, and passes 24966
                    // instead of 24960 as the first flag.
                    w50.e(fillModifier, null, contentPadding, arrangement, null, null, false, null, (mv0) rememberedValue, composer, 24966, 490);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
