/*
 * Runnable that, on each run, launches a ScopeLaunchTask for the held ScopeOwner in a scope
 * derived from that same owner.
 */
package unnamed;

public final class ScopeLauncher implements Runnable {

    public final ScopeOwner scope;

    public ScopeLauncher(ScopeOwner scope) {
        this.scope = scope;
    }

    @Override
    public final void run() {
        ScopeOwner scope = this.scope;

        CoroutineLauncher.launchDefault(LifecycleFlowExtensions.scopeOf(scope), null, null, new ScopeLaunchTask(scope, null), 3, null);
    }
}
