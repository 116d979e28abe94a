package unnamed;

public abstract class ObjectPools {

    /**
     * Two independent ye instances, each built with 12; callers choose one by name.
     */
    public static final ye smallPool = new ye(12);

    public static final ye largePool = new ye(12);
}
