package unnamed;

/** The code's name TwoArgFunction for kotlin's Function2: extends BinaryFunction, which holds every spelling of invoke. */
public interface TwoArgFunction extends BinaryFunction {
}
