package unnamed;

/** A resource that its holder lets go of once it is done with it (ReferenceFunction kind 26 calls release). */
public interface Releasable {
    void release();
}
