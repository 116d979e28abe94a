package unnamed;

/**
 * What the editor asks to confirm before it drops the current edits (EditorComposables.handleExitRequest): leaving
 * the editor, or picking other photos in place of the current ones.
 */
public enum ExitAction {
    EXIT,
    RESELECT
}
