package unnamed;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The photo picker's request as the code fills it in (the library's PickVisualMediaRequest): media type, the most
 * items and the tab it opens on. ResultLauncher hands the library's request to the contract. activity 1.9.3, which
 * the build has, carries only the media type; maxItems and the tab reach the picker from activity 1.10 on
 * (PickVisualMediaRequest.Builder.setMaxItems and setDefaultTab), so here the contract's own limit holds.
 */
public final class PickRequest {
    public ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
    public int maxItems = Integer.MAX_VALUE;
    public PickerOption option = PickerOption.INITIAL;

    public final PickVisualMediaRequest toRequest() {
        return new PickVisualMediaRequest.Builder().setMediaType(mediaType).build();
    }
}
