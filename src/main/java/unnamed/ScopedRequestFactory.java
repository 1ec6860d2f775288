package unnamed;

import autodispose2.lifecycle.LifecycleScopeProvider;

public interface ScopedRequestFactory {

    public ScopedRequest create(LifecycleScopeProvider scopeProvider, RequestArgs args, Navigator navigator);

}
