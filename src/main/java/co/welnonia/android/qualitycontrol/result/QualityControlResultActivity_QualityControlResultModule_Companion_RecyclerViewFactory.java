/*
 * Supplies a RecyclerView by passing the activity from its provider to the module companion's
 * recyclerView method, and rejects a null result. Nothing is cached here, so each get() calls the
 * companion again; a caller that wants a single view must wrap this factory in a caching provider.
 */
package co.welnonia.android.qualitycontrol.result;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QualityControlResultActivity_QualityControlResultModule_Companion_RecyclerViewFactory implements Factory<RecyclerView> {
  private final QualityControlResultActivity.QualityControlResultModule.Companion companion;

  /**
   * Read on every get() rather than at construction, so the activity is resolved only when a view
   * is requested.
   */
  private final Provider<BaseActivity> activityProvider;

  public QualityControlResultActivity_QualityControlResultModule_Companion_RecyclerViewFactory(
      QualityControlResultActivity.QualityControlResultModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView get() {
    return recyclerView(companion, activityProvider.get());
  }

  public static QualityControlResultActivity_QualityControlResultModule_Companion_RecyclerViewFactory create(
      QualityControlResultActivity.QualityControlResultModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new QualityControlResultActivity_QualityControlResultModule_Companion_RecyclerViewFactory(companion, activityProvider);
  }

  /**
   * Static path taking the activity directly; a null return from the companion becomes a
   * NullPointerException carrying the given message.
   */
  public static RecyclerView recyclerView(
      QualityControlResultActivity.QualityControlResultModule.Companion instance,
      BaseActivity activity) {
    return Preconditions.checkNotNull(instance.recyclerView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
