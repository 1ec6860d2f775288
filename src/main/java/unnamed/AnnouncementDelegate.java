/*
 * Adapts an AnnouncementPresenterCreator to the AnnouncementPresenterFactory interface.
 * createPresenter passes all four arguments to the creator unchanged. The static create wraps a
 * new adapter through DaggerSingletons, so injection code receives a Provider.
 */
package unnamed;

import autodispose2.ScopeProvider;

import co.welnonia.android.model.constant.AnnouncementContext;
import javax.inject.Provider;

public final class AnnouncementDelegate implements AnnouncementPresenterFactory {
    public final AnnouncementPresenterCreator delegate;

    public AnnouncementDelegate(AnnouncementPresenterCreator creator) {
        this.delegate = creator;
    }

    /**
     * Each call builds a new adapter around the given creator before it is wrapped.
     */
    public static Provider create(AnnouncementPresenterCreator creator) {
        return DaggerSingletons.create(new AnnouncementDelegate(creator));
    }

    @Override
    public FeatureAnnouncementPresenter createPresenter(FlightBannerView flightBannerView, AnnouncementContext announcementContext, FeatureAnnouncementPresenter.AnnouncementParameters announcementParameters, ScopeProvider scopeProvider) {
        return this.delegate.createPresenter(flightBannerView, announcementContext, announcementParameters, scopeProvider);
    }
}
