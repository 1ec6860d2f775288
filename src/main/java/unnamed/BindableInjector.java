/*
 * Extends Dagger's AndroidInjector with a factory whose create method binds the passed instance
 * into the component it builds.
 */
package unnamed;

import dagger.BindsInstance;
import dagger.android.AndroidInjector;

public interface BindableInjector extends AndroidInjector {
   interface Builder extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
   }
}
