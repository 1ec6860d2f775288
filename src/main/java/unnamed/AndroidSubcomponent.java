/*
 * Dagger Android injector whose factory binds the passed instance into the created graph.
 */
package unnamed;

import dagger.BindsInstance;
import dagger.android.AndroidInjector;

public interface AndroidSubcomponent extends AndroidInjector {

  interface Factory extends AndroidInjector.Factory {
    @Override
    AndroidInjector create(@BindsInstance Object instance);
  }

}
