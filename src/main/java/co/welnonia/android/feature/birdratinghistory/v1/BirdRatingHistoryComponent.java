/*
 * Contract for the rating-history component: its factory takes the parent MainComponent plus a
 * bound activity and bird code, and inject() fills BirdRatingHistoryActivity.
 */
package co.welnonia.android.feature.birdratinghistory.v1;

import android.app.Activity;

import dagger.BindsInstance;

import co.welnonia.android.coreinterface.MainComponent;

public interface BirdRatingHistoryComponent {
  void inject(BirdRatingHistoryActivity historyActivity);

  interface BirdRatingHistoryFactory {
    BirdRatingHistoryComponent build(MainComponent appComponent, @BindsInstance Activity activity, @BindsInstance String birdCode);
  }
}
