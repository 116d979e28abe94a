package unnamed;

/**
 * The cloud list's camera slots under the filter "相机槽" (RenderLambda mode 1): the account's sync panel, then the plan's
 * slot grid while no signed-in account's camera is there, and the panel's backup sheet. Its arguments are
 * PlanUi.renderPlanScreen's, which waits in PlanUi.java.rest with CameraOrderScreen (left-out.txt);
 * CloudScreens.cameraSlotSection shows what renderPlanScreen's other parts call.
 */
public final class CameraSlotSection {
    private CameraSlotSection() {
    }

    public static void render(CloudBackupViewModel viewModel, ResultTransformer onTapSlot, ResultTransformer onLongDelete,
            ResultTransformer onLongMove, ClickCallback onRefresh, Composer composer, int changed) {
        CloudScreens.cameraSlotSection(viewModel, onTapSlot, onLongDelete, onLongMove, onRefresh, composer, 0);
    }
}
