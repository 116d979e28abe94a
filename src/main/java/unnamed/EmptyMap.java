package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The code's name EmptyMap for kotlin's empty map object: the library's own object under each spelling. */
public final class EmptyMap {
   public static final Map INSTANCE = MapsKt.emptyMap();
   public static final Map instance = INSTANCE;

   private EmptyMap() {
   }
}
