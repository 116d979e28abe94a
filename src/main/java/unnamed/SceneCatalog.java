/*
 * Holds a labelled list of category terms and a list of scene terms, and ranks a scene entry by
 * where a term matches it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

public final class SceneCatalog {

    public static final SnapshotFlagHolder flagHolder = new SnapshotFlagHolder(23);
    public static volatile SceneCatalog cache;
    public final String label;
    public final ArrayList primaryTerms;
    public final ArrayList secondaryTerms;
    /** The catalog's categories (primaryTerms) and scenes (secondaryTerms) under the names the scene screen reads; b is
     * the categories, as the category filter reads them. */
    public final ArrayList categories;
    public final ArrayList scenes;
    public final ArrayList b;

    public SceneCatalog(
            String label,
            ArrayList primaryTerms,
            ArrayList secondaryTerms
    ) {
        this.label = label;
        this.primaryTerms = primaryTerms;
        this.secondaryTerms = secondaryTerms;
        // categories and b are the same list object as primaryTerms, so a change through any of
        // the three names shows in all of them.
        this.categories = this.b = primaryTerms;
        this.scenes = secondaryTerms;
    }

    /**
     * Returns 0 if any term occurs in the lowercased scene name. Every term is checked against the
     * name before any is checked against the tagline, which returns 1 on a match. It returns 2
     * when nothing matches or terms is empty. The terms themselves are not lowercased here.
     */
    public static final int matchPriority(ArrayList terms, SceneEntry sample) {
        for (Object term : terms) {
            String name = sample.sceneName.toLowerCase(Locale.ROOT);
            if (CoreUtils.contains(name, (String) term, false)) {
                return 0;
            }
        }
        for (Object term : terms) {
            String tagline = sample.sceneTagline.toLowerCase(Locale.ROOT);
            if (CoreUtils.contains(tagline, (String) term, false)) {
                return 1;
            }
        }
        return 2;
    }

}
