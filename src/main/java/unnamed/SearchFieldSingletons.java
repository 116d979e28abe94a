package unnamed;

/** The cloud list's search field's label ("搜索", ScreenLambda 10) and placeholder (LabelSwitchLambda 4). */
public final class SearchFieldSingletons {
    public static final ComposableBlock label = new ComposableBlock(new ScreenLambda(10), false, 1131412960);
    public static final ComposableBlock placeholder = UiUtils.motionSpecSlowSpatial;

    private SearchFieldSingletons() {
    }
}
