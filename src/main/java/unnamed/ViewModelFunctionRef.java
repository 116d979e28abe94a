package unnamed;

/**
 * R8-merged one-argument function references to the view model (kotlin's FunctionReferenceImpl, arity 1) with a kind
 * switch: 8 the connection section's "回到前台自动连接" switch (CameraViewModel::chooseAutoReconnect), 12 and 13 the
 * camera album's star filter and order (chooseCameraRatingFilter, chooseCameraPhotoSort).
 */
public final class ViewModelFunctionRef extends FunctionReferenceBase implements ResultTransformer {
    public final int kind;

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        CameraViewModel viewModel = (CameraViewModel) this.receiver;
        switch (this.kind) {
            case 8:
                viewModel.chooseAutoReconnect((Boolean) value);
                break;
            case 12:
                viewModel.chooseCameraRatingFilter((PhotoRatingFilter) value);
                break;
            case 13:
                viewModel.chooseCameraPhotoSort((TimeUnitKind) value);
                break;
            default:
                throw new IllegalStateException("ViewModelFunctionRef kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
