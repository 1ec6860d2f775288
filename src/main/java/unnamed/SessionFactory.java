package unnamed;

import autodispose2.lifecycle.LifecycleScopeProvider;

public interface SessionFactory {
    SearchPresenter createSession(LifecycleScopeProvider session, SearchScreen screen, Navigator navigator);
}
