/*
 * Supplies the Bluetooth Button by calling bluetooth on a held
 * QualityControlLandingModule.Companion with the activity from its provider; nothing is cached, so
 * each get() calls the companion again.
 */
package co.welnonia.android.feature.servicecenter.qualitycontrol.landing;

import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QualityControlLandingActivity_QualityControlLandingModule_Companion_BluetoothFactory implements Factory<Button> {
    /**
     * Set once in the constructor and reused for every get().
     */
    private final QualityControlLandingActivity.QualityControlLandingModule.Companion companion;

    private final Provider<BaseActivity> activityProvider;

    public QualityControlLandingActivity_QualityControlLandingModule_Companion_BluetoothFactory(
            QualityControlLandingActivity.QualityControlLandingModule.Companion companion, Provider<BaseActivity> activityProvider) {
        this.companion = companion;
        this.activityProvider = activityProvider;
    }

    @Override
    public Button get() {
        return bluetooth(companion, activityProvider.get());
    }

    public static QualityControlLandingActivity_QualityControlLandingModule_Companion_BluetoothFactory create(
            QualityControlLandingActivity.QualityControlLandingModule.Companion companion, Provider<BaseActivity> activityProvider) {
        return new QualityControlLandingActivity_QualityControlLandingModule_Companion_BluetoothFactory(companion, activityProvider);
    }

    /**
     * Static form usable without a factory instance; a null Button from the companion throws
     * NullPointerException with the message.
     */
    public static Button bluetooth(QualityControlLandingActivity.QualityControlLandingModule.Companion instance, BaseActivity activity) {
        return Preconditions.checkNotNull(instance.bluetooth(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
