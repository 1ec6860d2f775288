/*
 * Supplies a Button by calling the module's static scan method with the current BaseActivity, with
 * no companion object involved. The activity comes from a Provider at get time. A null button is
 * rejected.
 */
package co.welnonia.android.feature.servicecenter.qualitycontrol.landing;

import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QualityControlLandingActivity_QualityControlLandingModule_ScanFactory implements Factory<Button> {
  private final Provider<BaseActivity> activityProvider;

  public QualityControlLandingActivity_QualityControlLandingModule_ScanFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Button get() {
    // The activity is fetched per call rather than stored, so the factory holds no view state of
    // its own.
    return scan(activityProvider.get());
  }

  public static QualityControlLandingActivity_QualityControlLandingModule_ScanFactory create(
      Provider<BaseActivity> activityProvider) {
    return new QualityControlLandingActivity_QualityControlLandingModule_ScanFactory(activityProvider);
  }

  public static Button scan(BaseActivity activity) {
    // checkNotNull stops a null from the module's scan method from being injected, and throws with
    // this message instead.
    return Preconditions.checkNotNull(QualityControlLandingActivity.QualityControlLandingModule.scan(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
