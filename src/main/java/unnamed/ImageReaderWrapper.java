/*
 * Adapts an Android ImageReader to the aaf interface, and each call that reaches the reader holds
 * the one lock object. Acquired images are wrapped in androidx.camera.core.a. c installs an
 * availability listener that forwards callbacks through the caller's executor, and g pauses the
 * wrapper and removes that listener. The paused flag is read under the same lock, so a callback
 * that is already queued on the reader's handler when g runs is dropped.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import java.util.concurrent.Executor;

public class ImageReaderWrapper implements aaf {
   public final Object lock = new Object();
   public final ImageReader imageReader;
   public boolean paused = true;

   public ImageReaderWrapper(ImageReader imageReader) {
      this.imageReader = imageReader;
   }

   @Override
   public androidx.camera.core.d f() {
      synchronized(this.lock) {
         Image image;

         try {
            // If the reader has been closed, the exception carrying that message counts as no
            // image and null is returned; any other runtime error is rethrown.
            image = this.imageReader.acquireLatestImage();
         } catch (RuntimeException e) {
            if (!this.isClosedException(e)) {
               throw e;
            }
            image = null;
         }

         if (image != null) {
            return new androidx.camera.core.a(image);
         }
      }
      // Also reached when the reader has no image ready.
      return null;
   }

   @Override
   public androidx.camera.core.d d() {
      synchronized(this.lock) {
         Image image;

         try {
            // acquireNextImage returns the oldest queued image, whereas f takes the latest and
            // drops older ones.
            image = this.imageReader.acquireNextImage();
         } catch (RuntimeException e) {
            if (!this.isClosedException(e)) {
               throw e;
            }
            image = null;
         }

         if (image != null) {
            return new androidx.camera.core.a(image);
         }
      }
      return null;
   }

   @Override
   public void g() {
      synchronized(this.lock) {
         // The flag and the listener removal change under one lock hold, so the availability
         // callback cannot run between them.
         this.paused = true;
         this.imageReader.setOnImageAvailableListener(null, null);
      }
   }

   @Override
   public void close() {
      synchronized(this.lock) {
         this.imageReader.close();
      }
   }

   @Override
   public int getHeight() {
      synchronized(this.lock) {
         return this.imageReader.getHeight();
      }
   }

   @Override
   public int b() {
      synchronized(this.lock) {
         return this.imageReader.getImageFormat();
      }
   }

   @Override
   public Surface getSurface() {
      synchronized(this.lock) {
         return this.imageReader.getSurface();
      }
   }

   @Override
   public int getWidth() {
      synchronized(this.lock) {
         return this.imageReader.getWidth();
      }
   }

   @Override
   public int a() {
      synchronized(this.lock) {
         return this.imageReader.getMaxImages();
      }
   }

   @Override
   public void c(aaf.a listener, Executor executor) {
      synchronized(this.lock) {
         this.paused = false;
         // The callback runs on the handler from xoi.a(). It checks paused under the lock and then
         // hands off to the executor; listener.a receives this wrapper, not the raw reader.
         this.imageReader.setOnImageAvailableListener((reader) -> {
            synchronized(this.lock) {
               if (!this.paused) {
                  executor.execute(() -> {
                     listener.a(this);
                  });
               }
            }
         }, xoi.a());
      }
   }

   public final boolean isClosedException(RuntimeException exception) {
      // Detection rests on an exact match of the message text; a different message is treated as a
      // real error by f and d.
      return "ImageReaderContext is not initialized".equals(exception.getMessage());
   }
}
