package unnamed;

/** R8-merged holder of kotlin's until under the config backup's name (ConfigBackup): the code's IntRange of start .. end - 1. */
public final class BuiltInsKt {
   private BuiltInsKt() {
   }

   public static IndexRange until(int start, int end) {
      return BufferSizes.range(start, end);
   }
}
