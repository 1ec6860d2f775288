/*
 * Supplies the OperatorInfoCard by calling operatorInfoCard on a held
 * QualityControlLandingModule.Companion with the activity from its provider. create and the
 * constructor only store their arguments, and get() does the work each time it is called, with no
 * caching.
 */
package co.welnonia.android.feature.servicecenter.qualitycontrol.landing;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.OperatorInfoCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QualityControlLandingActivity_QualityControlLandingModule_Companion_OperatorInfoCardFactory implements Factory<OperatorInfoCard> {
    /**
     * A null companion is not rejected here; it causes a NullPointerException at the first get().
     */
    private final QualityControlLandingActivity.QualityControlLandingModule.Companion companion;

    private final Provider<BaseActivity> activityProvider;

    public QualityControlLandingActivity_QualityControlLandingModule_Companion_OperatorInfoCardFactory(
            QualityControlLandingActivity.QualityControlLandingModule.Companion companion, Provider<BaseActivity> activityProvider) {
        this.companion = companion;
        this.activityProvider = activityProvider;
    }

    @Override
    public OperatorInfoCard get() {
        return operatorInfoCard(companion, activityProvider.get());
    }

    public static QualityControlLandingActivity_QualityControlLandingModule_Companion_OperatorInfoCardFactory create(
            QualityControlLandingActivity.QualityControlLandingModule.Companion companion, Provider<BaseActivity> activityProvider) {
        return new QualityControlLandingActivity_QualityControlLandingModule_Companion_OperatorInfoCardFactory(companion, activityProvider);
    }

    /**
     * Null results from the companion become a NullPointerException with the message, so a
     * returned card is never null.
     */
    public static OperatorInfoCard operatorInfoCard(QualityControlLandingActivity.QualityControlLandingModule.Companion instance, BaseActivity activity) {
        return Preconditions.checkNotNull(instance.operatorInfoCard(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
