/*
 * Adapts a RideStartInBadAreaView to the banner UI interface. showLevel forwards the level to the
 * view, and subscriptions scoped through getScopeProvider follow the view's attach state via
 * autodispose.
 */
package unnamed;

import autodispose2.ScopeProvider;
import autodispose2.android.ViewScopeProvider;

import co.welnonia.android.app.feature.banners.presenter.RideStartInBadAreaBannerUi;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.RideStartInBadAreaView;

public final class RideStartInBadAreaPresenter extends ActivityPresenter2 implements RideStartInBadAreaBannerUi {
    public final RideStartInBadAreaView badAreaView;

    public RideStartInBadAreaPresenter(RideStartInBadAreaView badAreaView, BaseActivity activity) {
        super(activity);
        this.badAreaView = badAreaView;
    }

    @Override
    public void showLevel(int level) {
        this.badAreaView.setLevel(level);
    }

    /**
     * Builds a new ViewScopeProvider on each call; its scope ends when the view detaches.
     */
    public ScopeProvider getScopeProvider() {
        return ViewScopeProvider.from(this.badAreaView);
    }
}
