/*
 * Dagger injector contract whose nested factory takes one object and binds it into the graph as an
 * instance.
 */
package unnamed;

import dagger.BindsInstance;
import dagger.android.AndroidInjector;

public interface AndroidInjectorComponent extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {

        @Override
        AndroidInjector create(@BindsInstance Object object);
    }
}
