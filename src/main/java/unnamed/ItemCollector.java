/*
 * Declares one callback that builds an ArrayList from a Density and two ints.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemCollector {

   ArrayList collectItems(Density density, int first, int second);
}
