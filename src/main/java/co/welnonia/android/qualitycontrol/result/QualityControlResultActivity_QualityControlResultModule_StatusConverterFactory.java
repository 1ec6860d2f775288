/*
 * Supplies a QualityControlResultStatusConverter by asking the result activity's module to build
 * one from the current BaseActivity, and it refuses a null result. get() pulls the activity from
 * the held provider on every call and hands it to the static statusConverter method, so this class
 * caches no converter.
 */
package co.welnonia.android.qualitycontrol.result;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.qualitycontrol.result.adapters.QualityControlResultStatusConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QualityControlResultActivity_QualityControlResultModule_StatusConverterFactory implements Factory<QualityControlResultStatusConverter> {
    private final Provider<BaseActivity> activityProvider;

    public QualityControlResultActivity_QualityControlResultModule_StatusConverterFactory(Provider<BaseActivity> provider) {
        this.activityProvider = provider;
    }

    @Override // javax.inject.Provider
    public QualityControlResultStatusConverter get() {
        return statusConverter(this.activityProvider.get());
    }

    public static QualityControlResultActivity_QualityControlResultModule_StatusConverterFactory create(Provider<BaseActivity> activityProvider) {
        return new QualityControlResultActivity_QualityControlResultModule_StatusConverterFactory(activityProvider);
    }

    /**
     * Callers can use this without a factory instance. Preconditions.checkNotNull throws a
     * NullPointerException carrying the message when the module method returns null, so callers
     * never receive null.
     */
    public static QualityControlResultStatusConverter statusConverter(BaseActivity activity) {
        return Preconditions.checkNotNull(QualityControlResultActivity.QualityControlResultModule.statusConverter(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
