/*
 * Turns a screen point into a Ray from a Filament view's camera. The point is scaled by the
 * viewport size before being handed to CameraUtils.getRay.
 */
package unnamed;

import android.view.MotionEvent;

import com.google.android.filament.Camera;
import com.google.android.filament.View;

public abstract class TouchRays {
   public static final Ray touchRay(View view, MotionEvent event) {
      // Uses the event's x and y, which MotionEvent gives relative to the view.
      return viewPointRay(view, event.getX(), event.getY());
   }

   public static final Ray viewPointRay(View view, float x, float y) {
      Camera camera = view.getCamera();
      int width = view.getViewport().width;
      int height = view.getViewport().height;
      // Normalized viewport coordinates with y flipped.
      Velocity point = new Velocity(x / (float)width, 1.0F - y / (float)height);
      return CameraUtils.getRay(camera, point);
   }
}
