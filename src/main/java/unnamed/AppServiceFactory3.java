/*
 * Static factory that gets an image loader for the application from the given provider and passes
 * it through ProvidesChecks.checkNotNull before returning it.
 */
package unnamed;

import android.app.Application;

public abstract class AppServiceFactory3 implements ServiceFactory {
    public static ImageLoader createService(AnalyticsDaoProvider retrofit, Application application) {
        return (ImageLoader)ProvidesChecks.checkNotNull(retrofit.createImageLoader(application));
    }
}
