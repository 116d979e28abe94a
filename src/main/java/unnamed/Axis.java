/*
 * Names the directions a setting can cover: vertical, horizontal or both.
 */
package unnamed;

public enum Axis {
    Vertical,
    Horizontal,
    Both
}
