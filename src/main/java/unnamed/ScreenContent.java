/*
 * Marks a ComposeFunction as screen content without adding any members.
 */
package unnamed;

public interface ScreenContent extends ComposeFunction {
}
