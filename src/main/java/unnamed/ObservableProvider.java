/*
 * Injects an Observable. Each get pulls an integer and a config from two ValueProviders and passes
 * them to ConfigStore.INSTANCE.observe; provide fails through
 * Preconditions.checkNotNullFromProvides if that returns null.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public final class ObservableProvider implements LifecycleCallback {
    public final ValueProvider intProvider;
    public final ValueProvider configProvider;

    public ObservableProvider(ValueProvider intProvider, ValueProvider configProvider) {
        this.intProvider = intProvider;
        this.configProvider = configProvider;
    }

    /**
     * Static factory that gives the same result as the constructor.
     */
    public static ObservableProvider create(ValueProvider intProvider, ValueProvider configProvider) {
        return new ObservableProvider(intProvider, configProvider);
    }

    public static Observable provide(int i, ObservableConfig config) {
        return (Observable) Preconditions.checkNotNullFromProvides(ConfigStore.INSTANCE.observe(i, config));
    }

    @Override
    public Observable get() {
        // Both providers are read again on every call, so values are not cached here.
        return provide((Integer) this.intProvider.get(), (ObservableConfig) this.configProvider.get());
    }
}
