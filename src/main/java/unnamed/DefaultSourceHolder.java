/*
 * Creates one shared LongObjectMap, constructed with 0, once when the class loads.
 */
package unnamed;

public abstract class DefaultSourceHolder {

    public static final LongObjectMap DEFAULT_SOURCE;

    static {
        LongObjectMap longObjectMap = new LongObjectMap(0);
        DEFAULT_SOURCE = longObjectMap;
    }
}
