package unnamed;

/** The code's name VoidResult for kotlin.Unit: the library's own object under each spelling its callers use. */
public final class VoidResult {
   public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

   private VoidResult() {
   }
}
