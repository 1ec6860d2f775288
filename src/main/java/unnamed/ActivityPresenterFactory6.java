/*
 * Dagger provider that builds a new ListScreenView2 on every get(). It pulls a BaseActivity and a
 * RepairLoggerListBinding from its two injected providers and passes them to newInstance. The
 * static create and newInstance methods let generated code build the factory or the view directly.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;
import javax.inject.Provider;

public final class ActivityPresenterFactory6 implements dagger.internal.Provider
{
    public final Provider activityProvider;
    public final Provider presenterProvider;

    public ActivityPresenterFactory6(final Provider activityProvider, final Provider presenterProvider) {
        this.activityProvider = activityProvider;
        this.presenterProvider = presenterProvider;
    }

    public static ActivityPresenterFactory6 create(final Provider provider, final Provider provider2) {
        return new ActivityPresenterFactory6(provider, provider2);
    }

    public static ListScreenView2 newInstance(final BaseActivity baseActivity, final RepairLoggerListBinding repairLoggerListBinding) {
        return new ListScreenView2(baseActivity, repairLoggerListBinding);
    }

    @Override
    public ListScreenView2 get() {
        // Both providers are queried on each call, and the casts fail if a provider yields another
        // type.
        return newInstance((BaseActivity) this.activityProvider.get(), (RepairLoggerListBinding) this.presenterProvider.get());
    }
}
