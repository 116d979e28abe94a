/*
 * Compose content for one topic in two forms chosen by constructor argument order. Mode 0 draws a
 * padded icon button whose click content is remembered per topic and view model; mode 1 shows the
 * topic's search results. invoke casts its first argument according to the mode, and each form
 * runs the composer's skip check before emitting anything.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import java.util.List;

public final class TopicSection implements ComposableContent3 {
   public final int mode;
   public final TopicSummary topic;
   public final CameraViewModel viewModel;

   /**
    * Topic first selects mode 0, the icon-button form.
    */
   public TopicSection(TopicSummary topic, CameraViewModel viewModel) {
      this.mode = 0;
      this.topic = topic;
      this.viewModel = viewModel;
   }

   /**
    * View model first selects mode 1, the search-results form.
    */
   public TopicSection(CameraViewModel viewModel, TopicSummary topic) {
      this.mode = 1;
      this.viewModel = viewModel;
      this.topic = topic;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Unit result;
      switch (this.mode) {
      case 0: {
         this.invoke((WeightModifiers) p1, (Composer) p2, ((Integer) p3).intValue());
         result = Unit.INSTANCE;
         return result;
      }
      default: {
         this.invoke((SelectionPair) p1, (Composer) p2, ((Integer) p3).intValue());
         result = Unit.INSTANCE;
         return result;
      }
      }
   }

   private void invoke(SelectionPair pair, Composer composer, int flags) {
      pair.getClass();
      // Runs the content unless the group is unchanged and may be skipped
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         TopicSummary topic = this.topic;
         String name = topic.name;
         String id = topic.id;
         // For topic id "abc" the key is "aesthetic:topic:abc" and the single tag is "topic:abc";
         // the section list holds one fixed label.
         String key = "aesthetic:topic:".concat(id);
         List tags = ListUtils.singletonList("topic:".concat(id));
         List sections = ListUtils.singletonList("热门作品");
         PhotoSourceScreens.searchResults(this.viewModel, name, key, tags, TopicCategory.OTHER, true, sections, composer, 1794048, 0);
      } else {
         composer.skipToGroupEnd();
      }
   }

   private void invoke(WeightModifiers scope, Composer composer, int flags) {
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         Modifier fill = androidx.compose.foundation.layout.c.c;
         DrawStyle padding = new DrawStyle(16.0F, 16.0F, 16.0F, 16.0F);
         ElevationSpec spacing = new ElevationSpec(10.0F, true, new ColorSpec(1));
         TopicSummary topic = this.topic;
         boolean topicChanged = composer.changed(topic);
         CameraViewModel viewModel = this.viewModel;
         // | rather than || so both changed checks run on every pass.
         boolean inputsChanged = topicChanged | composer.changedInstance(viewModel);
         Object content = composer.rememberedValue();
         // The click content is rebuilt on the first pass or when the topic or the view model
         // instance changes; otherwise the remembered one is reused.
         if (inputsChanged || content == ComposerConstants.EMPTY) {
            content = new DispatchLambda(0, topic, viewModel);
            composer.updateRememberedValue(content);
         }

         PhotoToolKt.drawIconButton(fill, null, padding, spacing, null, null, false, null, (ResultTransformer) content, composer, 24966, 490);
      } else {
         composer.skipToGroupEnd();
      }
   }
}
