/*
 * Five slot identifiers in declaration order, which gives TopBar ordinal 0 through BottomBar
 * ordinal 4.
 */
package unnamed;

public enum ScaffoldSlot {
   TopBar,
   MainContent,
   Snackbar,
   Fab,
   BottomBar;

   ScaffoldSlot() {
   }
}
