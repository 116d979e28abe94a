package unnamed;

/** The code's name BiActionFunction for kotlin's Function2: extends BinaryFunction, which holds every spelling of invoke. */
public interface BiActionFunction extends BinaryFunction {
}
