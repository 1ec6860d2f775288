/*
 * Turns a captured camera frame into a bitmap. When the size CameraContentKt.getFittedSize returns
 * for its width, height and 1080 differs from the bitmap's own, the bitmap is resized to it. The
 * result goes to onBitmapCaptured, and the frame is closed on both the success and failure paths.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Size;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

public abstract class ScaledBitmapAnalyzer extends ImageCapture.OnImageCapturedCallback {
   public abstract void onBitmapCaptured(Bitmap bitmap);

   @Override
   public void onCaptureSuccess(ImageProxy image) {
      super.onCaptureSuccess(image);

      Bitmap bitmap;
      try {
         // Any exception while converting or sizing is reported through onError as an
         // ImageCaptureException, and onBitmapCaptured is not called.
         bitmap = image.toBitmap();
         Size size = CameraContentKt.getFittedSize(bitmap.getWidth(), bitmap.getHeight(), 1080);
         if (bitmap.getWidth() != size.getWidth() || bitmap.getHeight() != size.getHeight()) {
            bitmap = scaleBitmap(bitmap, size.getWidth(), size.getHeight());
         }
      } catch (Exception e) {
         onError(new ImageCaptureException(1, "Exception while parsing bitmap", e));
         image.close();
         return;
      }

      // Closed before delivery, so the frame is released before the subscriber starts working with
      // the bitmap.
      image.close();
      onBitmapCaptured(bitmap);
   }

   // Falls back to the original bitmap when scaling fails.
   private static final Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
      try {
         Bitmap candidate = Bitmap.createScaledBitmap(bitmap, width, height, true);
         // The source is recycled only after the scaled copy exists, so callers must not reuse the
         // bitmap they passed in.
         bitmap.recycle();
         return candidate;
      } catch (Throwable t) {
         return bitmap;
      }
   }
}
