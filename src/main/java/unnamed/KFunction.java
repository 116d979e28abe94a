package unnamed;

/** A function as Kotlin reflection sees it; without kotlin-reflect a function reference is its own reflected form. */
public interface KFunction {
}
