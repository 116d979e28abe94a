package unnamed;

/** What SettingsHolder implements; its callers use no member of it. */
public interface SettingsContract {
}
