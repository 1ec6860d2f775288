/*
 * Static helpers over Dagger's internal factories. The ten non-nullable instance methods all pass
 * the value to InstanceFactory.create, which rejects null; ofNullable and createNullable accept a
 * null instance. The two cache overloads, one per Provider type, wrap a delegate in DoubleCheck,
 * so the delegate's get runs at most once and every later call returns that first result.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Wraps a value a component was built with, or an object built in place, as a provider that always
 * returns that same object (InstanceFactory); cache memoizes a factory the way a scoped binding does.
 */
public final class DaggerSingletons {
    /**
     * Private, so the class is used only through its static methods.
     */
    private DaggerSingletons() {
    }

    public static <T> Factory<T> of(T instance) {
        return InstanceFactory.create(instance);
    }

    public static <T> Factory<T> create(T instance) {
        return InstanceFactory.create(instance);
    }

    public static <T> Factory<T> instance(T instance) {
        return InstanceFactory.create(instance);
    }

    public static <T> Factory<T> instanceProvider(T instance) {
        return InstanceFactory.create(instance);
    }

    public static <T> Factory<T> instanceOf(T instance) {
        return InstanceFactory.create(instance);
    }

    public static <T> Factory<T> providerOf(T instance) {
        return InstanceFactory.create(instance);
    }

    public static <T> Factory<T> activityHolder(T instance) {
        return InstanceFactory.create(instance);
    }

    public static <T> Factory<T> singleton(T instance) {
        return InstanceFactory.create(instance);
    }

    public static <T> Factory<T> wrap(T instance) {
        return InstanceFactory.create(instance);
    }

    public static <T> Factory<T> provide(T instance) {
        return InstanceFactory.create(instance);
    }

    /**
     * A null instance gives a factory whose get returns null.
     */
    public static <T> Factory<T> ofNullable(T instance) {
        return InstanceFactory.createNullable(instance);
    }

    public static <T> Factory<T> createNullable(T instance) {
        return InstanceFactory.createNullable(instance);
    }

    public static <T> Provider<T> cache(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    public static <T> javax.inject.Provider<T> cache(javax.inject.Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
