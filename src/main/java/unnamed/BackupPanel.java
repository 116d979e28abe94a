/*
 * Hosts the backup screen content inside a padded container, giving it a list builder that holds
 * the export and import launchers, the view model and the two enabled flags. Each time the
 * composable lambda runs, it records whether the incoming padding changed, then either skips the
 * group or rebuilds the container. The builder is kept in the composer's remembered slot, so the
 * same instance is reused across recompositions while its compared inputs stay equal.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.Context;

public final class BackupPanel implements ComposableContent3 {
    public final MediaExportController owner;
    public final ImportViewModel viewModel;
    public final ActivityResultLauncher onExport;
    public final ActivityResultLauncher onImport;
    /**
     * Not read here; it is only handed on to each new ScreenSectionsBuilder.
     */
    public final MutableState state;
    public final Context context;
    public final boolean exportEnabled;
    public final boolean importEnabled;

    public BackupPanel(MediaExportController mediaExportController, ImportViewModel importViewModel, ActivityResultLauncher function1, ActivityResultLauncher function12, MutableState mutableState, Context context, boolean z, boolean z2) {
        this.owner = mediaExportController;
        this.viewModel = importViewModel;
        this.context = context;
        this.onExport = function1;
        this.onImport = function12;
        this.exportEnabled = z;
        this.importEnabled = z2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Fails with NullPointerException on null padding before any composer work.
        paddingValues.getClass();
        // When the low padding bits are 0, the composer is asked about the padding and records 4
        // if it changed or 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18, meaning the padding
        // slot holds 2 (unchanged) and bit 16 is set; only then can the body be skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier modifier = Preconditions.decorate(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, paddingValues));
            // Uses 16 on all four sides for the container's inner spacing.
            DrawStyle padding = new DrawStyle(16.0f, 16.0f, 16.0f, 16.0f);
            // The flags are combined with bitwise OR, so every comparison runs and records its
            // state even after one has already reported a change.
            boolean changed = composer.changed(this.owner) | composer.changedState(this.viewModel) | composer.changedState(this.context) | composer.changedState(this.onExport) | composer.changedState(this.onImport) | composer.changedBoolean(this.exportEnabled) | composer.changedBoolean(this.importEnabled);
            Object rememberedValue = composer.rememberedValue();
            // Rebuild the section content only when one of its inputs changed
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                ScreenSectionsBuilder screenSectionsBuilder = new ScreenSectionsBuilder(this.owner, this.viewModel, this.onExport, this.onImport, this.state, this.context, this.exportEnabled, this.importEnabled);
                composer.updateRememberedValue(screenSectionsBuilder);
                rememberedValue = screenSectionsBuilder;
            }
            // Passes the remembered builder as the container's content, along with the padded
            // modifier, the 16-unit spacing and an 8-unit elevation.
            PhotoToolKt.drawIconButton(modifier, null, padding, new ElevationSpec(8.0f, true, new ColorSpec(1)), null, null, false, null, (ResultTransformer) rememberedValue, composer, 24960, 490);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
