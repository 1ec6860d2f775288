/*
 * Singleton view-model factory that null-checks both arguments, converts the Kotlin class to its
 * Java class and hands creation to the shared ViewModelCreator.INSTANCE.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelFactory5 implements androidx.lifecycle.e0.c {
    public static final ViewModelFactory5 instance;

    static {
        instance = new ViewModelFactory5();
    }

    private ViewModelFactory5() {
    }

    @Override
    public ViewModelInstance create(final KClass kClass, final CreationExtras creationExtras) {
        kClass.getClass();
        creationExtras.getClass();
        return ViewModelCreator.INSTANCE.create(JvmClassMappingKt.getJavaClass(kClass));
    }
}
