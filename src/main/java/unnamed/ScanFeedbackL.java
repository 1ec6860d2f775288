/*
 * Singleton RepairDialog, built with a null argument, whose title and message come from string
 * resources. getValue returns null.
 */
package unnamed;

import android.content.Context;

public final class ScanFeedbackL extends RepairDialog {
   public static final Void NO_VALUE = null;
   public static final ScanFeedbackL INSTANCE = new ScanFeedbackL();

   private ScanFeedbackL() {
      super(null);
   }

   @Override
   public CharSequence getMessage(Context context) {
      // A null context fails here with NullPointerException, before the resource lookup runs.
      context.getClass();
      String string = context.getString(StringResourceIds3.scan_bird_reserved_content);
      string.getClass();
      return string;
   }

   @Override
   public CharSequence getTitle(Context context) {
      context.getClass();
      String string = context.getString(StringResourceIds3.scan_bird_reserved_title);
      string.getClass();
      return string;
   }

   public Void getValue() {
      return NO_VALUE;
   }
}
