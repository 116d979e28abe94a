package unnamed;

import java.security.NoSuchAlgorithmException;

/**
 * The preset library as a pack import adds to it (CameraViewModel.presetStore): add keeps a preset's bytes under its
 * name and group and answers 1, or 0 when the library holds those bytes already. PendingSaveStore in mode 1 is it.
 */
public interface PresetStore {
    int add(String name, String group, LutFormat format, byte[] bytes) throws NoSuchAlgorithmException;
}
