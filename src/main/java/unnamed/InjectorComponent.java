/*
 * Dagger Android injector whose builder's create takes the instance and binds it into the
 * component.
 */
package unnamed;

import dagger.BindsInstance;
import dagger.android.AndroidInjector;

public interface InjectorComponent extends AndroidInjector {
    interface Builder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(@BindsInstance Object instance);
    }
}
