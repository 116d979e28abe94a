package unnamed;

import java.util.List;

/**
 * The three portrait model packs of the beauty analysis: face points, skin mask and body pose. Each is downloaded from
 * the model server as files of known size and SHA-256 (ModelPackDownloader) into its folder (ImageCategories).
 */
public enum BodyPart {
    FACE("\u4eba\u50cf\u589e\u5f3a", "portrait-enhance",
            new ModelFile("face_detector.model", 75L, "9d1a3e3de46b1ae412dc04d5c54f0e6295147ef8a21d3b0d642afd02412fa531"),
            new ModelFile("face_mesh.model", 11L, "09d638b65811cb2f6afed95a985d023f4ebcc997abb90cf943e4a74acf7bac5a")),
    SKIN("\u7cbe\u7ec6\u76ae\u80a4", "fine-skin",
            new ModelFile("skin_segmenter.model", 61L, "882ca03e5a4b55a13ef55bd6b210db12c4c5516f7bcc05aab265277935a4bbfe")),
    BODY("\u4eba\u4f53\u7f8e\u4f53", "body",
            new ModelFile("pose_detector.model", 29L, "fd5304c459095a621e1ff3b22bcc8d9b688bdfd3e43e4bc3288e50d25687804b"),
            new ModelFile("pose_landmarks.model", 10L, "46064ed6a330bea16870af85df1e3658b09854c9eedd4feaafd6a08690996ce8"));

    /** Every model, in order: the model tabs' list when the panel names none (EditorComposables.showTabs). */
    public static final List DEFAULT_LIST = List.of(values());

    /** The model pack's name as the beauty panel's notes call it. */
    public final String label;
    /** The pack's folder on the model server. */
    public final String id;
    public final List<ModelFile> files;

    BodyPart(String label, String id, ModelFile... files) {
        this.label = label;
        this.id = id;
        this.files = List.of(files);
    }

    public final long totalSize() {
        long total = 0L;
        for (ModelFile file : files) {
            total += file.size;
        }
        return total;
    }
}
