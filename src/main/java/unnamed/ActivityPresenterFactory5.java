/*
 * Dagger-style factory producing a new InputEventsPresenter on each get() call. It reads the
 * activity provider first, then the helper provider, and passes the cast results to the static
 * newInstance, which can also be used directly.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;
import javax.inject.Provider;

public final class ActivityPresenterFactory5 implements dagger.internal.Provider {
    public final Provider activityProvider;
    public final Provider helperProvider;

    public ActivityPresenterFactory5(Provider activityProvider, Provider helperProvider) {
        this.activityProvider = activityProvider;
        this.helperProvider = helperProvider;
    }

    public static ActivityPresenterFactory5 create(Provider activityProvider, Provider helperProvider) {
        return new ActivityPresenterFactory5(activityProvider, helperProvider);
    }

    public static InputEventsPresenter newInstance(BaseActivity baseActivity, ActivityHelper activityHelper) {
        return new InputEventsPresenter(baseActivity, activityHelper);
    }

    @Override
    public InputEventsPresenter get() {
        // A provider returning another type makes the cast throw ClassCastException; nothing is
        // cached between calls.
        return newInstance((BaseActivity) this.activityProvider.get(), (ActivityHelper) this.helperProvider.get());
    }
}
