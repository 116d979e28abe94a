/*
 * Single-method callback that computes a value from a ProviderHolder.
 */
package unnamed;

public interface Provider {
    Object invoke(ProviderHolder context);
}
