package unnamed;

import java.util.Arrays;
import java.util.List;

/** The low-battery pause's choices for auto-receive (拍完即收省电), in percent; 0 turns the pause off. */
public final class BatteryOptions {
    public static final List thresholds = Arrays.asList(0, 10, 20, 30);

    private BatteryOptions() {
    }
}
