package unnamed;

import java.util.Map;

/**
 * Session contract: a camera state map, reset, rating and selection counts. createFooter returns
 * null unless overridden.
 */
public interface SessionHost {
   Map getCameraStates();

   default ResultTransformer createFooter() {
      return null;
   }

   void reset();

   int getRatingCount();

   int getSelectedCount();
}
