/*
 * Runs one fixed action on a CameraViewModel each time it is invoked, picked by the kind given to
 * the constructor. Each call reaches the view model directly or through one of its members
 * (folderScanner, cullingPolicy, historyQueue, backoffTracker, activityTracker) and then returns
 * c23.a. Instances hold no state beyond their two final fields, so repeated calls repeat the same
 * action against whatever state the owner has at that moment.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;

public final class ActionRunner2 implements ActionFunction {

    /**
     * Set once in the constructor, so an instance never switches branches.
     */
    public final int kind;
    /**
     * Each branch reads the members it needs from this owner at call time, not at construction.
     */
    public final CameraViewModel owner;

    public ActionRunner2(CameraViewModel owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    /**
     * Kinds 0..28 each have a branch, and any other value repeats kind 0. Kinds 6 and 7 both set
     * metadata in place to true, and kinds 8 and 9 both set it to false.
     * Kinds 15 and 16 are the pairing dialog's "确认配对" and "取消" (PairingDialog.kt).
     */
    @Override
    public final Object invoke() {

        // Every case ends in its own return, so there is no fall-through and the order of the
        // cases does not matter.
        switch (kind) {
            case 9: {
                this.owner.setMetadataInPlace(false);
                return c23.a;
            }
            case 7: {
                this.owner.setMetadataInPlace(true);
                return c23.a;
            }
            case 26: {
                // The cast assumes entries is a TypedHolder and fails with ClassCastException
                // otherwise; kinds 26 to 28 use addOrReplace with true, while kinds 1 and 3 use
                // addOrUpdate.
                TypedHolder holder = (TypedHolder) this.owner.folderScanner.entries;
                holder.addOrReplace(FolderSettings.INSTANCE, true);
                return c23.a;
            }
            case 27: {
                TypedHolder holder = (TypedHolder) this.owner.folderScanner.entries;
                holder.addOrReplace(FolderHistory.INSTANCE, true);
                return c23.a;
            }
            case 28: {
                TypedHolder holder = (TypedHolder) this.owner.folderScanner.entries;
                holder.addOrReplace(FolderDetails.INSTANCE, true);
                return c23.a;
            }
            case 6: {
                this.owner.setMetadataInPlace(true);
                return c23.a;
            }
            case 8: {
                this.owner.setMetadataInPlace(false);
                return c23.a;
            }
            case 5: {
                // Passes null to clear the output tree; kind 13 likewise only switches activity
                // tracking off.
                this.owner.setOutputTree(null);
                return c23.a;
            }
            case 13: {
                this.owner.activityTracker.setTracking(false);
                return c23.a;
            }
            case 1: {
                TypedHolder holder = (TypedHolder) this.owner.folderScanner.entries;
                holder.addOrUpdate(FolderOverview.INSTANCE);
                return c23.a;
            }
            case 15: {
                CameraViewModel viewModel = this.owner;
                // The callback is built as a reference to CameraViewModel.browseAfterConnect, a
                // no-argument void method per its "()V" descriptor, and a CameraPairingCoroutine
                // is built over the same view model; the key string and true are passed as fixed
                // arguments.
                viewModel.connectCamera("camera.pair.confirm", new SettingsProvider(0, viewModel, CameraViewModel.class, "browseAfterConnect", "browseAfterConnect()V", 0, 0, 5), true, new CameraPairingCoroutine(viewModel, null));
                return c23.a;
            }
            case 12: {
                // This branch acts only when hasCameraFeature returns false and the link is at the
                // PairingPin stage; in any other case it returns without change.
                if (!this.owner.hasCameraFeature()) {
                    CameraLinkController tracker = this.owner.backoffTracker;
                    // cursorPosition is read as a Compose MutableState, and the instanceof test is
                    // false for null or for any other state, leaving the tracker untouched.
                    Object state = ((MutableState) tracker.cursorPosition).getValue();
                    if (state instanceof PairingPin) {
                        tracker.transition(new EventChannelState(tracker.openOnZoom));
                    }
                }
                return c23.a;
            }
            case 16: {
                CameraLinkController tracker = this.owner.backoffTracker;
                Object state = ((MutableState) tracker.cursorPosition).getValue();
                if (state instanceof PairingPin) {
                    tracker.transition(new EventChannelState(tracker.openOnZoom));
                    // Runs only after the transition and only at the PairingPin stage, so
                    // cancelling at any other stage neither transitions nor closes.
                    this.owner.closeByUser("\u53d6\u6d88\u914d\u5bf9");
                }
                return c23.a;
            }
            case 18: {
                this.owner.setMessage(null);
                return c23.a;
            }
            case 0: {
                this.owner.folderScanner.setScanning(true);
                return c23.a;
            }
            case 22: {
                // Kinds 21, 22, 24 and 4 post BurstMode values 0, 1, 2 and 4; kinds 14, 19 and 20
                // post PickingStep values 0, 1 and 2.
                this.owner.cullingPolicy.addOrUpdate(new BurstMode(1));
                return c23.a;
            }
            case 19: {
                this.owner.cullingPolicy.addOrUpdate(new PickingStep(1));
                return c23.a;
            }
            case 14: {
                this.owner.cullingPolicy.addOrUpdate(new PickingStep(0));
                return c23.a;
            }
            case 17: {
                // Kind 17 selects 0 and kind 25 selects 1.
                this.owner.historyQueue.select(0);
                return c23.a;
            }
            case 25: {
                this.owner.historyQueue.select(1);
                return c23.a;
            }
            case 20: {
                this.owner.cullingPolicy.addOrUpdate(new PickingStep(2));
                return c23.a;
            }
            case 21: {
                this.owner.cullingPolicy.addOrUpdate(new BurstMode(0));
                return c23.a;
            }
            case 4: {
                this.owner.cullingPolicy.addOrUpdate(new BurstMode(4));
                return c23.a;
            }
            case 24: {
                this.owner.cullingPolicy.addOrUpdate(new BurstMode(2));
                return c23.a;
            }
            case 3: {
                TypedHolder holder = (TypedHolder) this.owner.folderScanner.entries;
                holder.addOrUpdate(FolderPicker.INSTANCE);
                return c23.a;
            }
            case 2: {
                // Kind 2 posts the PickingStart singleton with addOrUpdate, while kind 23 posts
                // PickingDone through addOrReplace with true.
                this.owner.cullingPolicy.addOrUpdate(PickingStart.INSTANCE);
                return c23.a;
            }
            case 11: {
                // Kind 11 passes true and kind 10 passes false; nothing else differs between them.
                this.owner.restoreDefaults(true);
                return c23.a;
            }
            case 23: {
                this.owner.cullingPolicy.addOrReplace(PickingDone.INSTANCE, true);
                return c23.a;
            }
            case 10: {
                Set creditSet = CameraViewModel.CREDIT_SET;
                this.owner.restoreDefaults(false);
                return c23.a;
            }
            default: {
                this.owner.folderScanner.setScanning(true);
                return c23.a;
            }
        }
    }
}
