/*
 * Modifier node that supplies hms parent data. It reuses the parent data passed in when that is
 * already an hms, and otherwise creates one with default arguments. Either way it passes that
 * instance a value from BuilderDecorator.Companion.fromAlignment, built from the current
 * colorScheme, and returns it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ThemeStyleFactory extends Modifier2.ModifierNode implements StyleProvider {
   @NotNull
   public aq.c colorScheme;

   public ThemeStyleFactory(@NotNull aq.c colorScheme) {
      this.colorScheme = colorScheme;
   }

   @Override
   @NotNull
   public hms createStyle(@NotNull a7a density, @NotNull Object parentData) {
      hms data;
      // Parent data of any other type is ignored and replaced by a new hms.
      if (parentData instanceof hms) {
         data = (hms)parentData;
      } else {
         data = null;
      }

      if (data == null) {
         data = new hms(0.0F, false, null, null, 15, null);
      }

      // Reads colorScheme at call time, so after setColorScheme the next call uses the new value.
      data.e(BuilderDecorator.Companion.fromAlignment(this.colorScheme));
      return data;
   }

   public final void setColorScheme(@NotNull aq.c value) {
      this.colorScheme = value;
   }
}
