/*
 * Value holder for an id, a name, an ImageRequestOptions and a set of parts, with field-wise
 * equality, hash and text form.
 */
package unnamed;

import java.util.Set;

public final class RecipeSaveResult {
    public final String id;
    public final String name;
    public final ImageRequestOptions recipe;
    public final Set parts;

    public RecipeSaveResult(String id, String name, ImageRequestOptions recipe, Set parts) {
        this.id = id;
        this.name = name;
        this.recipe = recipe;
        this.parts = parts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecipeSaveResult)) return false;

        // id, name and recipe are compared with their own equals, so they must be non-null on this
        // side. parts goes through ComposeOps.areEqual instead.
        if (!this.id.equals(((RecipeSaveResult) other).id)) {
            return false;
        }
        if (!this.name.equals(((RecipeSaveResult) other).name)) {
            return false;
        }
        if (!this.recipe.equals(((RecipeSaveResult) other).recipe)) {
            return false;
        }
        if (!ComposeOps.areEqual(this.parts, ((RecipeSaveResult) other).parts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash order: id's hash times 31, name mixed in by mixStringHash with 31, recipe's hash
        // added, the total times 31, then parts' hash added.
        int hashCode = this.id.hashCode() * 31;
        hashCode = TextBuilders.mixStringHash(this.name, hashCode, 31);

        hashCode += this.recipe.hashCode();

        hashCode *= 31;
        hashCode += this.parts.hashCode();

        return hashCode;
    }

    @Override
    public final String toString() {
        // The text form starts with SavedRecipe(, not the class name, and lists the four fields in
        // declaration order.
        StringBuilder sb = TextBuilders.startBuilder("SavedRecipe(id=", this.id, ", name=", this.name, ", recipe=");
        sb.append(this.recipe);
        sb.append(", parts=");
        sb.append(this.parts);
        sb.append(")");
        return sb.toString();
    }
}
