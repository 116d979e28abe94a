package unnamed;

import java.io.Serializable;

/**
 * Keeps a single shared instance; readResolve returns INSTANCE, so deserialization yields that
 * same object.
 */
public final class SerializableSingleton implements Serializable {
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();

    private Object readResolve() {
        return INSTANCE;
    }
}
