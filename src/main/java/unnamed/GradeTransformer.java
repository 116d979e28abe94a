/*
 * Turns a float input into an edit of a colour grade and applies it through
 * EditorComposables.applyHsvStyle. favorites.current() picks which of three slots receives the
 * value and which mask goes with it. caseIndex 0 writes one set of three slots, and any other
 * caseIndex writes the neighbouring set.
 */
package unnamed;

public final class GradeTransformer implements ResultTransformer {
   public final ColorGrade grade;
   public final FavoriteList favorites;
   public final CameraViewModel viewModel;
   public final ImageRequestOptions options;
   public final int caseIndex;

   public GradeTransformer(ColorGrade grade, FavoriteList favorites, CameraViewModel viewModel, ImageRequestOptions options, int caseIndex) {
      this.caseIndex = caseIndex;
      this.grade = grade;
      this.favorites = favorites;
      this.viewModel = viewModel;
      this.options = options;
   }

   @Override
   public Object transform(Object input) {
      ImageRequestOptions options = this.options;
      CameraViewModel viewModel = this.viewModel;
      FavoriteList favorites = this.favorites;
      switch (this.caseIndex) {
         case 0: {
            // input must be a non-null Float, or the cast or unboxing throws.
            float value = (Float) input;
            int selected = favorites.current();
            ColorGrade grade = this.grade;
            int mask;
            float first;
            float second;
            // The selected tab decides which slot of the grade receives the value
            if (selected != 0) {
               // Index 0 puts the value in first, 1 puts it in second, and any other index,
               // negatives included, leaves it in value, with the two unused slots zeroed. For
               // example, selected 1 with input 0.4 gives first 0, second 0.4 and value 0.
               if (selected != 1) {
                  mask = 917503;
                  first = 0.0F;
                  second = 0.0F;
               } else {
                  second = value;
                  mask = 1015807;
                  first = 0.0F;
                  value = 0.0F;
               }
            } else {
               mask = 1040383;
               second = 0.0F;
               first = value;
               value = 0.0F;
            }

            // All other float arguments to copy are 0 and the three object slots are null. Only
            // first, second and value carry data, in the first, third and fifth float slots after
            // the nulls, and mask is the last argument.
            EditorComposables.applyHsvStyle(viewModel, options,
               ColorGrade.copy(grade, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, first,
                  0.0F, second, 0.0F, value, 0.0F, 0.0F, mask));
            return c23.a;
         }
         default: {
            float value = (Float) input;
            int selected = favorites.current();
            ColorGrade grade = this.grade;
            int mask;
            float first;
            float second;
            if (selected != 0) {
               if (selected != 1) {
                  mask = 786431;
                  first = 0.0F;
                  second = 0.0F;
               } else {
                  second = value;
                  mask = 983039;
                  first = 0.0F;
                  value = 0.0F;
               }
            } else {
               mask = 1032191;
               second = 0.0F;
               first = value;
               value = 0.0F;
            }

            // Here the same three values go to the second, fourth and sixth float slots after the
            // nulls, each branch with its own mask.
            EditorComposables.applyHsvStyle(viewModel, options,
               ColorGrade.copy(grade, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F,
                  first, 0.0F, second, 0.0F, value, 0.0F, mask));
            return c23.a;
         }
      }
   }
}
