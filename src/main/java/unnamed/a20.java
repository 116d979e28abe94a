package unnamed;

/** The crop screen's logo import (kind 1): opens the logo picker, the primary action of its controller. */
public final class a20 implements ActionFunction {
    public final MediaExportController controller;
    public final int kind;

    public a20(MediaExportController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ActionFunction) controller.primary).invoke();
        return c23.a;
    }
}
