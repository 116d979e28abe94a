package unnamed;

/** The code's name TypeInfo for kotlin's ResultKt: doSync is throwOnFailure, a suspend lambda's first step. */
public final class TypeInfo {
    private TypeInfo() {
    }

    public static void doSync(Object result) {
        fk.R(result);
    }
}
