package unnamed;

public abstract class Defaults {
    /**
     * Shared default layer, built once when the class loads.
     */
    public static final CanvasLayer DEFAULT = new CanvasLayer(1);
}
