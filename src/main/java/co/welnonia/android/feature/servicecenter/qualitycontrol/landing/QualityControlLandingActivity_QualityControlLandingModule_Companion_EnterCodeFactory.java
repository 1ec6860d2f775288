/*
 * Supplies the enter-code Button by calling enterCode on a held
 * QualityControlLandingModule.Companion, passing the activity read from its provider on each
 * get().
 */
package co.welnonia.android.feature.servicecenter.qualitycontrol.landing;

import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QualityControlLandingActivity_QualityControlLandingModule_Companion_EnterCodeFactory implements Factory<Button> {
    private final QualityControlLandingActivity.QualityControlLandingModule.Companion companion;

    /**
     * Read again on each get(), not stored, so the companion always receives whatever activity the
     * provider currently returns.
     */
    private final Provider<BaseActivity> activityProvider;

    public QualityControlLandingActivity_QualityControlLandingModule_Companion_EnterCodeFactory(
            QualityControlLandingActivity.QualityControlLandingModule.Companion companion, Provider<BaseActivity> activityProvider) {
        this.companion = companion;
        this.activityProvider = activityProvider;
    }

    @Override
    public Button get() {
        return enterCode(companion, activityProvider.get());
    }

    public static QualityControlLandingActivity_QualityControlLandingModule_Companion_EnterCodeFactory create(
            QualityControlLandingActivity.QualityControlLandingModule.Companion companion, Provider<BaseActivity> activityProvider) {
        return new QualityControlLandingActivity_QualityControlLandingModule_Companion_EnterCodeFactory(companion, activityProvider);
    }

    /**
     * Guards the companion's result: a null Button throws NullPointerException instead of being
     * returned.
     */
    public static Button enterCode(QualityControlLandingActivity.QualityControlLandingModule.Companion instance, BaseActivity activity) {
        return Preconditions.checkNotNull(instance.enterCode(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
