/*
 * Supplies the AutoDispose ScopeProvider for a RepairV2Activity by calling scopeProvider on a
 * stored RepairV2Module.Companion instance. Each get asks the activity provider for a BaseActivity
 * and passes it on, so the companion is consulted anew on every call. A null result from the
 * companion becomes a NullPointerException instead of being handed to callers.
 */
package co.welnonia.android.feature.repair.v2.overview;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepairV2Activity_RepairV2Module_Companion_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final RepairV2Activity.RepairV2Module.Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public RepairV2Activity_RepairV2Module_Companion_ScopeProviderFactory(
      RepairV2Activity.RepairV2Module.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(companion, activityProvider.get());
  }

  public static RepairV2Activity_RepairV2Module_Companion_ScopeProviderFactory create(
      RepairV2Activity.RepairV2Module.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new RepairV2Activity_RepairV2Module_Companion_ScopeProviderFactory(companion, activityProvider);
  }

  public static ScopeProvider scopeProvider(RepairV2Activity.RepairV2Module.Companion instance,
      BaseActivity activity) {
    // checkNotNull throws NullPointerException with this message when the companion returns null,
    // so consumers never receive a null ScopeProvider.
    return Preconditions.checkNotNull(instance.scopeProvider(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
