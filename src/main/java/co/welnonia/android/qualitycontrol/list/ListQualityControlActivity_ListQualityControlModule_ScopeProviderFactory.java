/*
 * Supplies an AutoDispose ScopeProvider through the module's static scopeProvider method, fed with
 * the BaseActivity from its Provider. Unlike the companion-based factory for the same type, it
 * holds no module instance, only the activity Provider.
 */
package co.welnonia.android.qualitycontrol.list;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListQualityControlActivity_ListQualityControlModule_ScopeProviderFactory
        implements Factory<ScopeProvider> {
    private final Provider<BaseActivity> activityProvider;

    public ListQualityControlActivity_ListQualityControlModule_ScopeProviderFactory(
            Provider<BaseActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public ScopeProvider get() {
        return scopeProvider(activityProvider.get());
    }

    public static ListQualityControlActivity_ListQualityControlModule_ScopeProviderFactory create(
            Provider<BaseActivity> activityProvider) {
        return new ListQualityControlActivity_ListQualityControlModule_ScopeProviderFactory(
                activityProvider);
    }

    public static ScopeProvider scopeProvider(BaseActivity activity) {
        // A null from the module stops here with a NullPointerException and this message, rather
        // than reaching consumers such as the presenter factory that takes a Provider of
        // ScopeProvider.
        return Preconditions.checkNotNull(
                ListQualityControlActivity.ListQualityControlModule.scopeProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
