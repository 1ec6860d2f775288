/*
 * Supplies the OperatorInfoCard widget by passing the current BaseActivity to the module's static
 * operatorInfoCard method. get resolves the activity lazily through its Provider on each call. The
 * static operatorInfoCard method serves callers that already hold an activity. Either path refuses
 * a null card.
 */
package co.welnonia.android.feature.servicecenter.qualitycontrol.landing;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.OperatorInfoCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QualityControlLandingActivity_QualityControlLandingModule_OperatorInfoCardFactory implements Factory<OperatorInfoCard> {
  private final Provider<BaseActivity> activityProvider;

  public QualityControlLandingActivity_QualityControlLandingModule_OperatorInfoCardFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OperatorInfoCard get() {
    // Each call resolves the activity and asks the module again. Whether the same card comes back
    // twice depends on the module method, not on this factory.
    return operatorInfoCard(activityProvider.get());
  }

  public static QualityControlLandingActivity_QualityControlLandingModule_OperatorInfoCardFactory create(
      Provider<BaseActivity> activityProvider) {
    return new QualityControlLandingActivity_QualityControlLandingModule_OperatorInfoCardFactory(activityProvider);
  }

  public static OperatorInfoCard operatorInfoCard(BaseActivity activity) {
    // Throws a NullPointerException with this message if the module returns null, rather than
    // injecting a null card.
    return Preconditions.checkNotNull(QualityControlLandingActivity.QualityControlLandingModule.operatorInfoCard(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
