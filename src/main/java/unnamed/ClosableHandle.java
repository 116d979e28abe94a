package unnamed;

/** Something that ends when closed (ClosableChannel: its close sends the end on its channel). */
public interface ClosableHandle {
    void close();
}
