package unnamed;

/** The camera series' busy flag: transform(true) when a wait between two shots begins, transform(false) when it ends. */
public interface BusyFlagSource extends ResultTransformer {
}
