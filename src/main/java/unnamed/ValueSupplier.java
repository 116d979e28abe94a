/*
 * Returns a value chosen by key on each call: a random UUID string, a ResultUtil.success wrapper
 * around a fixed value, a millisecond time, data read from JSON, or c23.a. Keys with no case, such
 * as 0, 7, 15, 26 or anything above 28, return null. Any Throwable, including JSON parsing errors,
 * is rethrown as-is through sneakyThrow.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/** Supplies one of several values, selected by key. */
public final class ValueSupplier implements ActionFunction {

    public final int key;

    public ValueSupplier(int key) {
        this.key = key;
    }

    @Override
    public final Object invoke() {
        try {
            ProgressState initialProgress = ProgressState.INITIAL;
            kotlin.Unit unit = c23.a;
            switch(this.key) {
                case 1:
                    // Builds a fresh random UUID on each call, so no two calls share a value.
                    return UUID.randomUUID().toString();

                case 2:
                    return ResultUtil.success((Object)null);

                case 3:
                    return ResultUtil.success(initialProgress);

                case 4:
                    return CameraFileComposables.loadGuideJson("aesthetic.json");
                case 5: {
                    // Takes the "cats" array from the JSONObject held in SHAPE_SMALL; a missing
                    // key throws JSONException, which the catch block rethrows.
                    JSONArray categories = ((JSONObject)ShapeStyles.SHAPE_SMALL.getValue()).getJSONArray("cats");
                    int length = categories.length();
                    // Presized to the array length; an empty "cats" array yields an empty list.
                    ArrayList names = new ArrayList<>(length);

                    for(int i = 0; i < length; i++) {
                        names.add(categories.getString(i));
                    }

                    return names;
                }
                case 6: {
                    JSONObject guide = (JSONObject)ShapeStyles.SHAPE_SMALL.getValue();
                    JSONArray themes = guide.getJSONArray("themes");
                    int length = themes.length();
                    ArrayList items = new ArrayList<>(length);

                    for(int i = 0; i < length; i++) {
                        // Each theme must have the string fields id, name, cat and concept and the
                        // arrays look, practice and queries; one missing field aborts the whole
                        // list, so no partial list is returned.
                        JSONObject theme = themes.getJSONObject(i);
                        String id = theme.getString("id");
                        String name = theme.getString("name");
                        String category = theme.getString("cat");
                        String concept = theme.getString("concept");
                        JSONArray look = theme.getJSONArray("look");
                        ArrayList lookList = CameraFileComposables.jsonArrayToList(look);
                        JSONArray practice = theme.getJSONArray("practice");
                        ArrayList practiceList = CameraFileComposables.jsonArrayToList(practice);
                        JSONArray queries = theme.getJSONArray("queries");
                        ArrayList queriesList = CameraFileComposables.jsonArrayToList(queries);
                        items.add(new Item(id, name, category, concept, lookList, practiceList, queriesList));
                    }

                    return items;
                }
                case 10:
                    return ResultUtil.success(false);

                case 11:
                    return ResultUtil.success(false);

                case 12: {
                    Set creditSet = CameraViewModel.CREDIT_SET;
                    // Milliseconds since boot, not counting deep sleep.
                    return SystemClock.uptimeMillis();
                }

                case 13: {
                    Set creditSet = CameraViewModel.CREDIT_SET;
                    return unit;
                }

                case 14:
                    // Integer division truncates, so 5,250,000 ns gives 5 ms; nanoTime has an
                    // arbitrary origin, so only differences between these values mean anything.
                    return System.nanoTime() / 1000000L;

                case 16:
                    return ResultUtil.success(BeautyCategory.SKIN);

                case 17:
                    return System.nanoTime() / 1000000L;

                case 18:
                    return System.nanoTime() / 1000000L;

                case 19:
                    return System.nanoTime() / 1000000L;

                case 20:
                    return ResultUtil.success(false);

                case 21:
                    return ResultUtil.success(false);

                case 22:
                    return ResultUtil.success(false);

                case 23:
                    return System.nanoTime() / 1000000L;

                case 24: {
                    ArrayList swatchColors = CollageScreens.swatchColors;
                    return unit;
                }
                case 25:
                    return ResultUtil.success(initialProgress);

                case 27: {
                    ProvidableCompositionLocal local = AppColorsKey.LOCAL;
                    return Boolean.TRUE;
                }

                case 28:
                    return unit;
            }
            // Every key with no case above ends here.
            return null;
        } catch (Throwable thrown) {
            // Catches unchecked throwables too and rethrows each one unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates and the
        // method never returns; the return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
