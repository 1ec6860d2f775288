/*
 * Singleton factory that builds the IdTools service component from the application's core
 * component, which it gets from the shared provider; the map argument is not used.
 */
package unnamed;

import co.welnonia.android.ServiceComponent;
import co.welnonia.android.coreinterface.MainComponentProvider;
import android.app.Application;

import java.util.Map;

public final class AppInitializerFactory extends BaseComponentFactory {
    public static final AppInitializerFactory INSTANCE = new AppInitializerFactory();

    private AppInitializerFactory() {
    }

    @Override
    public ServiceComponent create(Application application, Map map) {
        // Dereferences the application so that a null argument fails at once with
        // NullPointerException.
        application.getClass();
        return IdToolsComponent.factory().create(MainComponentProvider.INSTANCE.provideCoreComponent(application));
    }
}
