/*
 * Dagger-style factory that builds a RepairLogView from two injected providers. The constructor
 * and create only store the providers. Each get() call pulls the activity and the binding from
 * them, casts both, and hands them to the static newInstance, so every call yields a new view.
 * newInstance can also be called directly with ready-made dependencies.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;
import javax.inject.Provider;

public final class ActivityDialogPresenterFactory implements dagger.internal.Provider {
    public final Provider activityProvider;
    /**
     * Supplies the object that get() casts to RepairListAddBinding; the constructor stores its
     * bindingProvider argument here.
     */
    public final Provider helperProvider;

    public ActivityDialogPresenterFactory(Provider activityProvider, Provider bindingProvider) {
        this.activityProvider = activityProvider;
        this.helperProvider = bindingProvider;
    }

    public static ActivityDialogPresenterFactory create(Provider activityProvider, Provider bindingProvider) {
        return new ActivityDialogPresenterFactory(activityProvider, bindingProvider);
    }

    public static RepairLogView newInstance(BaseActivity activity, RepairListAddBinding repairListAddBinding) {
        return new RepairLogView(activity, repairListAddBinding);
    }

    @Override
    public RepairLogView get() {
        return newInstance((BaseActivity) this.activityProvider.get(), (RepairListAddBinding) this.helperProvider.get());
    }
}
