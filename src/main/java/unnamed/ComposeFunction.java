package unnamed;

/**
 * A Kotlin function value of one argument.
 */
public interface ComposeFunction extends kotlin.Function {
}
