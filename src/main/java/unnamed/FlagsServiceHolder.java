/*
 * Picks a single FlagsService once, during class initialization. It uses the one provider
 * ServiceLoader finds, or DefaultFlagsService when no provider is registered.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.os.StrictMode;

import java.util.Iterator;
import java.util.ServiceLoader;

public abstract class FlagsServiceHolder {
  public static final FlagsService flagsService;

  static {
    // Service discovery reads from disk, so disk reads are allowed on this thread. The finally
    // block restores the earlier policy even if loading throws.
    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
    try {
      Iterator<FlagsService> iter =
          ServiceLoader.load(FlagsService.class, FlagsService.class.getClassLoader()).iterator();
      if (iter.hasNext()) {
        flagsService = iter.next();
        // A second registered provider makes checkState throw IllegalStateException, which fails
        // class initialization.
        Preconditions.checkState(!iter.hasNext(), "Expected at most one FlagsService");
      } else {
        flagsService = new DefaultFlagsService();
      }
    } finally {
      StrictMode.setThreadPolicy(policy);
    }
  }
}
