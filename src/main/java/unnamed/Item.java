package unnamed;

import java.util.ArrayList;

/**
 * One theme of the aesthetic guide (aesthetic.json's "themes"): its id, name, category, concept, what to look at,
 * practice tasks and the search queries for its example photos. title, subCategory, viewTips, practiceTips and tags
 * are the name, concept, look, practice and queries under the names the theme's page reads.
 */
public final class Item {
    public final String id;
    public final String name;
    public final String category;
    public final String concept;
    public final ArrayList look;
    public final ArrayList practice;
    public final ArrayList queries;
    public final String title;
    public final String subCategory;
    public final ArrayList viewTips;
    public final ArrayList practiceTips;
    public final ArrayList tags;

    public Item(String id, String name, String category, String concept, ArrayList look, ArrayList practice, ArrayList queries) {
        this.id = id;
        this.name = this.title = name;
        this.category = category;
        this.concept = this.subCategory = concept;
        this.look = this.viewTips = look;
        this.practice = this.practiceTips = practice;
        this.queries = this.tags = queries;
    }
}
