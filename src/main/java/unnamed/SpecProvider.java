package unnamed;

/**
 * A SpecBinding that can also return its SpecResult directly.
 */
public interface SpecProvider extends SpecBinding {
    SpecResult getSpec();
}
