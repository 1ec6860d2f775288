/*
 * Dagger provider for the set of JSON adapter bindings, exposed as a singleton created lazily
 * through the Holder class. get and the static provideJsonAdapterBindings both fetch the set from
 * the network module and pass it through a not-null check.
 */
package unnamed;

import java.util.Set;
import dagger.internal.Provider;

public final class NetworkModule_ProvideJsonAdapterBindingsFactory implements Provider {

    public static final class Holder {
        public static final NetworkModule_ProvideJsonAdapterBindingsFactory INSTANCE = new NetworkModule_ProvideJsonAdapterBindingsFactory();

        private Holder() {
        }
    }

    public static NetworkModule_ProvideJsonAdapterBindingsFactory create() {
        return Holder.INSTANCE;
    }

    public static Set provideJsonAdapterBindings() {
        return (Set) NullChecks.checkNotNull(com.jalrador.sdk2.inquiry.internal.network.f.g());
    }

    @Override
    public Set get() {
        return provideJsonAdapterBindings();
    }
}
