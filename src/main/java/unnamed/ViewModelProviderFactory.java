/*
 * Builds RideSummaryUi instances from six injected providers. get pulls one value from each
 * provider, casts it to the matching constructor parameter type and passes them to newInstance.
 * Each call therefore yields a new RideSummaryUi built from whatever the providers return at that
 * moment.
 */
package unnamed;

import com.google.android.play.core.review.ReviewManager;
import co.welnonia.android.core.mvp.BaseActivity;
import javax.inject.Provider;

public final class ViewModelProviderFactory implements dagger.internal.Provider {
   /**
    * The six providers are kept in RideSummaryUi's constructor order; a provider returning the
    * wrong type fails at the cast inside get.
    */
   public final Provider imageLoaderProvider;
   public final Provider activityProvider;
   public final Provider announcementAdapterProvider;
   public final Provider pageProviderProvider;
   public final Provider featureGateProvider;
   public final Provider reviewManagerProvider;
   public ViewModelProviderFactory(Provider imageLoaderProvider, Provider activityProvider, Provider announcementAdapterProvider, Provider pageProviderProvider, Provider featureGateProvider, Provider reviewManagerProvider) {
      this.imageLoaderProvider = imageLoaderProvider;
      this.activityProvider = activityProvider;
      this.announcementAdapterProvider = announcementAdapterProvider;
      this.pageProviderProvider = pageProviderProvider;
      this.featureGateProvider = featureGateProvider;
      this.reviewManagerProvider = reviewManagerProvider;
   }

   @Override
   public RideSummaryUi get() {
      return newInstance((ImageLoader)this.imageLoaderProvider.get(), (BaseActivity)this.activityProvider.get(), (AnnouncementAdapter)this.announcementAdapterProvider.get(), (PageProvider)this.pageProviderProvider.get(), (FeatureGate)this.featureGateProvider.get(), (ReviewManager)this.reviewManagerProvider.get());
   }

   /**
    * Static entry point equivalent to the constructor, taking the providers in the same order.
    */
   public static ViewModelProviderFactory create(Provider imageLoaderProvider, Provider activityProvider, Provider announcementAdapterProvider, Provider pageProviderProvider, Provider featureGateProvider, Provider reviewManagerProvider) {
      return new ViewModelProviderFactory(imageLoaderProvider, activityProvider, announcementAdapterProvider, pageProviderProvider, featureGateProvider, reviewManagerProvider);
   }

   /**
    * Builds a RideSummaryUi from already resolved dependencies without touching any provider.
    */
   public static RideSummaryUi newInstance(ImageLoader imageLoader, BaseActivity activity, AnnouncementAdapter announcementAdapter, PageProvider pageProvider, FeatureGate featureGate, ReviewManager reviewManager) {
      return new RideSummaryUi(imageLoader, activity, announcementAdapter, pageProvider, featureGate, reviewManager);
   }
}
