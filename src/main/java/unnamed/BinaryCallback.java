package unnamed;

/** The code's name BinaryCallback for kotlin's Function2: extends BinaryFunction, which holds every spelling of invoke. */
public interface BinaryCallback extends BinaryFunction {
}
