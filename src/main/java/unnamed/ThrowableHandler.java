package unnamed;

public class ThrowableHandler extends p {
   @Override
   public final boolean P(Throwable error) {
      c80.M(this.f, error);
      return true;
   }

   public ThrowableHandler(gb0 context, boolean active) {
      super(context, active);
   }
}
