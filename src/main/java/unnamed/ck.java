package unnamed;

/**
 * R8's name ck for Compose's Applier, as LrTemplateParser's offset applier (kind 4) forwards it: a insertTopDown,
 * b down, c clear, d insertBottomUp, f move, g current, h remove, i apply, l up.
 */
public interface ck {
    void a(int index, Object node);

    void b(Object node);

    void c();

    void d(int index, Object node);

    void f(int from, int to, int count);

    Object g();

    void h(int index, int count);

    void i(qv0 block, Object value);

    void l();
}
