/*
 * Keeps the keys of disliked reference images as a string set in the private "settings"
 * preferences under "ref-disliked". setDisliked reads the set through getDislikedProviders and
 * builds the key with keyOf. It writes and logs only when the set changes, then bumps
 * dislikeRevision.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;

import java.util.Set;

public abstract class ReferenceDislikes {
    public static final MutableStateFlow dislikeRevision = ii1.k(0);
    /** dislikeRevision, as ActionContinuation 13 reads it. */
    public static final MutableStateFlow state = dislikeRevision;

    public static Set getDislikedProviders(Context context) {
        context.getClass();
        // Mode 0 is Context.MODE_PRIVATE; with the null default, a missing key falls through to
        // no0.d below.
        Set<String> stringSet = context.getSharedPreferences("settings", 0).getStringSet("ref-disliked", null);
        if (stringSet != null) {
            return v30.E0((Iterable) stringSet);
        }
        return no0.d;
    }

    public static String keyOf(ReferenceImage referenceImage) {
        referenceImage.getClass();
        // The key is built from the provider name, ":" and the image id.
        return TimeUtils.concat(referenceImage.provider.name(), ":", referenceImage.id);
    }

    public static void setDisliked(Context context, ReferenceImage referenceImage, boolean disliked) {
        context.getClass();
        referenceImage.getClass();
        Set dislikedProviders = getDislikedProviders(context);
        String key = keyOf(referenceImage);
        Set updated = disliked ? ll2.P(dislikedProviders, key) : ll2.L(dislikedProviders, key);
        // When the chosen set operation leaves the set equal to the stored one, nothing is
        // written, logged or counted, so collectors of dislikeRevision see only real changes.
        if (updated.equals(dislikedProviders)) {
            return;
        }
        context.getSharedPreferences("settings", 0).edit().putStringSet("ref-disliked", updated).apply();
        String action = disliked ? "dislike" : "undo";
        Logger2 logger = Logger2.INSTANCE;
        Logger2.log("reference.rate",
            action + " provider=" + referenceImage.provider.name() + " total=" + updated.size(), "INFO");
        MutableStateFlow revision = dislikeRevision;
        // Each written change raises the revision by exactly one, for example from 4 to 5; state
        // refers to the same flow, so both fields see the new value.
        revision.setValue(((Number) revision.getValue()).intValue() + 1);
    }
}
