package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;

/**
 * Each get() builds a new RideSummaryUi from the current value of all six providers.
 */
public final class ViewModelProviderFactory implements Provider3 {
   public final Provider5 imageLoaderProvider;
   public final Provider5 activityProvider;
   public final Provider5 announcementAdapterProvider;
   public final Provider5 pageProviderProvider;
   public final Provider5 featureGateProvider;
   public final Provider5 reviewManagerProvider;
   public ViewModelProviderFactory(Provider5 imageLoaderProvider, Provider5 activityProvider, Provider5 announcementAdapterProvider, Provider5 pageProviderProvider, Provider5 featureGateProvider, Provider5 reviewManagerProvider) {
      this.imageLoaderProvider = imageLoaderProvider;
      this.activityProvider = activityProvider;
      this.announcementAdapterProvider = announcementAdapterProvider;
      this.pageProviderProvider = pageProviderProvider;
      this.featureGateProvider = featureGateProvider;
      this.reviewManagerProvider = reviewManagerProvider;
   }

   @Override
   public RideSummaryUi get() {
      // Every call resolves each provider again, so callers get a fresh RideSummaryUi each time.
      // The casts fail at runtime if a provider supplies the wrong type.
      return newInstance((ImageLoader)this.imageLoaderProvider.get(), (BaseActivity)this.activityProvider.get(), (AnnouncementAdapter)this.announcementAdapterProvider.get(), (PageProvider)this.pageProviderProvider.get(), (FeatureGate)this.featureGateProvider.get(), (ReviewManager)this.reviewManagerProvider.get());
   }

   /**
    * Static alternative to the constructor, taking providers in the same order.
    */
   public static ViewModelProviderFactory create(Provider5 imageLoaderProvider, Provider5 activityProvider, Provider5 announcementAdapterProvider, Provider5 pageProviderProvider, Provider5 featureGateProvider, Provider5 reviewManagerProvider) {
      return new ViewModelProviderFactory(imageLoaderProvider, activityProvider, announcementAdapterProvider, pageProviderProvider, featureGateProvider, reviewManagerProvider);
   }

   /**
    * Builds from already-resolved dependencies and skips the providers. The argument order must
    * match the RideSummaryUi constructor.
    */
   public static RideSummaryUi newInstance(ImageLoader imageLoader, BaseActivity activity, AnnouncementAdapter announcementAdapter, PageProvider pageProvider, FeatureGate featureGate, ReviewManager reviewManager) {
      return new RideSummaryUi(imageLoader, activity, announcementAdapter, pageProvider, featureGate, reviewManager);
   }
}
