/*
 * Builds the app-scoped dependency component on demand and caches it behind a weak reference.
 * obtain returns the cached component while something else still holds it; otherwise it builds a
 * new one from the application's core component and caches that.
 */
package unnamed;

import co.welnonia.android.coreinterface.MainComponentProvider;
import android.app.Application;

import java.lang.ref.WeakReference;

public final class AppScopedHolder {

    public static final AppScopedHolder INSTANCE = new AppScopedHolder();
    /**
     * The reference is weak, so the component can be garbage-collected once no caller holds it;
     * obtain then rebuilds it on the next call.
     */
    public static WeakReference cachedInstance;

    private AppScopedHolder() {
    }

    public final AppScopedComponent obtain(Application application) {
        WeakReference weakReference = cachedInstance;
        AppScopedComponent component = weakReference != null ? (AppScopedComponent) weakReference.get() : null;
        return component != null ? component : getAppComponentAndCache(application);
    }

    private final AppScopedComponent getAppComponentAndCache(Application application) {
        AppScopedComponent buildAppComponent = AppScopedComponents.factory().create(MainComponentProvider.INSTANCE.provideCoreComponent(application));
        cachedInstance = new WeakReference(buildAppComponent);
        return buildAppComponent;
    }
}
