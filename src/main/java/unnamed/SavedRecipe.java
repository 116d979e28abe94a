package unnamed;

import java.util.Objects;
import java.util.Set;

/** A recipe the user saved: its id, name, the edit settings and which parts of them it applies. */
public final class SavedRecipe {
    public final String id;
    public final String name;
    public final ImageRequestOptions recipe;
    public final Set<String> parts;

    public SavedRecipe(String id, String name, ImageRequestOptions recipe, Set<String> parts) {
        this.id = id;
        this.name = name;
        this.recipe = recipe;
        this.parts = parts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SavedRecipe)) return false;
        SavedRecipe that = (SavedRecipe) other;
        return id.equals(that.id) && name.equals(that.name) && Objects.equals(recipe, that.recipe) && parts.equals(that.parts);
    }

    @Override
    public int hashCode() {
        return ((id.hashCode() * 31 + name.hashCode()) * 31 + Objects.hashCode(recipe)) * 31 + parts.hashCode();
    }

    @Override
    public String toString() {
        return "SavedRecipe(id=" + id + ", name=" + name + ", recipe=" + recipe + ", parts=" + parts + ")";
    }
}
