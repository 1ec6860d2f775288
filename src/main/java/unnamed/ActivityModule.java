/*
 * Supplies Dagger bindings from one Activity: its Application, that Application's context, and a
 * RequestClient built on that context. Consumers therefore get objects scoped to the application
 * rather than to the Activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityModule {
    public final Application application;

    public ActivityModule(Activity activity) {
        // Only the Application is kept, and it is read once here, so the module never holds the
        // Activity itself.
        this.application = activity.getApplication();
    }

    @Provides
    public final Application provideApplication() {
        Application result = this.application;
        // Throws if the Activity returned no Application when the module was constructed.
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Provides
    public final Context provideContext() {
        Context context = this.application.getApplicationContext();
        return context;
    }

    @Provides
    public final RequestClient provideClient(Context context) {
        // The context injected here is the one produced by provideContext, so the client is bound
        // to the application context.
        return ClientSetup.configure(new RequestClient.Builder(context), true).withOption(null).build();
    }
}
