/*
 * Dagger provider for a Set, held in a lazily loaded singleton. Both get and the static provideSet
 * delegate to SetSource.create and reject a null result.
 */
package unnamed;

import java.util.Set;
import dagger.internal.Provider;

public final class SetProvider2 implements Provider {

    public static SetProvider2 getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * No caching happens here, so each call asks SetSource.create again.
     */
    public static Set provideSet() {
        return (Set) NullChecks.checkNotNull(SetSource.create());
    }

    @Override
    public Set get() {
        return provideSet();
    }

    /**
     * The holder class is loaded on first use of getInstance, which creates the singleton then.
     */
    public static final class Holder {
        public static final SetProvider2 INSTANCE = new SetProvider2();

        private Holder() {
        }
    }
}
