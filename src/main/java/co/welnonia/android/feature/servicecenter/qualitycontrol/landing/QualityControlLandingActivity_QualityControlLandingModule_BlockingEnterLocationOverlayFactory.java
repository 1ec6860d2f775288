/*
 * Supplies a BlockingEnterLocationView for the landing screen by calling
 * QualityControlLandingModule.blockingEnterLocationOverlay with the activity from its provider.
 * get() reads the activity and calls the module every time; the component wraps this factory in
 * DoubleCheck so the module runs once per component.
 */
package co.welnonia.android.feature.servicecenter.qualitycontrol.landing;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.BlockingEnterLocationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QualityControlLandingActivity_QualityControlLandingModule_BlockingEnterLocationOverlayFactory implements Factory<BlockingEnterLocationView> {
    private final Provider<BaseActivity> activityProvider;

    public QualityControlLandingActivity_QualityControlLandingModule_BlockingEnterLocationOverlayFactory(
            Provider<BaseActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public BlockingEnterLocationView get() {
        return blockingEnterLocationOverlay(activityProvider.get());
    }

    public static QualityControlLandingActivity_QualityControlLandingModule_BlockingEnterLocationOverlayFactory create(
            Provider<BaseActivity> activityProvider) {
        return new QualityControlLandingActivity_QualityControlLandingModule_BlockingEnterLocationOverlayFactory(activityProvider);
    }

    /**
     * Static form usable without a factory instance; a null from the module method throws
     * NullPointerException here, so callers never receive null.
     */
    public static BlockingEnterLocationView blockingEnterLocationOverlay(BaseActivity activity) {
        return Preconditions.checkNotNull(QualityControlLandingActivity.QualityControlLandingModule.blockingEnterLocationOverlay(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
