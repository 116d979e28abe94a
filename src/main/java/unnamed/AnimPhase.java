/*
 * Three phases of an animation: before entering, visible, after exiting.
 */
package unnamed;

public enum AnimPhase {
   PreEnter,
   Visible,
   PostExit;
}
