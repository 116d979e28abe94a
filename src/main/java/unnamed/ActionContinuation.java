/*
 * Runs one of several UI actions, chosen by caseIndex, from values captured when the action was
 * built. The six Object fields hold those captured values, and what each field means depends on
 * the case. The constructors write the same fields in different argument orders, so a new case
 * must match the field each branch reads to the constructor position that fills it. The cases
 * cover slot edits and drag swaps on CloudBackupViewModel, a media-location permission gate before
 * export, a library filter reset, open-with, a web login reload, a reference-mode switch, a
 * reference dislike, preset and date-fix jobs, and a recipe update. Both entry points, invoke()
 * and a(), run the same branch.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.pager.PagerState;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionContinuation implements ActionFunction {
    /**
     * Selects the branch in a(); any value not listed in the switch, including 9 and 10, runs the
     * default recipe-update branch.
     */
    public final int caseIndex;
    public final Object owner;
    public final Object state;
    public final Object holder;
    public final Object renderer;
    public final Object context;

    /** The export sheet hands case 3 on as its export action. */
    @Override
    public final Object invoke() {
        // Forwards to a(), so the action behaves the same whichever interface method the caller
        // uses.
        return a();
    }

    @Override
    public final Object a() {
        // The locals map the fields one to one: view is renderer, component is state, content is
        // holder, and manager is owner; the casts below use these local names.
        int caseIndex = this.caseIndex;
        Object context = this.context;
        Object view = this.renderer;
        Object component = this.state;
        Object content = this.holder;
        Object manager = this.owner;
        // Every branch returns this Unit; no case yields a value.
        kotlin.Unit unit = Unit.a;
        switch (caseIndex) {
            case 0: {
                CloudBackupViewModel cloudBackupViewModel = (CloudBackupViewModel) manager;
                CameraItem item = (CameraItem) component;
                SelectionInfo slotState = (SelectionInfo) content;
                // Replaces the slot keyed by item.id with a copy of slotState, using the v30.o0
                // result of its values and the context string, and the current text of the
                // renderer state.
                cloudBackupViewModel.updateSlot(item.id, SelectionInfo.copy(slotState, v30.o0(slotState.values, (String) context), 0, (String) ((MutableState) view).getValue(), 0, false, 0, 58));
                return unit;
            }
            case 1: {
                CloudBackupViewModel cloudBackupViewModel = (CloudBackupViewModel) manager;
                CameraItem item = (CameraItem) component;
                SelectionInfo slotState = (SelectionInfo) content;
                MutableState inputState = (MutableState) view;
                MutableState otherState = (MutableState) context;
                // The slot changes, and the input is cleared, only when er2.v0 is false for the
                // typed text; otherwise the text stays for further editing.
                if (!er2.v0((String) inputState.getValue())) {
                    // The typed text goes through er2.O0, is combined with the existing values by
                    // v30.r0, then passes through v30.T and v30.w0 with 12; the other state's text
                    // is stored with it.
                    cloudBackupViewModel.updateSlot(item.id, SelectionInfo.copy(slotState, v30.w0(v30.T(v30.r0(slotState.values, er2.O0((String) inputState.getValue()).toString())), 12), 0, (String) otherState.getValue(), 0, false, 0, 58));
                    inputState.setValue("");
                }
                return unit;
            }
            case 2: {
                MutableState slotKeysState = (MutableState) view;
                CloudBackupViewModel cloudBackupViewModel = (CloudBackupViewModel) manager;
                MutableState fromState = (MutableState) component;
                MutableState toState = (MutableState) content;
                MutableFloatState dragOffset = (MutableFloatState) context;
                List adjustmentLabels = CameraSlotScreens.adjustmentLabels;
                int fromIndex = ((Number) fromState.getValue()).intValue();
                int toIndex = ((Number) toState.getValue()).intValue();
                Map slotKeys = (Map) slotKeysState.getValue();
                String fromKey = (String) slotKeys.get(fromIndex);
                // Index 0 acts as "nothing dragged" here, so a move needs two non-zero, different
                // indices and a key at the source; for example, from 2 and to 5 with keys {2:"a",
                // 5:"b"} swaps the two slots.
                if (fromIndex != 0 && toIndex != 0 && fromIndex != toIndex && fromKey != null) {
                    SelectionInfo fromSlot = (SelectionInfo) cloudBackupViewModel.getSlotStates().get(fromKey);
                    if (fromSlot == null) {
                        // A key with no stored slot state starts from a fresh SelectionInfo
                        // instead of failing.
                        fromSlot = new SelectionInfo(0, 0, 63);
                    }
                    // The dragged slot takes the target index.
                    cloudBackupViewModel.updateSlot(fromKey, SelectionInfo.copy(fromSlot, null, 0, null, toIndex, false, 0, 55));
                    String toKey = (String) slotKeys.get(toIndex);
                    // When the target index has no key, only the dragged slot moves and nothing is
                    // swapped back.
                    if (toKey != null) {
                        SelectionInfo toSlot = (SelectionInfo) cloudBackupViewModel.getSlotStates().get(toKey);
                        if (toSlot == null) {
                            toSlot = new SelectionInfo(0, 0, 63);
                        }
                        // The slot that sat at the target takes the source index, which completes
                        // the swap.
                        cloudBackupViewModel.updateSlot(toKey, SelectionInfo.copy(toSlot, null, 0, null, fromIndex, false, 0, 55));
                    }
                }
                // The drag state is reset on every drop, including one rejected by the guard, so a
                // stale index or offset never carries into the next drag.
                fromState.setValue(0);
                dragOffset.setFloatValue(0.0f);
                toState.setValue(0);
                return unit;
            }
            case 3: {
                MutableState promptState = (MutableState) view;
                CameraViewModel cameraViewModel = (CameraViewModel) manager;
                Context appContext = (Context) component;
                ResultLauncher permissionLauncher = (ResultLauncher) content;
                bv0 onExport = (bv0) context;
                // The prompt closes before the permission check, so it is also dismissed when the
                // permission request is shown.
                promptState.setValue(Boolean.FALSE);
                // Location metadata is only needed for original media-store photos, or any media-store photo when archiving.
                boolean needsLocationPermission = false;
                List selectedLookItems = cameraViewModel.getSelectedLookItems();
                if (selectedLookItems == null || !selectedLookItems.isEmpty()) {
                    Iterator it = selectedLookItems.iterator();
                    while (it.hasNext()) {
                        Uri uri = (Uri) it.next();
                        if (v21.e(uri.getAuthority(), "media") && cameraViewModel.getEditState(uri).format == ImageFormat.ORIGINAL) {
                            needsLocationPermission = true;
                            break;
                        }
                    }
                }
                // The second scan runs only when no original-format media photo was found and the
                // profile set contains "archive".
                if (!needsLocationPermission && cameraViewModel.getProfileSet().contains("archive")) {
                    List selectedLookItems2 = cameraViewModel.getSelectedLookItems();
                    if (selectedLookItems2 == null || !selectedLookItems2.isEmpty()) {
                        for (Object item : selectedLookItems2) {
                            if (v21.e(((Uri) item).getAuthority(), "media")) {
                                needsLocationPermission = true;
                                break;
                            }
                        }
                    }
                }
                // A result other than 0 (PERMISSION_GRANTED) launches the permission request and
                // returns; export does not continue from this branch after the request.
                if (needsLocationPermission && appContext.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION") != 0) {
                    permissionLauncher.Q("android.permission.ACCESS_MEDIA_LOCATION");
                    return unit;
                }
                // onExport runs before exportImages is called.
                onExport.a();
                cameraViewModel.exportImages();
                return unit;
            }
            case 4: {
                Context appContext = (Context) manager;
                Uri uri = (Uri) component;
                File file = (File) content;
                String name = (String) context;
                String tag = (String) view;
                // A null tag falls back to "storage.publish" before the mismatch is reported with
                // its fixed message.
                if (tag == null) {
                    tag = "storage.publish";
                }
                Alignments.reportMismatch(appContext, uri, file, name, tag, "输出校验不一致");
                return unit;
            }
            case 5: {
                SharedPreferences sharedPreferences = (SharedPreferences) manager;
                MutableState showLibraryFilterSheet = (MutableState) view;
                MutableState selectedKind = (MutableState) component;
                MutableState ascending = (MutableState) content;
                MutableState status = (MutableState) context;
                // The filter sheet closes, sort kind, order and status return to TIME, ascending
                // and DEFAULT, and "library-by-folder" is saved as true; apply() writes the
                // preference in the background.
                AlbumUtils.setFlag(showLibraryFilterSheet, false);
                selectedKind.setValue(TimeUnitKind.TIME);
                ascending.setValue(Boolean.TRUE);
                status.setValue(ProgressState.DEFAULT);
                sharedPreferences.edit().putBoolean("library-by-folder", true).apply();
                return unit;
            }
            case 6: {
                AlbumSelectionTracker albumSelectionTracker = (AlbumSelectionTracker) manager;
                RecordingSession selection = (RecordingSession) component;
                Map clip = (Map) content;
                Context appContext = (Context) context;
                MutableState pendingOpenAction = (MutableState) view;
                // The "open_with" report is sent before the URI is resolved, so it is recorded
                // even when nothing opens.
                albumSelectionTracker.reportSelectionPerformance("open_with");
                // The URI is whatever v30.Z returns for the collected URIs; when that is null,
                // openWith is not called.
                Uri uri = (Uri) v30.Z(AlbumUtils.collectUris(selection, clip));
                if (uri != null) {
                    MediaUiUtils.openWith(appContext, uri, false, new FunctionAdapter(pendingOpenAction, 29));
                }
                return unit;
            }
            case 7: {
                MutableState statusText = (MutableState) view;
                MutableState last = (MutableState) manager;
                MutableIntState retrySignal = (MutableIntState) component;
                MutableState webViewRef = (MutableState) content;
                ItemInfo provider = (ItemInfo) context;
                // The counter is incremented before logging, so the log shows the new value;
                // starting from 0, the first reload logs attempt=1.
                statusText.setValue("");
                TextLayoutUiHelpers.setFlag(last, true);
                retrySignal.setIntValue(retrySignal.getIntValue() + 1);
                AsyncLogger.log("cloud.login.web", "用户重新加载 attempt=" + retrySignal.getIntValue(), "INFO");
                WebView webView = (WebView) webViewRef.getValue();
                // With no WebView in the state, nothing loads, although the status text, flag and
                // counter have still changed.
                if (webView != null) {
                    String url = webView.getUrl();
                    // A page URL for which er2.v0 is false is reloaded; a null URL, or one er2.v0
                    // accepts, loads provider.url from scratch.
                    if (url != null && !er2.v0(url)) {
                        webView.reload();
                    } else {
                        webView.loadUrl(provider.url);
                    }
                }
                return unit;
            }
            case 8: {
                // The target gets a TitledList titled context + " · " + owner (for example, "A"
                // and "B" give "A · B"), holding the items; its flag is true only for a non-null
                // searchState whose end equals its start.
                CardStatus searchState = (CardStatus) content;
                ((MutableState) view).setValue(new TitledList(UiUtils.concat((String) context, " · ", (String) manager), (ArrayList) component, searchState != null && searchState.end - searchState.start == 0));
                return unit;
            }
            case 11: {
                Context appContext = (Context) manager;
                AppMode selectedMode = (AppMode) component;
                mv0 onModeChanged = (mv0) content;
                MutableState modeState = (MutableState) view;
                MutableState pendingState = (MutableState) context;
                // getClass() makes a null context throw NullPointerException before any preference
                // is written.
                appContext.getClass();
                // The mode is saved by enum name under "ref-mode" in the private "settings"
                // preferences.
                appContext.getSharedPreferences("settings", 0).edit().putString("ref-mode", selectedMode.name()).apply();
                // Only a switch to PRODUCTION clears the image cache.
                if (selectedMode == AppMode.PRODUCTION) {
                    ImageCache.clearCache(appContext);
                }
                MutableStateFlow counter = ReferenceRepository.requestCounter;
                // Incrementing the shared requestCounter gives its collectors a new value after
                // each mode change.
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                modeState.setValue(selectedMode);
                pendingState.setValue(null);
                // The callback runs last, after the mode state is set and the pending state is
                // cleared.
                onModeChanged.g(selectedMode);
                return unit;
            }
            case 12: {
                ImageProvider imageSource = (ImageProvider) manager;
                CoroutineScope scope = (CoroutineScope) component;
                MutableState statusState = (MutableState) view;
                String filePath = (String) context;
                Context appContext = (Context) content;
                // The verifying status is set before the coroutine is handed to n73.q, so the UI
                // shows it at once.
                statusState.setValue(new ix1(imageSource, "正在验证…"));
                n73.q(scope, null, new DateFixCoroutine(imageSource, filePath, appContext, statusState, null), 3);
                return unit;
            }
            case 13: {
                Context appContext = (Context) manager;
                ImageKey imageKey = (ImageKey) component;
                PagerState pagerState = (PagerState) content;
                List keys = (List) context;
                CoroutineScope scope = (CoroutineScope) view;
                MutableStateFlow dislikedState = ReferenceDislikes.state;
                // Only a search result (SearchState) is accepted; any other ImageKey throws ClassCastException
                // here.
                ReferenceDislikes.setDisliked(appContext, ((SearchState) imageKey).reference, true);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(appContext, "已剔除，卡片里不再显示", 0).show();
                // No coroutine is launched once the current page reaches the last index of keys.
                if (pagerState.getCurrentPage() < keys.size() - 1) {
                    n73.q(scope, null, new PollingCoroutine(pagerState, null, 1), 3);
                }
                return unit;
            }
            case 14: {
                SaveRequest request = (SaveRequest) manager;
                CoroutineScope scope = (CoroutineScope) component;
                MutableState lastPreset = (MutableState) view;
                RecapBuilder builder = (RecapBuilder) content;
                CameraViewModel vm = (CameraViewModel) context;
                Integer value = (Integer) lastPreset.getValue();
                // With no preset in lastPreset, nothing is cancelled or started.
                if (value != null) {
                    int preset = value;
                    // request.cancel() runs before the new job is stored in request.job.
                    request.cancel();
                    request.job = n73.q(scope, null, new ImageTaskCoroutine(builder, preset, request, vm, null), 3);
                }
                return unit;
            }
            default: {
                CameraViewModel vm = (CameraViewModel) manager;
                RecipeSaveResult result = (RecipeSaveResult) component;
                MutableState originalProfile = (MutableState) view;
                MutableState originalSet = (MutableState) content;
                MutableState pendingResult = (MutableState) context;
                // The result's id is passed on as the tags JSON.
                String tagsJson = result.id;
                String currentJson = (String) originalProfile.getValue();
                // Each field is passed as null when its current value matches the saved result per
                // v21.e, so the update gets only the profile or set that changed.
                String changedProfile = v21.e(currentJson, result.name) ? null : currentJson;
                Set currentSet = (Set) originalSet.getValue();
                CameraViewModel.launchNamed(vm, "recipe.update", new RecipeUpdateContinuation(vm, changedProfile, v21.e(currentSet, result.parts) ? null : currentSet, tagsJson, null));
                // The pending result is cleared right after the update is launched, without
                // waiting for it.
                pendingResult.setValue(null);
                return unit;
            }
        }
    }

    /**
     * Fixed to case 12; the file path goes into context and the app context goes into holder.
     */
    public ActionContinuation(ImageProvider imageSource, CoroutineScope scope, MutableState statusState, String filePath, Context appContext) {
        this.caseIndex = 12;
        this.owner = imageSource;
        this.state = scope;
        this.renderer = statusState;
        this.context = filePath;
        this.holder = appContext;
    }

    /**
     * Generic form whose argument order (owner, state, holder, context, renderer) differs from the
     * field order used by the typed overloads below.
     */
    public ActionContinuation(Object owner, Object state, Object holder, Object context, Object renderer, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.state = state;
        this.holder = holder;
        this.context = context;
        this.renderer = renderer;
    }

    /**
     * Fixed to case 8; note that the prefix is stored in context and the suffix in owner, matching
     * how the title is built in a().
     */
    public ActionContinuation(String prefix, String suffix, ArrayList items, CardStatus searchState, MutableState target) {
        this.caseIndex = 8;
        this.context = prefix;
        this.owner = suffix;
        this.state = items;
        this.holder = searchState;
        this.renderer = target;
    }

    /**
     * Fixed to case 5; the filter-sheet state goes into renderer and the status state into
     * context.
     */
    public ActionContinuation(SharedPreferences preferences, MutableState filterSheet, MutableState kind, MutableState ascending, MutableState status) {
        this.caseIndex = 5;
        this.owner = preferences;
        this.renderer = filterSheet;
        this.state = kind;
        this.holder = ascending;
        this.context = status;
    }

    /**
     * These three overloads differ only in where the MutableState argument sits, which decides the
     * overload Java picks; every one of them stores renderer as that MutableState.
     */
    public ActionContinuation(MutableState renderer, Object owner, Object state, Object holder, Object context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.renderer = renderer;
        this.owner = owner;
        this.state = state;
        this.holder = holder;
        this.context = context;
    }

    public ActionContinuation(Object owner, Object state, MutableState renderer, Object holder, Object context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.state = state;
        this.renderer = renderer;
        this.holder = holder;
        this.context = context;
    }

    /**
     * Here both renderer and context are typed as MutableState, and holder comes before them.
     */
    public ActionContinuation(Object owner, Object state, Object holder, MutableState renderer, MutableState context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.state = state;
        this.holder = holder;
        this.renderer = renderer;
        this.context = context;
    }
}
