/*
 * Two-argument function reference that forwards a photo list and an edit map, together with the
 * stored model, editable flag and onDone callback, to AlbumUtils.importEditedImages, and returns
 * c23.a.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class EditAction extends FunctionReferenceBase implements qv0 {
    public final boolean editable;
    public final CameraViewModel model;
    public final ActionFunction onDone;

    public EditAction(CameraViewModel model, boolean editable, ActionFunction onDone) {
        // Arity 2 matches the two arguments f takes; the strings name the referenced edit function
        // and its signature.
        super(2, CollageUtils.class, "edit", 
              "LocalLibraryScreen$edit(Lcom/example/app/AppModel;ZLkotlin/jvm/functions/Function0;Ljava/util/List;Ljava/util/Map;)V", 
              0);
        this.model = model;
        this.editable = editable;
        this.onDone = onDone;
    }

    @Override
    public final Object f(Object a, Object b) {
        List photoList = (List) a;
        Map editList = (Map) b;
        
        AlbumUtils.importEditedImages(this.model, this.editable, this.onDone, photoList, editList);
        
        return c23.a;
    }
}
