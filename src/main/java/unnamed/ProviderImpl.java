/*
 * Singleton whose get returns the BehaviorRelay from AdapterStateModule.provideAdapterState after
 * a non-null check. The nested Holder keeps the one instance, created when Holder is first
 * initialized.
 */
package unnamed;

import com.jakewharton.rxrelay3.BehaviorRelay;

public final class ProviderImpl implements NetworkExceptionHandler {

    public static ProviderImpl getInstance() {
        return Holder.getInstance();
    }

    public static BehaviorRelay provideValue() {
        return (BehaviorRelay) Preconditions5.checkNotNull(AdapterStateModule.provideAdapterState());
    }

    @Override
    public BehaviorRelay get() {
        return provideValue();
    }

    public static final class Holder {

        public static final ProviderImpl INSTANCE = new ProviderImpl();

        private Holder() {
        }

        public static ProviderImpl getInstance() {
            return INSTANCE;
        }
    }
}
