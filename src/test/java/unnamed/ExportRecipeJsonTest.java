package unnamed;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An export request's recipe goes to JSON and back (ImageRequestJson): every beauty strength comes back under its own
 * key, and a beauty object of an unsupported version rejects the request.
 */
@RunWith(RobolectricTestRunner.class)
public class ExportRecipeJsonTest {
    private static final String[] BEAUTY_KEYS = {"smoothing", "evenness", "brightness", "texture", "blemish", "darkCircles",
            "folds", "shine", "rosy", "teeth", "eyeBright", "whiten", "faceSmall", "chin", "noseSlim", "legLong", "waistSlim",
            "bodySlim", "legSlim", "armSlim", "headSmall", "lipstick", "blush", "contour", "brow", "aegyo"};

    private static JSONObject request(int version) throws Exception {
        JSONObject beauty = new JSONObject().put("version", version).put("lipShade", 2).put("blushShade", 1);
        for (int i = 0; i < BEAUTY_KEYS.length; i++) {
            beauty.put(BEAUTY_KEYS[i], (i + 1) / 40.0);
        }
        // A default recipe as the editor starts from, with the beauty settings put in.
        ImageRequestOptions defaults = new ImageRequestOptions(null, 0, 0, null, null, 0, 0L, 0, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F,
                0.0F, false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, null, -1,
                8388607);
        return ImageRequestJson.toJson(defaults).put("beauty", beauty);
    }

    @Test
    public void everyBeautyStrengthComesBackUnderItsKey() throws Exception {
        ImageRequestOptions options = ImageRequestJson.parseRequest(request(5));
        JSONObject beauty = ImageRequestJson.toJson(options).getJSONObject("beauty");
        for (int i = 0; i < BEAUTY_KEYS.length; i++) {
            assertEquals(BEAUTY_KEYS[i], (i + 1) / 40.0f, (float) beauty.getDouble(BEAUTY_KEYS[i]), 1e-6f);
        }
        assertEquals(2, beauty.getInt("lipShade"));
        assertEquals(1, beauty.getInt("blushShade"));
        assertEquals(options.beauty.smoothing, ImageRequestJson.parseRequest(ImageRequestJson.toJson(options)).beauty.smoothing, 0.0f);
    }

    @Test(expected = IllegalStateException.class)
    public void aBeautyVersionOutsideTheSupportedRangeRejectsTheRequest() throws Exception {
        ImageRequestJson.parseRequest(request(9));
    }
}
