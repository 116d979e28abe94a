package unnamed;

import java.util.Set;

/**
 * The record of a saved recipe applied to one photo (CameraViewModel.appliedRecipes, keyed by the photo's uri): the
 * recipe's id, name and parts, the photo's recipe before it was applied (sourceEffect) and the one it got (effect); the
 * base state (baseStates) that a photo loses when its recipe is replaced.
 */
public final class AppliedRecipe extends BaseState {
    public final String recipeId;
    public final String recipeName;
    public final Set parts;
    public final ImageRequestOptions sourceEffect;
    public final ImageRequestOptions effect;

    public AppliedRecipe(String recipeId, String recipeName, Set parts, ImageRequestOptions sourceEffect, ImageRequestOptions effect) {
        this.recipeId = recipeId;
        this.recipeName = recipeName;
        this.parts = parts;
        this.sourceEffect = sourceEffect;
        this.effect = effect;
    }
}
