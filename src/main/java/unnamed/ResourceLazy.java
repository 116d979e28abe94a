package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The portrait guide (assets/portrait.json), read once on first use: the file, its categories and its topics. */
public final class ResourceLazy {
    public static final Lazy portraitData = LazyKt.lazy(new DefaultValueFactory(18));
    public static final Lazy lazy = LazyKt.lazy(new DefaultValueFactory(19));
    public static final Lazy topics = LazyKt.lazy(new DefaultValueFactory(20));

    // The categories (lazy) under the name the category filter's rows read (ScreenContentLambda2 16)
    public static final Lazy b = lazy;
}
