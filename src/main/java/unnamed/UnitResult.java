package unnamed;

/** The code's name UnitResult for kotlin.Unit: the library's own object under each spelling its callers use. */
public final class UnitResult {
   public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

   private UnitResult() {
   }
}
