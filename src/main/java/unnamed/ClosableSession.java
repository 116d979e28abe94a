package unnamed;

/** Something open that an action closes when it is done (AutoCloseAction closes it unless its guard says no). */
public interface ClosableSession {
    void close();
}
