package unnamed;

import kotlin.Unit;

import android.net.Uri;

import java.util.List;

/**
 * Acts on a list of media items according to mode. Mode 0 takes an index and, when that item is a
 * still image with a URI, passes a one-element URI list to the callback. Any other mode registers
 * every item of the list with a LazyListScope, each rendered through a lambda that holds the
 * callback.
 */
public final class UriCollectorAction implements ResultTransformer {
  public final int mode;
  public final ResultTransformer callback;
  public final List uris;

  public UriCollectorAction(int i, ResultTransformer resultTransformer, List list) {
    this.mode = i;
    this.uris = list;
    this.callback = resultTransformer;
  }

  @Override // unnamed.ResultTransformer
  public final Object transform(Object obj) {
    int i = this.mode;
    ResultTransformer obj2 = this.callback;
    Unit unit = Unit.INSTANCE;
    List obj3 = this.uris;
    switch (i) {
      case 0:
        // A null result from getOrNull ends the action without calling the callback.
        MediaItem mediaItem = (MediaItem) CollectionUtils.getOrNull((Integer) obj, obj3);
        if (mediaItem != null) {
          // Videos are excluded, so only still images can be forwarded.
          if (mediaItem.isVideo()) {
            mediaItem = null;
          }
          if (mediaItem != null) {
            Uri uri = mediaItem.uri;
            if (uri != null) {
              obj2.transform(ListUtils.listOf(uri));
            }
          }
        }
        break;
      default:
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        int size = obj3.size();
        IndexLambda indexLambda = new IndexLambda(19, obj3);
        RenderItemLambda renderItemLambda = new RenderItemLambda(2, obj2, obj3);
        // Items get no key lambda here, only the count, the index lambda and the render block.
        listScope.items(size, null, indexLambda, new ComposableBlock(renderItemLambda, true, 2039820996));
        break;
    }
    return unit;
  }
}
