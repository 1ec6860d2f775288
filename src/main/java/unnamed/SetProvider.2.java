package unnamed;

import java.util.Set;

public final class SetProvider implements BindingFactory {

    public static final class Holder {
        public static final SetProvider INSTANCE = new SetProvider();

        private Holder() {
        }
    }

    public static SetProvider create() {
        return Holder.INSTANCE;
    }

    public static Set provideSet() {
        return (Set) NullChecks.requireNonNull(com.jalrador.sdk2.inquiry.internal.network.f.f());
    }

    @Override
    public Set get() {
        return provideSet();
    }
}
