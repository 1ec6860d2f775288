/*
 * Singleton Dagger provider of a Set: getInstance returns the instance held by the nested Holder
 * class, created when Holder is first loaded, and get delegates to provideSet, which fetches the
 * set from an external static function and rejects null.
 */
package unnamed;

import java.util.Set;
import dagger.internal.Provider;

public final class SetProvider implements Provider {
    public static SetProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static Set provideSet() {
        return (Set) ProvisionChecks.checkNotNullFromProvides(com.jalrador.sdk2.inquiry.internal.network.f.i());
    }

    @Override
    public Set get() {
        return provideSet();
    }

    public static final class Holder {
        public static final SetProvider INSTANCE = new SetProvider();

        private Holder() {
        }
    }
}
