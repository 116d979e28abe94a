package unnamed;

/** Kind 1: a found camera address's chip on the connection page puts that address in the camera address field. */
public final class CameraFileSelectLambda implements bv0 {
    public final CameraViewModel viewModel;
    public final String address;
    public final int kind;

    public CameraFileSelectLambda(CameraViewModel viewModel, String address, int kind) {
        this.viewModel = viewModel;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.setHostAddress(address);
        return kotlin.Unit.INSTANCE;
    }
}
