/*
 * Supplies a BlockingEnterLocationView by calling blockingEnterLocationOverlay on a held
 * QualityControlLandingModule.Companion instance rather than on the module's static method. The
 * companion is fixed at construction while the activity is read from its provider on every get(),
 * so each get() asks the companion again.
 */
package co.welnonia.android.feature.servicecenter.qualitycontrol.landing;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.BlockingEnterLocationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QualityControlLandingActivity_QualityControlLandingModule_Companion_BlockingEnterLocationOverlayFactory implements Factory<BlockingEnterLocationView> {
    /**
     * Not null-checked here; a null companion fails only when get() or the static helper calls it.
     */
    private final QualityControlLandingActivity.QualityControlLandingModule.Companion companion;

    private final Provider<BaseActivity> activityProvider;

    public QualityControlLandingActivity_QualityControlLandingModule_Companion_BlockingEnterLocationOverlayFactory(
            QualityControlLandingActivity.QualityControlLandingModule.Companion companion, Provider<BaseActivity> activityProvider) {
        this.companion = companion;
        this.activityProvider = activityProvider;
    }

    @Override
    public BlockingEnterLocationView get() {
        return blockingEnterLocationOverlay(companion, activityProvider.get());
    }

    public static QualityControlLandingActivity_QualityControlLandingModule_Companion_BlockingEnterLocationOverlayFactory create(
            QualityControlLandingActivity.QualityControlLandingModule.Companion companion, Provider<BaseActivity> activityProvider) {
        return new QualityControlLandingActivity_QualityControlLandingModule_Companion_BlockingEnterLocationOverlayFactory(companion, activityProvider);
    }

    /**
     * The instance is passed in explicitly so the helper can stay static; a null result from the
     * companion becomes a NullPointerException.
     */
    public static BlockingEnterLocationView blockingEnterLocationOverlay(QualityControlLandingActivity.QualityControlLandingModule.Companion instance,
            BaseActivity activity) {
        return Preconditions.checkNotNull(instance.blockingEnterLocationOverlay(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
