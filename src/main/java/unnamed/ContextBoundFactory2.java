package unnamed;

import android.content.Context;

public final class ContextBoundFactory2 implements Provider3 {
    public final Provider5 contextProvider;

    public ContextBoundFactory2(Provider5 provider) {
        this.contextProvider = provider;
    }

    @Override
    public ContextBound get() {
        return newInstance((Context) this.contextProvider.get());
    }

    public static ContextBoundFactory2 create(Provider5 provider) {
        return new ContextBoundFactory2(provider);
    }

    public static ContextBound newInstance(Context context) {
        return new ContextBound(context);
    }
}
