/*
 * Bundles editing collaborators and submits edit commands: submitEntries copies the given list,
 * puts a LeadingCommand first, applies the commands through the repository's export controller and
 * passes the resulting HistoryEntry to updater.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class CommandSubmitter {
    public final ImageViewport repository;
    public final CameraHolder settings;
    public final HistoryEntry layoutSource;
    public final boolean enabled;
    public final boolean active;
    public final CommandFactory commandFactory;
    public final LayoutCache rowSink;
    public final EditHistory slotSource;
    public final ClockSource clock;
    public final SentinelValue marker;
    public final Function1 updater;
    public final int maxSlots;

    public CommandSubmitter(ImageViewport repository, CameraHolder settings, HistoryEntry layoutSource, boolean enabled, boolean active, CommandFactory commandFactory, LayoutCache rowSink, EditHistory slotSource, ClockSource clock, Function1 updater, int maxSlots) {
        // marker is not a constructor parameter; it is always set to MediaUiUtils.emptyMarker.
        SentinelValue emptyMarker = MediaUiUtils.emptyMarker;
        this.repository = repository;
        this.settings = settings;
        this.layoutSource = layoutSource;
        this.enabled = enabled;
        this.active = active;
        this.commandFactory = commandFactory;
        this.rowSink = rowSink;
        this.slotSource = slotSource;
        this.clock = clock;
        marker = emptyMarker;
        this.updater = updater;
        this.maxSlots = maxSlots;
    }

    public final void submitEntries(List list) {
        MediaExportController controller = repository.exportController;
        // Copying leaves the caller's list unchanged, and the LeadingCommand inserted at index 0
        // comes ahead of every passed entry.
        ArrayList entries = new ArrayList<>(list);
        entries.add(0, new LeadingCommand());
        HistoryEntry result = controller.applyEditCommands(entries);
        updater.invoke(result);
    }
}
