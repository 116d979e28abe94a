package unnamed;

/** A name with its value: ImageRequestJson's table of beauty fields pairs each JSON key with the getter of that field. */
public final class NamedValue {
    public final Object name;
    public final Object value;

    public NamedValue(Object name, Object value) {
        this.name = name;
        this.value = value;
    }
}
