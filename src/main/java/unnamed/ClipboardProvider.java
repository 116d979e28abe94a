package unnamed;

/** Access to the system clipboard (ClipboardAccess holds its ClipboardManager). */
public interface ClipboardProvider {
}
