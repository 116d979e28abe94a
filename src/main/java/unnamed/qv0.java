package unnamed;

/** The code's name qv0 for kotlin's Function2: extends BinaryFunction, which holds every spelling of invoke. */
public interface qv0 extends BinaryFunction {
}
