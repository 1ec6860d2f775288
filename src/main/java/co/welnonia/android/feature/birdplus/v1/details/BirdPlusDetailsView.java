/*
 * Exposes the details screen's user actions and state as RxJava observables: clicks, refreshes,
 * load state, status, and the selected plan as a String.
 */
package co.welnonia.android.feature.birdplus.v1.details;

import io.reactivex.rxjava3.core.Observable;

import unnamed.EventStream;

public interface BirdPlusDetailsView extends EventStream {
  Observable<Object> getCloseClicks();

  Observable<Object> getRetryClicks();

  Observable<Object> getRefreshes();

  Observable<String> getSelectedPlan();

  Observable<Object> getCancelClicks();

  Observable<Object> getUpgradeClicks();

  Observable<Object> getLoadState();

  Observable<Object> getBirdPlusStatus();
}
