/*
 * Two orders in which content flows, top to bottom or bottom to top.
 */
package unnamed;

public enum FlowDirection {
   TOP_DOWN,
   BOTTOM_UP;
}
