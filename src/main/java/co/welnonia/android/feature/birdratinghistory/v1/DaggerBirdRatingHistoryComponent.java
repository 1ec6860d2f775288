/*
 * Implements BirdRatingHistoryComponent. factory() returns a stateless factory whose build()
 * checks its three arguments and creates the impl, which keeps MainComponent and the bird code.
 * Injection first sets the activity's inherited navigator, preferences and config from
 * MainComponent. It then sets a fresh RatingHistoryLoader and a new RideRatingAdapter.
 */
package co.welnonia.android.feature.birdratinghistory.v1;

import static unnamed.NullChecks.checkNotNull;
import static unnamed.NullChecks.checkNotNullValue;

import android.app.Activity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BirdRatingHistoryMembersInjector;
import unnamed.CoreActivityMembersInjector;
import unnamed.RatingHistoryLoader;
import unnamed.RideRatingAdapter;
import unnamed.RideRatingSections;

public final class DaggerBirdRatingHistoryComponent {
  private DaggerBirdRatingHistoryComponent() {
  }

  public static BirdRatingHistoryComponent.BirdRatingHistoryFactory factory() {
    return new BirdRatingHistoryFactoryImpl();
  }

  public static final class BirdRatingHistoryFactoryImpl implements BirdRatingHistoryComponent.BirdRatingHistoryFactory {
    private BirdRatingHistoryFactoryImpl() {
    }

    @Override
    public BirdRatingHistoryComponent build(
        MainComponent appComponent,
        Activity activity, String birdCode) {
      checkNotNull(appComponent);
      checkNotNull(activity);
      // Checked before construction; the impl stores birdCode under the name birdId and passes it
      // to every loader it builds.
      checkNotNull(birdCode);
      return new BirdRatingHistoryComponentImpl(appComponent, activity, birdCode);
    }
  }

  public static final class BirdRatingHistoryComponentImpl implements BirdRatingHistoryComponent {
    public final BirdRatingHistoryComponentImpl componentImpl = this;

    public final MainComponent module;

    public final String birdId;

    public BirdRatingHistoryComponentImpl(
        MainComponent appComponent,
        Activity activityParam, String birdIdParam) {
      this.module = appComponent;
      // The bird code given to build() lands here and is the only per-screen value the component
      // holds.
      this.birdId = birdIdParam;
    }

    @Override
    public void inject(BirdRatingHistoryActivity historyActivity) {
      injectActivity(historyActivity);
      }

    /**
     * A new loader is made on every call, each with its own RideRatingSections. The vehicle API is
     * read from MainComponent and null-checked.
     */
    public RatingHistoryLoader createHistoryPresenter() {
      return new RatingHistoryLoader(checkNotNullValue(module.birdNetworkApi()), new RideRatingSections(), birdId);
    }

    public final BirdRatingHistoryActivity injectActivity(BirdRatingHistoryActivity instance) {
      // Inherited fields come from navigator, appPreference and reactiveConfig; the loader built
      // next gets only birdNetworkApi, fresh sections and birdId.
      CoreActivityMembersInjector.injectNavigator(instance, checkNotNullValue(module.navigator()));
      CoreActivityMembersInjector.injectPreferences(instance, checkNotNullValue(module.appPreference()));
      CoreActivityMembersInjector.injectConfig(instance, checkNotNullValue(module.reactiveConfig()));
      BirdRatingHistoryMembersInjector.injectPresenter(instance, createHistoryPresenter());
      // Each injection gets its own adapter, built with no arguments and nothing from
      // MainComponent.
      BirdRatingHistoryMembersInjector.injectAdapter(instance, new RideRatingAdapter());
      return instance;
    }
  }
}
