/*
 * Lazy-list content builder that adds three single items in order: an export section, a location
 * section and a selection section. After those it adds one item per entry of cameraState.items,
 * with keys, content types and rendering derived from that list.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;

public final class ScreenSectionsBuilder implements ResultTransformer {
   public final ImportViewModel cameraState;
   public final Context context;
   public final MediaExportController scope;
   public final ActivityResultLauncher ratingState;
   public final ActivityResultLauncher selectionState;
   public final boolean showOverlay;
   public final boolean showHeader;
   public final MutableState scrollState;

   /**
    * cameraState is the second parameter but the first field set. Check argument order when
    * calling.
    */
   public ScreenSectionsBuilder(
      MediaExportController scope,
      ImportViewModel cameraState,
      ActivityResultLauncher ratingState,
      ActivityResultLauncher selectionState,
      MutableState scrollState,
      Context context,
      boolean showOverlay,
      boolean showHeader
   ) {
      this.cameraState = cameraState;
      this.context = context;
      this.scope = scope;
      this.ratingState = ratingState;
      this.selectionState = selectionState;
      this.showOverlay = showOverlay;
      this.showHeader = showHeader;
      this.scrollState = scrollState;
   }

   @Override
   public final Object transform(Object receiver) {
      LazyListScope listScope = (LazyListScope) receiver;
      listScope.getClass();
      ExportSectionContent exportSection = new ExportSectionContent(
         this.context, this.scope, this.cameraState, this.ratingState, 0
      );
      // Each section item is added with a null key and the value 3. Each is wrapped in a
      // ComposableBlock with its own fixed int and a true flag.
      ListScope.addItem(listScope, null, new ComposableBlock(exportSection, true, 713800728), 3);
      PhotoLocationContent locationSection = new PhotoLocationContent(
         this.cameraState, this.context, this.selectionState, this.showOverlay, 0
      );
      ListScope.addItem(listScope, null, new ComposableBlock(locationSection, true, -397915199), 3);
      SelectionLambda selectionSection = new SelectionLambda(
         this.cameraState, this.showHeader, this.scrollState, 0
      );
      ListScope.addItem(listScope, null, new ComposableBlock(selectionSection, true, 47622112), 3);
      // The list is read once here. count, keys, content types and the renderer all work on this
      // same instance, so their indices line up.
      List items = (List) this.cameraState.items.getValue();
      DispatchFunction keyFunction = new DispatchFunction(19);
      int count = items.size();
      IndexedKeyFunction keys = new IndexedKeyFunction(16, keyFunction, items);
      ListLambda contentTypes = new ListLambda(17, items);
      RenderItemLambda render = new RenderItemLambda(1, this.cameraState, items);
      listScope.items(count, keys, contentTypes, new ComposableBlock(render, true, 802480018));
      return Unit.a;
   }
}
