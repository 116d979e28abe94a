/*
 * Zero-argument action that first runs the source action, then hands the camera view model a
 * beauty recipe derived from the stored ImageRequestOptions; kind chooses how the recipe is
 * derived.
 */
package unnamed;

import kotlin.Unit;

public final class StyleUpdateTask implements ActionFunction {
    public final int kind;
    public final ActionFunction source;
    public final CameraViewModel owner;
    public final ImageRequestOptions state;

    /**
     * kind is fixed at construction, so one instance always takes the same branch.
     */
    public StyleUpdateTask(ActionFunction source, CameraViewModel cameraViewModel, ImageRequestOptions recipe, int i) {
        this.kind = i;
        this.source = source;
        this.owner = cameraViewModel;
        this.state = recipe;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CameraViewModel cameraViewModel = this.owner;
        ActionFunction actionFunction = this.source;
        // In every branch source runs before the recipe is applied, so its effects come first.
        switch (i) {
            case 0: {
                // Kind 0 starts from the recipe's beauty settings, or a freshly built
                // BeautySettings when none are set. It copies in DEFAULT's smoothing, evenness,
                // brightness, blemish, darkCircles, folds, shine, rosy and whiten values, then
                // passes the result into a copy of the recipe.
                actionFunction.invoke();
                ImageRequestOptions recipe = this.state;
                BeautySettings beautySettings = recipe.beauty;
                if (beautySettings == null) {
                    beautySettings = new BeautySettings(0.0f, 0.0f, 268435455);
                }
                BeautySettings beautySettings2 = beautySettings;
                BeautySettings beautySettings3 = BeautySettings.DEFAULT;
                BeautySettings copyWith = BeautySettings.copyWith(beautySettings2, beautySettings3.smoothing, beautySettings3.evenness, beautySettings3.brightness, 0.0f, beautySettings3.blemish, beautySettings3.darkCircles, beautySettings3.folds, beautySettings3.shine, beautySettings3.rosy, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, beautySettings3.whiten, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 267386376);
                cameraViewModel.applyBeautyRecipe(ImageRequestOptions.copy$default(recipe, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, copyWith, 0.0f, 0.0f, null, -1, 7766015));
                return unit;
            }
            case 1: {
                // Kind 1 builds new settings from the recipe's smoothing and half its skinTone; a
                // skinTone of 0.8 gives 0.4.
                actionFunction.invoke();
                Object lipstickPresets = BeautySettings.lipstickPresets;
                ImageRequestOptions recipe = this.state;
                float smoothing = recipe.smoothing;
                float halfSkinTone = recipe.skinTone * 0.5f;
                cameraViewModel.applyBeautyRecipe(ImageRequestOptions.copy$default(recipe, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, new BeautySettings(smoothing, halfSkinTone, 268435450), 0.0f, 0.0f, null, -1, 7766015));
                return unit;
            }
            default:
                // Any other kind applies Closeables.cloneWithoutEffects of the stored recipe.
                actionFunction.invoke();
                cameraViewModel.applyBeautyRecipe(Closeables.cloneWithoutEffects(this.state));
                return unit;
        }
    }
}
