/*
 * Interface for factories that create a Provider4 from an activity or a context plus a display
 * density. Selector picks an implementation by the device's API level.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

public interface PlatformFactory {

    Provider4 createForActivity(Activity initialActivity, DisplayDensity displayDensity);

    Provider4 createForContext(Context context, DisplayDensity displayDensity);

    Selector SELECTOR = PlatformFactory.Selector.INSTANCE;

    public final class Selector {
        final static public Selector INSTANCE = new Selector();

        /**
         * API 34 and up gets Api34PlatformFactory, API 30 to 33 gets Api30PlatformFactory, and
         * anything older gets LegacyPlatformFactory; e.g. API 31 selects the API 30 factory.
         */
        public final PlatformFactory select() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                return Api34PlatformFactory.INSTANCE;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Api30PlatformFactory.INSTANCE;
            } else {
                return LegacyPlatformFactory.INSTANCE;
            }
        }

        private Selector() {
        }
    }
}
