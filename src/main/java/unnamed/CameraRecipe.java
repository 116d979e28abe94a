/*
 * Immutable value holding one recipe's id, display name, picture-control value, thumbnail URL,
 * modification text and an ownership flag, with field-by-field equality, a matching hash and a
 * readable string form.
 */
package unnamed;

public final class CameraRecipe {
    public final String recipeId;
    public final String recipeName;
    /** recipeName, as the sync panel's slot rows read it. */
    public final String name;
    public final String pictureControl;
    public final String thumbUrl;
    public final String modified;
    public final boolean mine;

    public CameraRecipe(String id, String recipeName, String pictureControl, String thumbUrl, String modified, boolean mine) {
        this.recipeId = id;
        // Both name fields get the same reference, so they always agree; equals, hashCode and
        // toString read only recipeName.
        this.recipeName = this.name = recipeName;
        this.pictureControl = pictureControl;
        this.thumbUrl = thumbUrl;
        this.modified = modified;
        this.mine = mine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if ((o instanceof CameraRecipe)) {
                CameraRecipe recipe = (CameraRecipe) o;
                // All six fields are compared; name is left out because it is the same reference
                // as recipeName.
                return this.recipeId.equals(recipe.recipeId)
                        && this.recipeName.equals(recipe.recipeName)
                        && this.pictureControl.equals(recipe.pictureControl)
                        && this.thumbUrl.equals(recipe.thumbUrl)
                        && this.modified.equals(recipe.modified)
                        && this.mine == recipe.mine;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds recipeId, recipeName, pictureControl, thumbUrl and modified in that order, passing
        // 31 at each step, then adds Boolean.hashCode of mine (1231 for true, 1237 for false), so
        // objects that are equal get equal hashes.
        return Boolean.hashCode(this.mine) + MiscUtil.hashString(this.modified, MiscUtil.hashString(this.thumbUrl, MiscUtil.hashString(this.pictureControl, MiscUtil.hashString(this.recipeName, this.recipeId.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text labels the fields "id=" and "name=" rather than by their field names.
        StringBuilder n = MiscUtil.builderStrings("CameraRecipe(id=", this.recipeId, ", name=", this.recipeName, ", pictureControl=");
        MiscUtil.appendAll(n, this.pictureControl, ", thumbUrl=", this.thumbUrl, ", modified=");
        n.append(this.modified);
        n.append(", mine=");
        n.append(this.mine);
        n.append(")");
        return n.toString();
    }
}
