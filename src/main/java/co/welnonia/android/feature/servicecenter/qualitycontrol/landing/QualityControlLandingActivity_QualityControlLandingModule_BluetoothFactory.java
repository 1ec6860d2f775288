/*
 * Supplies the Bluetooth Button for the landing screen from QualityControlLandingModule.bluetooth,
 * reading the activity on each get(); the component wraps it in DoubleCheck so the module runs
 * once per component.
 */
package co.welnonia.android.feature.servicecenter.qualitycontrol.landing;

import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QualityControlLandingActivity_QualityControlLandingModule_BluetoothFactory implements Factory<Button> {
    private final Provider<BaseActivity> activityProvider;

    public QualityControlLandingActivity_QualityControlLandingModule_BluetoothFactory(
            Provider<BaseActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Button get() {
        return bluetooth(activityProvider.get());
    }

    public static QualityControlLandingActivity_QualityControlLandingModule_BluetoothFactory create(
            Provider<BaseActivity> activityProvider) {
        return new QualityControlLandingActivity_QualityControlLandingModule_BluetoothFactory(activityProvider);
    }

    /**
     * Rejects a null Button from the module with a NullPointerException carrying the message.
     */
    public static Button bluetooth(BaseActivity activity) {
        return Preconditions.checkNotNull(QualityControlLandingActivity.QualityControlLandingModule.bluetooth(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
