/*
 * Supplies a Button to the Dagger graph by asking the module's companion object to build one from
 * the current BaseActivity. The get path fetches the activity from its Provider on each call. The
 * static scan method lets a caller that already holds both the companion and the activity skip
 * creating a factory. Both paths reject a null result.
 */
package co.welnonia.android.feature.servicecenter.qualitycontrol.landing;

import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QualityControlLandingActivity_QualityControlLandingModule_Companion_ScanFactory implements Factory<Button> {
  /**
   * Companion object whose scan method builds the button. It is fixed at construction and passed
   * to the static scan on every get.
   */
  private final QualityControlLandingActivity.QualityControlLandingModule.Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public QualityControlLandingActivity_QualityControlLandingModule_Companion_ScanFactory(
      QualityControlLandingActivity.QualityControlLandingModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public Button get() {
    // Nothing is cached here, so each call fetches the activity again and asks the companion for a
    // new result.
    return scan(companion, activityProvider.get());
  }

  public static QualityControlLandingActivity_QualityControlLandingModule_Companion_ScanFactory create(
      QualityControlLandingActivity.QualityControlLandingModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new QualityControlLandingActivity_QualityControlLandingModule_Companion_ScanFactory(companion, activityProvider);
  }

  public static Button scan(QualityControlLandingActivity.QualityControlLandingModule.Companion companion,
      BaseActivity activity) {
    // If companion.scan returns null, checkNotNull throws a NullPointerException with this
    // message, so a null button never reaches the object being injected.
    return Preconditions.checkNotNull(companion.scan(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
