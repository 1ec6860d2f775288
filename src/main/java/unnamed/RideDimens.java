/*
 * Singleton holding two heights computed once in the static initializer by passing 120 and 152
 * through fwa.g, plus two typography tokens.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class RideDimens {
   public static final float compactHeight;
   public static final float expandedHeight;
   @NonNull
   public static final RideDimens INSTANCE;
   @NonNull
   public static final TypographyToken titleStyle;
   @NonNull
   public static final TypographyToken headlineStyle;

   private RideDimens() {
   }

   public final float getCompactHeight() {
      return compactHeight;
   }

   public final float getExpandedHeight() {
      return expandedHeight;
   }

   static {
      // INSTANCE is assigned before the other statics, but the getters are instance methods that
      // return the shared static values.
      RideDimens instance = new RideDimens();
      INSTANCE = instance;
      compactHeight = fwa.g((float)120);
      expandedHeight = fwa.g((float)152);
      titleStyle = TypographyToken.TitleMedium;
      headlineStyle = TypographyToken.DisplaySmall;
   }
}
