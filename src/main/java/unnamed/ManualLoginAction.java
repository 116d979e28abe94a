package unnamed;

/**
 * Actions of the sign-in on its view model: kind 1 is the sync panel's menu item "记住账号密码", which turns remembering
 * on or off; kind 2 is "改为手动登录": the automatic sign-in stops, the page is left to the user.
 */
public final class ManualLoginAction implements ActionFunction {
    public final CloudSessionViewModel viewModel;
    public final int kind;

    public ManualLoginAction(CloudSessionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            viewModel.setRemember(!viewModel.isRememberPassword());
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 2) {
            throw new IllegalStateException("ManualLoginAction kind " + kind);
        }
        viewModel.setAutoLoginEnabled(false);
        return kotlin.Unit.INSTANCE;
    }
}
