/*
 * Lists the two view modes, CAMERA and EDITOR, in declaration order.
 */
package unnamed;

public enum ViewMode {
    CAMERA,
    EDITOR
}
