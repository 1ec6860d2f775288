/*
 * Sets up a toast with an inflated custom layout, long duration, bottom placement raised by a
 * dimension resource and the given text, then returns the same toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public abstract class ToastUtils {
   public static final Toast configureToast(Toast $this$configureToast, Context context, int layoutRes, String text) {
      $this$configureToast.setView(AndroidViewUtils.inflateView(context, layoutRes, null));
      // Duration 1 is Toast.LENGTH_LONG.
      $this$configureToast.setDuration(1);
      // Gravity 87: bottom edge, filling the width.
      $this$configureToast.setGravity(87, 0, context.getResources().getDimensionPixelSize(DimenIds.command_center_toast_y_offset_bottom));
      $this$configureToast.setText(text);
      return $this$configureToast;
   }
}
