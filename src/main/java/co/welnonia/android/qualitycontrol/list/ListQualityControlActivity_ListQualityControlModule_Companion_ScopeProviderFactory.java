/*
 * Supplies an AutoDispose ScopeProvider on demand by asking the module's companion object to build
 * one for a BaseActivity. Each get() call reads the activity from its Provider and then goes
 * through the static scopeProvider method, so both the injected path and direct static callers
 * share the same null check.
 */
package co.welnonia.android.qualitycontrol.list;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListQualityControlActivity_ListQualityControlModule_Companion_ScopeProviderFactory
        implements Factory<ScopeProvider> {
    /**
     * Held because this binding calls scopeProvider on a companion instance, while the sibling
     * factories call static methods of ListQualityControlModule and need no module object.
     */
    private final ListQualityControlActivity.ListQualityControlModule.Companion companion;

    private final Provider<BaseActivity> activityProvider;

    public ListQualityControlActivity_ListQualityControlModule_Companion_ScopeProviderFactory(
            ListQualityControlActivity.ListQualityControlModule.Companion companion, Provider<BaseActivity> activityProvider) {
        this.companion = companion;
        this.activityProvider = activityProvider;
    }

    @Override
    public ScopeProvider get() {
        return scopeProvider(companion, activityProvider.get());
    }

    public static ListQualityControlActivity_ListQualityControlModule_Companion_ScopeProviderFactory create(
            ListQualityControlActivity.ListQualityControlModule.Companion companion, Provider<BaseActivity> activityProvider) {
        return new ListQualityControlActivity_ListQualityControlModule_Companion_ScopeProviderFactory(
                companion, activityProvider);
    }

    public static ScopeProvider scopeProvider(ListQualityControlActivity.ListQualityControlModule.Companion instance, BaseActivity activity) {
        // A null from the companion raises a NullPointerException with this message instead of
        // handing null to whatever consumes the ScopeProvider.
        return Preconditions.checkNotNull(
                instance.scopeProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
