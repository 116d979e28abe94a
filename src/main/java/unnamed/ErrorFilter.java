package unnamed;

public final class ErrorFilter extends LinkedJobNode {
   @Override
   public final boolean isRecoverable(Throwable error) {
      return false;
   }

   public ErrorFilter(n31 job) {
      super(job);
   }
}
