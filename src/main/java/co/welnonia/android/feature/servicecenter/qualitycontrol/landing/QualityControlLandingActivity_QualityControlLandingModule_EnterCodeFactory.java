/*
 * Supplies a Button by calling the module's static enterCode method with the current BaseActivity.
 * Unlike the companion-based factories, it needs only the activity Provider and no module
 * instance. A null result is rejected on both the instance and static paths.
 */
package co.welnonia.android.feature.servicecenter.qualitycontrol.landing;

import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QualityControlLandingActivity_QualityControlLandingModule_EnterCodeFactory implements Factory<Button> {
  private final Provider<BaseActivity> activityProvider;

  public QualityControlLandingActivity_QualityControlLandingModule_EnterCodeFactory(
      Provider<BaseActivity> activityProvider) {
    // Stored unresolved, so the activity is looked up only when get is called.
    this.activityProvider = activityProvider;
  }

  @Override
  public Button get() {
    return enterCode(activityProvider.get());
  }

  public static QualityControlLandingActivity_QualityControlLandingModule_EnterCodeFactory create(
      Provider<BaseActivity> activityProvider) {
    return new QualityControlLandingActivity_QualityControlLandingModule_EnterCodeFactory(activityProvider);
  }

  public static Button enterCode(BaseActivity activity) {
    // checkNotNull turns a null return from enterCode into an immediate NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(QualityControlLandingActivity.QualityControlLandingModule.enterCode(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
