package unnamed;

/**
 * What a config backup holds (ConfigBackup.parseHeader, exportConfig, importConfig): the number of preference entries,
 * the number of note files, whether the gallery keys are in it, and the app version that wrote it. The backup card
 * (AppUtils.kt, BackupRestoreSection) reads the same values as itemCount, noteCount, hasKey and version.
 */
public final class ConfigSummary {
    public final int itemCount;
    public final int noteCount;
    public final boolean withKeys;
    public final boolean hasKey;
    public final String version;

    public ConfigSummary(int itemCount, int noteCount, boolean withKeys, String version) {
        this.itemCount = itemCount;
        this.noteCount = noteCount;
        this.withKeys = withKeys;
        this.hasKey = withKeys;
        this.version = version;
    }
}
