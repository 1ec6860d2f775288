package unnamed;

import android.app.Application;

public abstract class ApplicationProvider implements Provider3 {
    public static Application getApplication(ApplicationConfig config) {
        return (Application) NullChecks.checkNotNull(config.getApplication());
    }
}
