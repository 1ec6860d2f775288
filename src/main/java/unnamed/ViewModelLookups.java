/*
 * Static entry points that pass view-model creation requests to ViewModelCreation.
 */
package unnamed;

import kotlin.reflect.KClass;

public abstract class ViewModelLookups {

    public static final ViewModelInstance createViewModel(ViewModelOwner owner, KClass kClass, String str, androidx.lifecycle.e0.c factory, ViewModelExtras extras) {
        return ViewModelCreation.create(owner, kClass, str, factory, extras);
    }

    /**
     * Forwards every argument unchanged, including i and i2, to createWithDefaults, with kClass
     * placed before owner.
     */
    public static final ViewModelInstance createViewModelWithDefaults(KClass kClass, ViewModelOwner owner, String str, androidx.lifecycle.e0.c factory, ViewModelExtras extras, UiComposer composer, int i, int i2) {
        return ViewModelCreation.createWithDefaults(kClass, owner, str, factory, extras, composer, i, i2);
    }
}
