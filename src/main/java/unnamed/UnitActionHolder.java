package unnamed;

/** The Me page's "地点相册" (SettingsPageLambda 3): opens the photo organizer at its places tab (kind 0). */
public final class UnitActionHolder implements ActionFunction {
    public final CameraViewModel owner;
    public final int kind;

    public UnitActionHolder(CameraViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        owner.cullingPolicy.addOrUpdate(new BurstMode(3));
        return c23.a;
    }
}
