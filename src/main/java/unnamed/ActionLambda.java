package unnamed;

import androidx.compose.foundation.layout.WindowInsetsKt;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged two-argument lambdas. Kinds 12 to 28 are the setters of the editor's adjustment items
 * (EditorComposables.ADJUSTMENT_ITEMS): each returns a copy of the recipe with its one value set, the rest kept
 * (contrast and saturation are factors: 1 plus the slider's value, halved for contrast, as ValueLambda reads them).
 * Kind 29 is the export sheet's content insets (none: the sheet's content lays itself out).
 * Kinds 6 and 7 are actions of no argument on one flag of the camera import screen, for its full live view
 * (CameraPanelLambda): 6 closes the panel (its open flag off), 7 shows the import tip (its flag on).
 */
public final class ActionLambda implements Function2, ActionFunction {
    /** ImageRequestOptions.copy keeps a field whose bit is set: all of the first word, and the 23 bits of the second. */
    private static final int ALL = -1;
    private static final int ALL_MORE = 0x7fffff;
    private static final int ALL_GRADE = 0xfffff;

    public final int kind;

    /** The flag kinds 6 and 7 set; null for the others. */
    public final MutableState state;

    public ActionLambda(int kind) {
        this.kind = kind;
        this.state = null;
    }

    public ActionLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Kind 1: the restart of the connection page's camera search (CameraConnectionUi.showCameraDiscovery); kind 0 of its
     * troubleshooting list (CameraConnectionUi.showConnectionTroubleshoot).
     */
    public CameraViewModel viewModel;
    public ConnectMode mode;
    public bv0 onOpenSteps;
    public int changed;

    public ActionLambda(CameraViewModel viewModel, ConnectMode mode, bv0 onOpenSteps, int changed, int kind) {
        this(kind);
        this.viewModel = viewModel;
        this.mode = mode;
        this.onOpenSteps = onOpenSteps;
        this.changed = changed;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 7:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 1 && viewModel != null) {
            CameraConnectionUi.showCameraDiscovery(viewModel, mode, onOpenSteps, (Composer) first, fu1.C(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 0 && viewModel != null) {
            CameraConnectionUi.showConnectionTroubleshoot(viewModel, mode, onOpenSteps, (Composer) first, fu1.C(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 29) {
            return WindowInsetsKt.WindowInsets(0, 0, 0, 0);
        }
        ImageRequestOptions recipe = (ImageRequestOptions) first;
        float value = ((Number) second).floatValue();
        switch (kind) {
            case 17:
                return set(recipe, value, ALL & ~0x100, ALL_MORE);
            case 26:
                return set(recipe, 1.0F + value / 2.0F, ALL & ~0x200, ALL_MORE);
            case 14:
                return set(recipe, 1.0F + value, ALL & ~0x400, ALL_MORE);
            case 12:
                return set(recipe, value, ALL & ~0x800, ALL_MORE);
            case 27:
                return set(recipe, value, ALL & ~0x400000, ALL_MORE);
            case 28:
                return set(recipe, value, ALL & ~0x800000, ALL_MORE);
            case 22:
                return set(recipe, value, ALL, ALL_MORE & ~0x8000);
            case 23:
                return set(recipe, value, ALL, ALL_MORE & ~0x10000);
            case 24:
                return set(recipe, value, ALL, ALL_MORE & ~0x20000);
            case 25:
                return set(recipe, value, ALL, ALL_MORE & ~0x40000);
            case 13:
                return grade(recipe, value, ALL_GRADE & ~1);
            case 15:
                return grade(recipe, value, ALL_GRADE & ~8);
            case 16:
                return grade(recipe, value, ALL_GRADE & ~16);
            case 21:
                return grade(recipe, value, ALL_GRADE & ~64);
            case 19:
                return grade(recipe, value, ALL_GRADE & ~128);
            case 20:
                return grade(recipe, value, ALL_GRADE & ~256);
            case 18:
                return grade(recipe, value, ALL_GRADE & ~512);
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
    }

    /** The recipe with the one float field whose keep bit is clear set to value. */
    private static ImageRequestOptions set(ImageRequestOptions recipe, float value, int keep, int keepMore) {
        return ImageRequestOptions.copy(recipe, null, 0, 0, null, null, 0, 0L, 0, value, value, value, value, null, 0.0f, 0.0f,
                false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, value, value, false, false, null, 0.0f, 0.0f, null, null, null, null,
                0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, value, value, value, value,
                null, 0.0f, 0.0f, null, keep, keepMore);
    }

    /** The recipe with one value of its colour grade set. */
    private static ImageRequestOptions grade(ImageRequestOptions recipe, float value, int keep) {
        ColorGrade grade = ColorGrade.copy(recipe.grade, value, 0.0f, 0.0f, value, value, 0.0f, value, value, value, value,
                null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, keep);
        return ImageRequestOptions.copy(recipe, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f,
                false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null,
                0.0f, null, false, grade, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f,
                null, 0.0f, 0.0f, null, ALL, ALL_MORE & ~0x10);
    }
}
