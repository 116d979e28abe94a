package unnamed;

/** A resource that is released by closing it. */
public interface ResourceHandle {
    void close();
}
