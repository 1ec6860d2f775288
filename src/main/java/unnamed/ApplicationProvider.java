/*
 * Supplies an ApplicationConfig's Application, passed through NullChecks.checkNotNull and cast to
 * Application.
 */
package unnamed;

import android.app.Application;
import dagger.internal.Provider;

public abstract class ApplicationProvider implements Provider {
    public static Application getApplication(ApplicationConfig config) {
        return (Application) NullChecks.checkNotNull(config.getApplication());
    }
}
