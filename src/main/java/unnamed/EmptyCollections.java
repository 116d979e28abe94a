package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Kotlin's empty list and map objects under the code's spellings. */
public final class EmptyCollections {
   public static final List LIST = CollectionsKt.emptyList();
   public static final List EMPTY_LIST = LIST;
   public static final List emptyList = LIST;
   public static final Map EMPTY_MAP = MapsKt.emptyMap();

   private EmptyCollections() {
   }
}
