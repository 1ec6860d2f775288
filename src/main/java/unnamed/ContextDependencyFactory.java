package unnamed;

import android.content.Context;

public final class ContextDependencyFactory implements Provider3 {
    public final Provider5 contextProvider;

    public ContextDependencyFactory(Provider5 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextDependencyFactory create(Provider5 contextProvider) {
        return new ContextDependencyFactory(contextProvider);
    }

    public static ContextDependency newInstance(Context context) {
        return new ContextDependency(context);
    }

    @Override
    public ContextDependency get() {
        return newInstance((Context) contextProvider.get());
    }
}
