package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.exifinterface.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.InputStream;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import kotlin.collections.SetsKt;

/** Kotlin's set functions (kotlin.collections.SetsKt) under the names the callers use. */
public final class MediaUtilsKt {
    /** The speed test's icon: the core icon set has no speed, so it is the plain placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector getSpeedIcon() {
        return IconsBridge.placeholderIcon();
    }

    private MediaUtilsKt() {
    }

    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** Kotlin's Set.minus(element): the set without that element. */
    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** Kotlin's Set.plus(element): the set with that element added. */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set setOfVararg(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static androidx.lifecycle.ViewModelStoreOwner findViewModelStoreOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }

    public static Set plusElement(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minusElement(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set minusElementOnce(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set minusIterable(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static <T> Set<T> setOfSingle(T element) {
        return SetsKt.setOf(element);
    }

    /** material3's OutlinedTextField; see TextBridge.textField for the arguments and the defaults mask. */
    public static void ShowTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.text.TextStyle textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextBridge.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, defaults, composer, 0, 0);
    }

    /** material3's Icon for an ImageVector; see fz0. */
    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        fz0.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** An icon the core set lacks: the placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector getOpenInNewIcon() {
        return IconsBridge.placeholderIcon();
    }

    /**
     * kotlinx.coroutines' systemProp(name, default): the int system property, or the default where it is unset;
     * defaults bits 4 and 8 leave the bounds at 1 and Int.MAX_VALUE.
     */
    public static int getIntSystemProperty(String name, int defaultValue, int defaults) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }

    /** The content under a button's content colour and text style (material's ProvideContentColorTextStyle). */
    public static void showTintedIcon(long contentColor, androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ButtonInner.ProvideContentColorTextStyle(contentColor, textStyle, content, composer, changed);
    }

    /**
     * A photo's shooting parameters from its EXIF: the capture time (else fallbackMillis), make, model, lens, 35 mm
     * focal length, aperture, exposure time, ISO and GPS position. With original, a MediaStore uri asks for the
     * original file, which keeps the location tags (when ACCESS_MEDIA_LOCATION is granted). Null when the uri can't
     * be read.
     */
    public static ShotMeta readExifFromUri(Context context, Uri uri, long fallbackMillis, boolean original) {
        Uri source = uri;
        if (original && "media".equals(uri.getAuthority())
                && context.checkSelfPermission(Manifest.permission.ACCESS_MEDIA_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            try {
                source = MediaStore.setRequireOriginal(uri);
            } catch (RuntimeException e) {
                source = uri;
            }
        }
        ExifInterface exif;
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            if (in == null) return null;
            exif = new ExifInterface(in);
        } catch (Exception e) {
            return null;
        }
        return shotMeta(exif, fallbackMillis);
    }

    /** The shooting parameters that readExifFromUri reads, from an EXIF block already open. */
    public static ShotMeta shotMeta(ExifInterface exif, long fallbackMillis) {
        long millis = exifTime(exif, fallbackMillis);
        int focal = exif.getAttributeInt(ExifInterface.TAG_FOCAL_LENGTH_IN_35MM_FILM, 0);
        double fNumber = exif.getAttributeDouble(ExifInterface.TAG_F_NUMBER, 0.0);
        double exposure = exif.getAttributeDouble(ExifInterface.TAG_EXPOSURE_TIME, 0.0);
        int iso = exif.getAttributeInt(ExifInterface.TAG_ISO_SPEED_RATINGS, 0);
        float[] latLong = new float[2];
        boolean located = exif.getLatLong(latLong);
        return new ShotMeta(millis, exif.getAttribute(ExifInterface.TAG_MAKE), exif.getAttribute(ExifInterface.TAG_MODEL),
                exif.getAttribute("LensModel"), focal > 0 ? Integer.valueOf(focal) : null,
                fNumber > 0 ? Float.valueOf((float) fNumber) : null, exposure > 0 ? Double.valueOf(exposure) : null,
                iso > 0 ? Integer.valueOf(iso) : null, located ? Double.valueOf(latLong[0]) : null,
                located ? Double.valueOf(latLong[1]) : null);
    }

    /** DateTimeOriginal (else DateTime) with its offset tag, in the device's zone when there is none. */
    private static long exifTime(ExifInterface exif, long fallbackMillis) {
        String text = exif.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL);
        String offset = exif.getAttribute(ExifInterface.TAG_OFFSET_TIME_ORIGINAL);
        if (text == null) {
            text = exif.getAttribute(ExifInterface.TAG_DATETIME);
            offset = exif.getAttribute(ExifInterface.TAG_OFFSET_TIME);
        }
        if (text == null) return fallbackMillis;
        SimpleDateFormat format = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
        format.setTimeZone(offset != null ? TimeZone.getTimeZone("GMT" + offset) : TimeZone.getDefault());
        Date date = format.parse(text.trim(), new ParsePosition(0));
        return date != null ? date.getTime() : fallbackMillis;
    }

    /**
     * A row of the camera album (CameraAlbumRows.FilledRow): selected fills it, actions is the selection's slot (given a
     * modifier), label the row's mark, content the row's text and thumbnail its picture; the two flags and the extra
     * slot are the defaults the album leaves.
     */
    public static void ShowFilledSection(boolean selected, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 actions,
            boolean outlined, boolean dense, String label, kotlin.jvm.functions.Function3 content, Object trailing,
            kotlin.jvm.functions.Function2 thumbnail, Composer composer, int changed, int defaults) {
        CameraAlbumRows.FilledRow(selected, modifier, actions, label, content, thumbnail, composer, 0);
    }

    /**
     * The saved recipes as TypedHolder.saveRecipes writes them (a JSON array of id, name, parts and recipe), in their
     * stored order.
     */
    public static java.util.List parseRecipes(String json) throws org.json.JSONException {
        org.json.JSONArray array = new org.json.JSONArray(json);
        java.util.List recipes = new java.util.ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            org.json.JSONObject item = array.getJSONObject(i);
            recipes.add(new RecipeSaveResult(item.getString("id"), item.getString("name"),
                    ImageRequestJson.parseRequest(item.getJSONObject("recipe")), parseParts(item.optJSONArray("parts"))));
        }
        return recipes;
    }

    /** A recipe's parts as SnapshotFlagHolder.toJsonArray writes them (none when the array is missing). */
    public static Set parseParts(org.json.JSONArray partsJson) throws org.json.JSONException {
        Set parts = new java.util.LinkedHashSet();
        for (int k = 0; partsJson != null && k < partsJson.length(); k++) {
            parts.add(RecipeFormat.valueOf(partsJson.getString(k)));
        }
        return parts;
    }

    /**
     * The phone album's photo grid and viewer (PickerUtils.ImagePickerGrid's body): the photos (PhotoItem) from
     * startIndex on, in day sections when showSections, with header in the top row, the rating filter and its change,
     * the order (grouping) and its change, rateBatch(keys, stars), the grid's columns, onUndo and onClose. The
     * arguments the caller leaves null are slots of the viewer that this page does not fill.
     */
    public static final void ShowPhotoGrid(List items, int startIndex, Object slot2, Object slot3, Object slot4, boolean showSections,
            Object slot6, Object slot7, Object slot8, Object slot9, Object slot10, Object slot11, Object slot12, Object slot13,
            Object header, Object slot15, PhotoRatingFilter filter, ResultTransformer onFilterChange, TimeUnitKind grouping,
            ResultTransformer onGroupingChange, kotlin.jvm.functions.Function2 rateBatch, int columns, ActionFunction onUndo,
            boolean flag, Object slot24, ActionFunction onClose, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // A plain cast: the header (ValueLambda) is also a one-argument function, which Kotlin's function-type check reads first.
        PhoneAlbumGrid.grid(items, startIndex, showSections, (kotlin.jvm.functions.Function2) header, filter, onFilterChange, grouping, onGroupingChange,
                rateBatch, columns, onUndo, onClose, false, composer, 0, 0);
    }

    /** The viewer's media dialog (PhotoViewerContent): the clip that PhotoPlayer hands it plays (PhoneAlbumGrid.mediaViewer). */
    public static final void ShowMediaViewer(PlayingState dialog, mv0 onResult, bv0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        PhoneAlbumGrid.mediaViewer(dialog, onResult, onClose, composer, 0);
    }

    /**
     * The grab frame's panel (挑一帧，存成照片, GalleryLambda 0): the frames in a row, a tap on one hands its index to
     * onItemClick, 收起 calls onToggle; while the frames are read (none yet) it shows a progress. Its restart is GalleryLambda 1.
     */
    public static final void ShowOptionsList(List frames, ClickCallback onToggle, ResultTransformer onItemClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1342208011);
        new GalleryLambda(frames, onItemClick, onToggle).invoke(composer, changed | 1);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.scopeUpdate = new GalleryLambda(frames, onToggle, onItemClick, changed);
        }
    }

    /**
     * A labelled action: title, then a text button with subtitle as its label that calls onClick. Its restart is
     * ComposeLambda3 13.
     */
    public static final void labeledAction(String title, String subtitle, bv0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1342208012);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            TextComposables.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 14, 0, 0x3FFFE);
            ActionButton.textButton(subtitle, null, onClick, null, false, false, false, null, composer, 0, 250);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda3(title, subtitle, onClick, changed, 13);
        }
    }

    /**
     * The reference cards that a shared image can be saved into: the portrait guide's topics (assets/portrait.json),
     * each under its id with its name, its category and the guide's group.
     */
    public static java.util.List loadRecipeTags(Context context) {
        ReferenceRepository.appContext = context.getApplicationContext();
        java.util.ArrayList cards = new java.util.ArrayList();
        for (Object item : (java.util.List) ResourceLazy.topics.getValue()) {
            PortraitTopic topic = (PortraitTopic) item;
            cards.add(new CardData(topic.id, topic.name, topic.cat, "\u4eba\u50cf\u53c2\u8003"));
        }
        return cards;
    }

    /** An indeterminate spinner in the modifier's place (material3's CircularProgressIndicator, its colours and stroke by default). */
    public static void ShowLoadingIndicator(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        MaterialBridge.circularProgress(modifier, 0L, 0.0F, 0L, 0, 2 | 4 | 8 | 16, composer, 0);
    }

    /** A column of content (ThreeWayInvoker 1). */
    public static void ShowSearchContainer(androidx.compose.ui.Modifier modifier, ComposableBlock content, Composer composer, int changed) {
        SharedComposables.contentColumn(modifier, content, composer, changed);
    }
    /** material3's OutlinedTextField under the spelling of the recipe form in ScreenContentLambda2 18 (ll2.d). */
    public static void d(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.text.TextStyle textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ll2.d(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    /**
     * The album grid's photo cell (PhotoGroupRenderer; GridContentKt.photoTile): the thumbnail, a border while selected,
     * the selection mark (overlay, null while the album doesn't select), a video's mark (badge), a position's mark
     * (located), the cell's label (RAW+JPEG, 连拍 N, 相似 ×N), its caption (the stars) and the culling's tag.
     */
    public static void PhotoTile(boolean selected, androidx.compose.ui.Modifier modifier, ComposableBlock overlay, boolean badge, boolean located,
            String label, ComposableBlock caption, ComposableBlock tag, ComposableBlock thumbnail, Composer composer, int changed, int defaults) {
        GridContentKt.photoTile(selected, modifier, overlay, badge, located, label, caption, tag, thumbnail, composer, 0);
    }
}
