/*
 * Singleton RepairDialog for the spin token swap error. Its title and message are string resources
 * resolved against the Context the caller passes in. The primary button uses the uppercased OK
 * label, and the icon getter returns null.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GenericSpinErrorState extends RepairDialog {
   @NotNull
   public static final GenericSpinErrorState INSTANCE;
   @Nullable
   public static final Integer NO_ICON = null;
   @StringRes
   public static final int LABEL;

   private GenericSpinErrorState() {
      super(null);
   }

   @Override
   @Nullable
   public Integer getIconRes() {
      // Returns null on every call.
      return NO_ICON;
   }

   @Override
   @NotNull
   public CharSequence getMessage(@NotNull Context context) {
      String message = context.getString(StringResourceIds3.generic_spin_token_swap_error_message);
      return (CharSequence)message;
   }

   @Override
   @Nullable
   public Integer getPrimaryButtonRes() {
      // Reads LABEL at call time, by which point the static block has assigned it.
      return LABEL;
   }

   @Override
   @NotNull
   public CharSequence getTitle(@NotNull Context context) {
      String title = context.getString(StringResourceIds3.generic_spin_token_swap_error_title);
      return (CharSequence)title;
   }

   static {
      // LABEL is assigned after INSTANCE is built. No getter runs during construction, so the
      // instance still returns the label afterwards.
      GenericSpinErrorState instance = new GenericSpinErrorState();
      INSTANCE = instance;
      LABEL = StringResourceIds3.ok_uppercased;
   }
}
