/*
 * Factory that builds a new AppLifecycleObserver on each get(), with the LifecycleSource taken
 * from its provider at call time; newInstance builds one from a dependency already in hand.
 */
package unnamed;

public final class SingleProviderFactory implements InstanceFactory {
    public final InstanceProvider provider;

    public SingleProviderFactory(InstanceProvider provider) {
        this.provider = provider;
    }

    public static SingleProviderFactory create(InstanceProvider provider) {
        return new SingleProviderFactory(provider);
    }

    public static AppLifecycleObserver newInstance(LifecycleSource dependency) {
        return new AppLifecycleObserver(dependency);
    }

    @Override
    public AppLifecycleObserver get() {
        InstanceProvider source = this.provider;
        LifecycleSource dependency = (LifecycleSource) source.get();
        return newInstance(dependency);
    }
}
