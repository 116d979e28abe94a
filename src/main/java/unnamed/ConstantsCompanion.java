package unnamed;

/**
 * The companion that Constants builds once when it loads, over its value (Constants.NONE).
 */
public final class ConstantsCompanion {
    public final int value;

    public ConstantsCompanion(int value) {
        this.value = value;
    }
}
