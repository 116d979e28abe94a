package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * The colour-grading section's sliders: kind 0 sets the hue, kind 1 the amount (saturation) of the tone band shown
 * (0 shadows, 1 midtones, 2 highlights), and the photo gets the recipe with that grade.
 */
public final class GradeChange implements ResultTransformer {
    public final ColorGrade grade;
    public final MutableIntState band;
    public final CameraViewModel viewModel;
    public final ImageRequestOptions recipe;
    public final int kind;

    public GradeChange(ColorGrade grade, MutableIntState band, CameraViewModel viewModel, ImageRequestOptions recipe, int kind) {
        this.grade = grade;
        this.band = band;
        this.viewModel = viewModel;
        this.recipe = recipe;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        float v = ((Number) value).floatValue();
        int band = this.band.getIntValue();
        // ColorGrade.copy keeps each field whose bit is set: shadowHue 0x2000, shadowSat 0x4000, midHue 0x8000, midSat
        // 0x10000, highlightHue 0x20000, highlightSat 0x40000.
        int bit = (band == 0 ? 0x2000 : band == 1 ? 0x8000 : 0x20000) << (kind == 0 ? 0 : 1);
        ColorGrade changed = ColorGrade.copy(grade, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, v, v, v, v, v, v,
                0.0f, 0xfffff & ~bit);
        viewModel.updateRecipe(ImageRequestOptions.copy(recipe, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f,
                false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null,
                false, changed, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -1,
                0x7fffff & ~0x10));
        return kotlin.Unit.INSTANCE;
    }
}
