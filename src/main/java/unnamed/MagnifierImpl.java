/*
 * Adapts android.widget.Magnifier behind MagnifierFactoryApi: the singleton creates a Magnifier
 * for the given view and wraps it, and MagnifierWrapper maps the PlaybackController calls onto
 * show, update, dismiss and a size query. isSupported always answers false from the SUPPORTED
 * constant.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierImpl implements MagnifierFactoryApi {
   public static final MagnifierImpl INSTANCE;
   public static final boolean SUPPORTED = false;

   private MagnifierImpl() {
   }

   @Override
   public boolean isSupported() {
      return SUPPORTED;
   }

   @Override
   public MagnifierWrapper create(View view, boolean useTextMagnifier, long size, float cornerRadius, float zoom, boolean clippingEnabled, a7a density, float elevation) {
      return new MagnifierWrapper(new Magnifier(view));
   }

   static {
      INSTANCE = new MagnifierImpl();
   }

   public static class MagnifierWrapper implements PlaybackController {
      public final Magnifier magnifier;

      public MagnifierWrapper(Magnifier magnifier) {
         this.magnifier = magnifier;
      }

      public final Magnifier getMagnifier() {
         return this.magnifier;
      }

      @Override
      public void dismiss() {
         this.magnifier.dismiss();
      }

      @Override
      public void updatePlayback(long playWhenReady, long repeatMode, float playbackSpeed) {
         // The offset packs x in the high 32 bits and y in the low 32 bits.
         this.magnifier.show(Float.intBitsToFloat((int)(playWhenReady >> 32)), Float.intBitsToFloat((int)(playWhenReady & 4294967295L)));
      }

      @Override
      public void show2() {
         // Refreshes the content of the magnifier already shown rather than showing it again.
         this.magnifier.update();
      }

      @Override
      public long getPosition() {
         long temp = (long)this.magnifier.getWidth();
         // Width goes in the high 32 bits and height in the low 32, masked so it cannot touch the
         // width bits; width 100 and height 50 give (100L << 32) | 50 before ComponentSize.pack.
         return ComponentSize.pack(temp << 32 | (long)this.magnifier.getHeight() & 4294967295L);
      }
   }
}
