package unnamed;

import java.util.Iterator;

import org.json.JSONObject;

/** The reference search's filters: the level in force, the words whose photos are left out, and the featured test. */
public final class LevelHolder {
    /** The level the search filters with; ReferenceRepository reloads it from the settings before each parse. */
    public static volatile LevelEnum filters = LevelEnum.defaults;
    /** The level the settings screen chose last. */
    public static volatile LevelEnum current = LevelEnum.defaults;
    /** Descriptions or tags (lower case) that contain one of these words are left out. */
    public static final PatternHolder blockedPatterns =
            new PatternHolder("(?s).*\\b(nude|naked|nsfw|erotic|lingerie|underwear)\\b.*");

    private LevelHolder() {
    }

    /** An Unsplash photo that a topic accepted (a topic submission with status "approved"). */
    public static boolean isFeatured(JSONObject image) {
        JSONObject submissions = image.optJSONObject("topic_submissions");
        if (submissions == null) {
            return false;
        }
        Iterator<String> keys = submissions.keys();
        while (keys.hasNext()) {
            JSONObject submission = submissions.optJSONObject(keys.next());
            if (submission != null && "approved".equals(submission.optString("status"))) {
                return true;
            }
        }
        return false;
    }
}
