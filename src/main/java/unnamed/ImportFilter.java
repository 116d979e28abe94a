package unnamed;

/** Which camera files auto-receive takes (the chosen MediaTypeFilter). */
public interface ImportFilter {
    boolean matches(CameraObject file);
}
