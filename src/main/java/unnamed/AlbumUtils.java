package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged holder; its kotlin-stdlib members (coroutine-context defaults and coroutine intrinsics) and the Compose
 * utilities beside them call the libraries.
 */
public final class AlbumUtils {
   private AlbumUtils() {
   }

   /** CoroutineContext.plus as the interface's default does it. */
   public static CoroutineContext plusDispatcher(CoroutineContext context, CoroutineContext other) {
      return CoroutineContext.DefaultImpls.plus(context, other);
   }

   public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
      return CoroutineContext.DefaultImpls.plus(context, other);
   }

   /** CoroutineContext.Element.get as the interface's default does it: the element when its key matches. */
   public static CoroutineContext.Element getElementOrNull(Object element, Object key) {
      return CoroutineContext.Element.DefaultImpls.get((CoroutineContext.Element) element, (CoroutineContext.Key) key);
   }

   public static CoroutineContext minusKey(Object element, Object key) {
      return CoroutineContext.Element.DefaultImpls.minusKey((CoroutineContext.Element) element, (CoroutineContext.Key) key);
   }

   public static Continuation intercepted(Continuation continuation) {
      return IntrinsicsKt.intercepted(continuation);
   }

   public static Continuation intercept(Continuation continuation) {
      return IntrinsicsKt.intercepted(continuation);
   }

   /** createCoroutineUnintercepted of a suspend block with a receiver. */
   public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
      return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
   }

   public static Continuation wrapContinuation(Object receiver, Continuation completion, Function2 block) {
      return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
   }

   /** startCoroutineUninterceptedOrReturn: runs the block at once; its result or COROUTINE_SUSPENDED. */
   public static Object invokeWithReceiver(Function2 block, Object receiver, Continuation completion) {
      return block.invoke(receiver, completion);
   }

   /** Compose's text of a float with one decimal, as Rect and RoundRect print their edges. */
   public static String formatFloatTrimmed(float value) {
      return GeometryUtilsKt.toStringAsFixed(value, 1);
   }

   public static float lerpFloat(float start, float stop, float fraction) {
      return MathHelpersKt.lerp(start, stop, fraction);
   }

    /** Asks the layout node to measure again in the next layout pass (the library's LayoutNode.requestRemeasure). */
    public static void requestRemeasure(androidx.compose.ui.node.LayoutNode node) {
        node.requestRemeasure$ui_release(false, true, true);
    }

    /** Writes a flag into its state (a Boolean MutableState). */
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** A settings section's card that opens on a tap (SettingsUi.sectionCard): its title, summary and content. */
    public static void sectionCard(String title, String summary, androidx.compose.ui.Modifier modifier, Object action, boolean expanded,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        SettingsUi.sectionCard(title, summary, modifier, action, expanded, content, composer, 0, defaults);
    }

    /** An option among others: its label with a radio mark, selected or not; a tap picks it while enabled. */
    public static void SelectableOption(String text, boolean selected, ActionFunction onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Composer composer, int changed) {
        MaterialBridge.selectableOption(text, selected, onClick, modifier, enabled, composer, 0);
    }

    /** sectionCard under the spelling of the settings list's cards (the update card gives its modifier). */
    public static void LabeledCheckbox(String title, String summary, androidx.compose.ui.Modifier modifier, Object action, boolean expanded,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        SettingsUi.sectionCard(title, summary, modifier, action, expanded, content, composer, 0, defaults);
    }

    /** The Me page's "重复照片" icon, which the core icon set lacks: the plain placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector getRecordIcon() {
        return IconsBridge.placeholderIcon();
    }

    /**
     * Opens photos of the phone's library in the editor (the library screen's edit): they become the editor's photos, the
     * first is focused, each keeps the recipe that edits gives it (uri -> ImageRequestOptions), editing starts when
     * editable, and onDone runs (it shows the editor). Without photos nothing changes.
     */
    public static void importEditedImages(CameraViewModel viewModel, boolean editable, ActionFunction onDone, java.util.List photos,
            java.util.Map edits) {
        if (photos.isEmpty()) {
            return;
        }
        viewModel.setPhotos(new java.util.ArrayList(photos));
        viewModel.focusImage((android.net.Uri) photos.get(0));
        java.util.Map recipes = new java.util.LinkedHashMap((java.util.Map) viewModel.editRecipes.getValue());
        recipes.putAll(edits);
        viewModel.editRecipes.setValue(recipes);
        viewModel.setEditing(editable);
        onDone.invoke();
    }

    /** The uris of the selected photos in the order they were selected; items maps the album's keys to its photos. */
    public static java.util.List collectUris(RecordingSession selection, java.util.Map items) {
        java.util.ArrayList uris = new java.util.ArrayList();
        for (Object key : selection.getOrder()) {
            PhotoItem photo = (PhotoItem) items.get(key);
            if (photo != null) {
                uris.add(photo.uri);
            }
        }
        return uris;
    }

    /** collectUris under the names the selection bar's 选用/编辑 (TrackedAction) and 分享 (PhotoPipelineTask 20) call. */
    public static java.util.List collectSelectedUris(RecordingSession selection, java.util.Map items) {
        return collectUris(selection, items);
    }

    public static java.util.List shareText(RecordingSession selection, java.util.Map items) {
        return collectUris(selection, items);
    }

    /** setFlag under the name the album view menu's items (PhotoPipelineTask 19, 21) call to close the menu. */
    public static void setMenuVisible(androidx.compose.runtime.MutableState state, boolean visible) {
        setFlag(state, visible);
    }

    /** The album view menu's 局域网分享 (PhotoPipelineTask 19): the selected photos for the LAN share panel, as the selection bar's share hands on. */
    public static java.util.List describe(RecordingSession selection, java.util.Map items) {
        return ActionFactory.forShare(selection, items);
    }

    /** The album's similar stacks on or off (source: where it was switched): kept in the settings; the selection ends, as stacked photos leave the grid. */
    public static void saveSelection(android.content.SharedPreferences prefs, RecordingSession selection, androidx.compose.runtime.MutableState similar, String source) {
        boolean on = !(Boolean) similar.getValue();
        similar.setValue(on);
        prefs.edit().putBoolean("album-similar", on).apply();
        selection.setEnabled(false);
    }

    /** The album's sort chips' choice (ChooseSortReference, the function reference chooseSort): the sort state and the sort order state both take the chosen order. */
    public static void setPhotoSortOrder(androidx.compose.runtime.MutableState sortState, androidx.compose.runtime.MutableState sortOrderState, TimeUnitKind order) {
        sortState.setValue(order);
        sortOrderState.setValue(order);
    }

    /** kotlinx.coroutines' awaitCancellation (its continuation is ResultContinuation2): suspends until cancelled. */
    /**
     * A similar stack's tap while the album selects (RatingSaver 1, UriPermissionAction 0): a stack's photos (ids) join
     * the selection as one while fewer than all of them are selected (selectedCount), else leave it; a single photo
     * flips alone.
     */
    public static void updateSimilarSelection(boolean grouped, RecordingSession selection, PhotoItem photo, java.util.ArrayList ids, int selectedCount) {
        updateSimilarSelection(grouped, selection, photo.id, ids, selectedCount);
    }

    public static void updateSimilarSelection(boolean grouped, RecordingSession selection, MediaItem item, java.util.ArrayList ids, int selectedCount) {
        updateSimilarSelection(grouped, selection, item.key, ids, selectedCount);
    }

    private static void updateSimilarSelection(boolean grouped, RecordingSession selection, String id, java.util.ArrayList ids, int selectedCount) {
        if (!grouped) {
            selection.set(java.util.Collections.singletonList(id));
        } else if (selectedCount < ids.size()) {
            selection.applyIds(ids);
        } else {
            selection.set(ids);
        }
    }

    public static Object resumeSuspended(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /**
     * The app's own album as a picker (PickerUtils.PhotoPicker's first source): the phone's photos, and videos when
     * includeVideo, those of initialItems (PhotoPicker's initial selection) picked to begin with; up to maxCount picked
     * go to onPicked (a List of Uri), back calls onBack. The picker passes its defaults for the other parameters
     * (ExportInvoker restarts with them), which the picker screen doesn't read.
     */
    public static void AlbumScreen(ActionFunction onBack, ResultTransformer titleTransform, ResultTransformer onPicked,
            boolean includeVideo, boolean showSearch, java.util.List initialItems, int maxCount, boolean selectable, qv0 headerContent,
            qv0 footerContent, int emptyStateRes, ActionFunction onItemClick, qv0 overlayContent, java.util.Set selectedIds,
            String searchQuery, boolean isLoading, java.util.Set pendingIds, ActionFunction onRefresh, Composer composer,
            int changed, int changed2, int defaults) {
        PhonePicker.AlbumPickerScreen(onBack, onPicked, includeVideo, initialItems, maxCount, composer, 0);
    }

    /**
     * A .cube LUT's text (Adobe's 3D LUT: LUT_3D_SIZE, then size³ "r g b" lines in 0..1 with red changing fastest) as
     * the interpolator's table; text that isn't one throws IllegalArgumentException.
     */
    public static LutInterpolator parseCubeLut(String text) {
        int size = 0;
        float[] data = null;
        int index = 0;
        for (String line : text.split("\r?\n|\r")) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.startsWith("LUT_3D_SIZE")) {
                size = Integer.parseInt(line.substring(11).trim());
                if (size < 2 || size > 256) {
                    throw new IllegalArgumentException("LUT_3D_SIZE " + size);
                }
                data = new float[size * size * size * 3];
            } else if (data != null && index < size * size * size
                    && (Character.isDigit(line.charAt(0)) || line.charAt(0) == '-' || line.charAt(0) == '.')) {
                String[] parts = line.split("\\s+");
                int at = (((index % size) * size + index / size % size) * size + index / (size * size)) * 3;
                for (int c = 0; c < 3; c++) {
                    data[at + c] = Float.parseFloat(parts[c]) * 255.0F;
                }
                index++;
            }
        }
        if (data == null || index != size * size * size) {
            throw new IllegalArgumentException("LUT \u6570\u636e\u6570\u91cf\u4e0d\u5b8c\u6574");
        }
        return new LutInterpolator(size, data);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector infoIcon() {
        return IconsBridge.iconInfo();
    }

    /** The Me page's "延时视频" icon, which the core icon set lacks: the plain placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector getMovieIcon() {
        return IconsBridge.placeholderIcon();
    }

    /** The bar of an open similar stack (PhotoGroupRenderer): its size and selected photos; a tap closes it (GridContentKt.similarStackBar). */
    public static void SimilarStackBar(int count, int selectedCount, ActionFunction onClick, Composer composer, int changed) {
        GridContentKt.similarStackBar(count, selectedCount, onClick, composer, 0);
    }

    // CloudTaskRunner stage 2 (the album's time chips)
    /**
     * A time chip's click (按天, 按周, 按月, 按年): the album goes back to time order in time sections of that period,
     * kept in the settings ("album-order", "album-folders", "album-period").
     */
    public static void applyLibraryGroup(android.content.SharedPreferences prefs, androidx.compose.runtime.MutableState order,
            androidx.compose.runtime.MutableState periodState, androidx.compose.runtime.MutableState folderGrouping,
            androidx.compose.runtime.MutableState groupSettings, PhotoLoader period) {
        order.setValue(TimeUnitKind.TIME);
        folderGrouping.setValue(Boolean.FALSE);
        periodState.setValue(period);
        prefs.edit().putString("album-order", TimeUnitKind.TIME.name()).putBoolean("album-folders", false)
                .putString("album-period", period.name()).apply();
    }
}
