/*
 * Converter that wraps any input, unchanged, in a ConvertResult paired with ZeroValues.ZERO.
 */
package unnamed;

public final class ComposeNodeFactory implements Converter {
    @Override
    public ConvertResult convert(Input input) {
        return new ConvertResult(input, ZeroValues.ZERO);
    }
}
