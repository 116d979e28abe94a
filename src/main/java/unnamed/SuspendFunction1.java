package unnamed;

/** Another name of the code for kotlin's Function1 (invoke spelt transform or g); see ComposeFunction. */
public interface SuspendFunction1 extends ComposeFunction {
}
