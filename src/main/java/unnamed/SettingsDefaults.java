package unnamed;

import java.util.List;

/** What a failed read of the camera's shooting settings gives (SuspendCallTask 3): no settings. */
public final class SettingsDefaults {
    public static final List FALLBACK = io0.d;
}
