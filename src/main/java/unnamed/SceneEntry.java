/*
 * Value holder for one scene: seven strings and six lists, all held in final references, plus a
 * lazy value built from the entry itself. equals, hashCode and toString cover the thirteen
 * constructor fields in the same order and leave the lazy value out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SceneEntry {
   public final String sceneId;
   public final String sceneName;
   public final String sceneIcon;
   public final String sceneCategory;
   public final String sceneLevel;
   public final String sceneTagline;
   public final ArrayList sceneParams;
   public final String scenePlain;
   public final ArrayList sceneSteps;
   public final ArrayList sceneMenu;
   public final ArrayList sceneTips;
   public final ArrayList sceneMistakes;
   public final List sceneQueries;
   /**
    * A LazyValue over a SwitchedCallable that holds this entry; it is excluded from equals and
    * hashCode, so two equal entries can each hold their own.
    */
   public final LazyValue lazyState;

   public SceneEntry(String id, String name, String icon, String category, String level, String tagline, ArrayList params, String plain, ArrayList steps, ArrayList menu, ArrayList tips, ArrayList mistakes, List queries) {
      this.sceneId = id;
      this.sceneName = name;
      this.sceneIcon = icon;
      this.sceneCategory = category;
      this.sceneLevel = level;
      this.sceneTagline = tagline;
      this.sceneParams = params;
      this.scenePlain = plain;
      this.sceneSteps = steps;
      this.sceneMenu = menu;
      this.sceneTips = tips;
      this.sceneMistakes = mistakes;
      this.sceneQueries = queries;
      // Created after every field is assigned, so whenever the initializer reads the entry, all
      // fields are already set.
      SwitchedCallable initializer = new SwitchedCallable(this, 1);
      this.lazyState = new LazyValue(initializer);
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true before any field is compared.
      if (this != other) {
         if (other instanceof SceneEntry) {
            SceneEntry scene = (SceneEntry)other;
            // equals is called on this entry's fields, so every field is assumed non-null; a null
            // field here throws NullPointerException instead of returning false.
            if (this.sceneId.equals(scene.sceneId) && this.sceneName.equals(scene.sceneName) && this.sceneIcon.equals(scene.sceneIcon) && this.sceneCategory.equals(scene.sceneCategory) && this.sceneLevel.equals(scene.sceneLevel) && this.sceneTagline.equals(scene.sceneTagline) && this.sceneParams.equals(scene.sceneParams) && this.scenePlain.equals(scene.scenePlain) && this.sceneSteps.equals(scene.sceneSteps) && this.sceneMenu.equals(scene.sceneMenu) && this.sceneTips.equals(scene.sceneTips) && this.sceneMistakes.equals(scene.sceneMistakes) && this.sceneQueries.equals(scene.sceneQueries)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The id hash times 31 seeds a chain in which each helper folds the next field into the
      // running value with multiplier 31, in the order equals compares them.
      int idHash = this.sceneId.hashCode() * 31;
      int nameHash = MiscUtil.hashString(this.sceneName, idHash, 31);
      int iconHash = MiscUtil.hashString(this.sceneIcon, nameHash, 31);
      int categoryHash = MiscUtil.hashString(this.sceneCategory, iconHash, 31);
      int levelHash = MiscUtil.hashString(this.sceneLevel, categoryHash, 31);
      int taglineHash = MiscUtil.hashString(this.sceneTagline, levelHash, 31);
      int paramsHash = MiscUtil.hashList(this.sceneParams, taglineHash, 31);
      int plainHash = MiscUtil.hashString(this.scenePlain, paramsHash, 31);
      int stepsHash = MiscUtil.hashList(this.sceneSteps, plainHash, 31);
      int menuHash = MiscUtil.hashList(this.sceneMenu, stepsHash, 31);
      int tipsHash = MiscUtil.hashList(this.sceneTips, menuHash, 31);
      int mistakesHash = MiscUtil.hashList(this.sceneMistakes, tipsHash, 31);
      // The queries hash is added last, without another multiplication.
      return this.sceneQueries.hashCode() + mistakesHash;
   }

   @Override
   public final String toString() {
      // Labels the category "cat" and omits the lazy value; each list prints through its own
      // toString.
      StringBuilder builder = MiscUtil.builderStrings("Scene(id=", this.sceneId, ", name=", this.sceneName, ", icon=");
      MiscUtil.appendAll(builder, this.sceneIcon, ", cat=", this.sceneCategory, ", level=");
      MiscUtil.appendAll(builder, this.sceneLevel, ", tagline=", this.sceneTagline, ", params=");
      builder.append(this.sceneParams);
      builder.append(", plain=");
      builder.append(this.scenePlain);
      builder.append(", steps=");
      builder.append(this.sceneSteps);
      builder.append(", menu=");
      builder.append(this.sceneMenu);
      builder.append(", tips=");
      builder.append(this.sceneTips);
      builder.append(", mistakes=");
      builder.append(this.sceneMistakes);
      builder.append(", queries=");
      builder.append(this.sceneQueries);
      builder.append(")");
      return builder.toString();
   }
}
