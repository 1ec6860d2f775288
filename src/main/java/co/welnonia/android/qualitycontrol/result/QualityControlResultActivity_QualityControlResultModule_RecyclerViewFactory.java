/*
 * Supplies a RecyclerView from the module's static recyclerView method, using the activity taken
 * from the stored provider at each get(). The result component wraps this factory with
 * DoubleCheck, so there the view is built once per component.
 */
package co.welnonia.android.qualitycontrol.result;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QualityControlResultActivity_QualityControlResultModule_RecyclerViewFactory implements Factory<RecyclerView> {
  private final Provider<BaseActivity> activityProvider;

  public QualityControlResultActivity_QualityControlResultModule_RecyclerViewFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is cached here; two get() calls invoke the module method twice.
   */
  @Override
  public RecyclerView get() {
    return recyclerView(activityProvider.get());
  }

  public static QualityControlResultActivity_QualityControlResultModule_RecyclerViewFactory create(
      Provider<BaseActivity> activityProvider) {
    return new QualityControlResultActivity_QualityControlResultModule_RecyclerViewFactory(activityProvider);
  }

  /**
   * A null from the module method throws a NullPointerException carrying the given message instead
   * of being returned.
   */
  public static RecyclerView recyclerView(BaseActivity activity) {
    return Preconditions.checkNotNull(QualityControlResultActivity.QualityControlResultModule.recyclerView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
