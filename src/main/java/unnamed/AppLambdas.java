package unnamed;

/** R8-merged lambdas of the app without captures; CURRENT_TIME is the update checker's clock (epoch millis). */
public final class AppLambdas implements bv0 {
    public static final AppLambdas CURRENT_TIME = new AppLambdas(0);

    public final int kind;

    private AppLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return System.currentTimeMillis();
    }
}
