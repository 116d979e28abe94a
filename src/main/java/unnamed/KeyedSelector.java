/*
 * Answers only for the key its keyProvider reports, compared by identity; G calls u01.b on a
 * mismatch before returning keyProvider.f().
 */
package unnamed;

public final class KeyedSelector extends c80 {

    public rk1 keyProvider;

    @Override
    public final Object G(i82 key) {
        if (key != this.keyProvider.getKey()) {
            u01.b("Check failed.");
        }
        return this.keyProvider.f();
    }

    @Override
    public final boolean u(i82 key) {
        return key == this.keyProvider.getKey();
    }
}
