package unnamed;

/**
 * What a config backup holds (ConfigBackup.parseHeader, exportConfig, importConfig): the number of preference entries,
 * the number of note files, whether the gallery keys are in it, and the app version that wrote it. The backup card
 * (AppUtils.kt, BackupRestoreSection) reads them as itemCount, noteCount, hasKey and version, the dialog after an
 * import (ComposeContentRenderer 13) the entry count as count, the export's message (ConfigTransferTask, as ExportSummary)
 * as settingCount.
 */
public final class ConfigSummary {
    public final int itemCount;
    public final int count;
    public final int settingCount;
    public final int noteCount;
    public final boolean withKeys;
    public final boolean hasKey;
    public final String version;

    public ConfigSummary(int itemCount, int noteCount, boolean withKeys, String version) {
        this.itemCount = itemCount;
        this.count = itemCount;
        this.settingCount = itemCount;
        this.noteCount = noteCount;
        this.withKeys = withKeys;
        this.hasKey = withKeys;
        this.version = version;
    }
}
