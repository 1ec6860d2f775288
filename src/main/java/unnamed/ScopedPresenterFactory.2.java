package unnamed;

import autodispose2.lifecycle.LifecycleScopeProvider;

public interface ScopedPresenterFactory {
    ScopedPresenter create(LifecycleScopeProvider scopeProvider, InteractionContext interactionContext);
}
