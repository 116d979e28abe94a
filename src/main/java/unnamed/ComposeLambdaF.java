package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables that take the view model, by kind (7 and 8 the camera card's speed test, 18 and 19,
 * PickerUtils.PickerScreen's; 13 is the live ops card's camera switch label). Without changed flags they are the phone album page's slots
 * (CameraUtils.PhotoImportSection): 16 the grid's header, 17 the text of the dialog shown with no photos. PhotoToolkit.XmpDialogs':
 * 22 the report's close, 23 its restart, 24 the import's cancel.
 */
public final class ComposeLambdaF implements Function2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public ComposeLambdaF(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    public ComposeLambdaF(Object value, int kind) {
        this(value, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 13: {
                // the live ops card's camera switch: the connected camera's model, else "相机"
                String name = (String) ((CameraViewModel) value).cameraName.getValue();
                Toast2.text(((CameraViewModel) value).cameraSession != null && !name.isEmpty() ? name : "\u76f8\u673a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 24576, 245758);
                return Unit.INSTANCE;
            }
            case 22:
            case 24:
                EditorShell.xmpDialogSlot(kind == 22 ? 1 : 3, (CameraViewModel) value, null, (Composer) composer, 0);
                return Unit.INSTANCE;
            case 23:
                PhotoToolkit.XmpDialogs((CameraViewModel) value, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 16:
                PhoneAlbumGrid.header((CameraViewModel) value, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            case 17:
                PhoneAlbumGrid.emptyText((CameraViewModel) value, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            case 7:
            case 8:
                CameraFileComposables.speedTestPanel((CameraViewModel) value, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 18:
            case 19:
            default:
                PickerUtils.PickerScreen((CameraViewModel) value, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
