package unnamed;

/** The state of one recap (Recap, by its tab). */
public interface RecapState {
}
