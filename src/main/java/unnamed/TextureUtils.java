/*
 * Static helpers that upload an Android Bitmap into one mip level of a Filament Texture through
 * TextureHelper.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.filament.Engine;
import com.google.android.filament.Texture;
import com.google.android.filament.android.TextureHelper;

public abstract class TextureUtils {
   public static final void setBitmap(final Texture texture, final Engine engine, final Bitmap bitmap, final int level) {
      // TextureHelper takes engine before texture and level before bitmap, unlike this method's
      // parameter order.
      TextureHelper.setBitmap(engine, texture, level, bitmap);
   }

   // Uses level 0 when bit 4 of the default-argument mask is set.
   public static void setBitmapOrDefault(final Texture texture, final Engine engine, final Bitmap bitmap, final int level, final int mask, final Object unused) {
      // Example: mask 4 or 5 uploads to level 0 whatever level is; mask 2 keeps the given level.
      setBitmap(texture, engine, bitmap, (mask & 4) != 0 ? 0 : level);
   }
}
