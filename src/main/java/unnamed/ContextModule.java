package unnamed;

import android.app.Application;
import android.content.Context;

public abstract class ContextModule implements Provider3 {
    public static Context provideContext(AnalyticsDaoProvider module, Application app) {
        return (Context) NullChecks.checkNotNull(module.getContext(app));
    }
}
