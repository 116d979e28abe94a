package unnamed;

/** R8's name dq1 for the cloud regions' companion: its callers read j only for its null check before km.f(). */
public final class dq1 {
    public static final dq1 j = new dq1();

    private dq1() {
    }
}
