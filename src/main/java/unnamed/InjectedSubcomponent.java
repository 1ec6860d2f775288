/*
 * Dagger Android injector whose factory binds the target object as an instance through
 * @BindsInstance.
 */
package unnamed;

import dagger.BindsInstance;
import dagger.android.AndroidInjector;

public interface InjectedSubcomponent extends AndroidInjector
{
    public static interface Builder extends AndroidInjector.Factory
    {
        @Override
        public abstract AndroidInjector create(@BindsInstance Object obj);
    }

}
