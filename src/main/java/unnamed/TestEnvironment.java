package unnamed;

/** Present when the code runs under Robolectric (RobolectricCheck.environment is then one of these). */
public final class TestEnvironment {
}
