/*
 * Provides the same kind of ScopeProvider binding as the companion variant, but through the static
 * RepairV2Module.scopeProvider. Because of that, only the activity provider is stored, with no
 * module instance. Each get reads the activity again and calls the static method.
 */
package co.welnonia.android.feature.repair.v2.overview;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepairV2Activity_RepairV2Module_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final Provider<BaseActivity> activityProvider;

  public RepairV2Activity_RepairV2Module_ScopeProviderFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(activityProvider.get());
  }

  public static RepairV2Activity_RepairV2Module_ScopeProviderFactory create(
      Provider<BaseActivity> activityProvider) {
    return new RepairV2Activity_RepairV2Module_ScopeProviderFactory(activityProvider);
  }

  public static ScopeProvider scopeProvider(BaseActivity activity) {
    // A null result throws NullPointerException here with this message rather than being returned.
    return Preconditions.checkNotNull(RepairV2Activity.RepairV2Module.scopeProvider(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
