package unnamed;

import com.jakewharton.rxrelay3.BehaviorRelay;
import android.content.Intent;
import android.os.Bundle;

import autodispose2.AutoDispose;
import autodispose2.ScopeProvider;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.CurrentRental;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Loads the current rental on creation, then signals a refresh. The close, visibility and backdrop
 * signals are fixed values.
 */
public final class CurrentRentalPresenter implements CurrentRentalScreen {

  public CurrentRentalPresenter(
    RentalRepository rentalRepository,
    RentalSelectionStore rentalView,
    ScopeProvider scopeProvider,
    ActivityPresenter2 logger
  ) {
    this.rentalRepository = rentalRepository;
    this.rentalView = rentalView;
    this.scopeProvider = scopeProvider;
    this.logger = logger;

    BehaviorRelay refreshRelay = BehaviorRelay.create();

    this.refreshRelay = refreshRelay;
  }

  @Override
  public void onLowMemory() {
    CurrentRentalScreen.super.onLowMemory();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    CurrentRentalScreen.super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public Observable<BackAction> getCloseSignal() {
    return Observable.just(BackAction.CLOSE);
  }

  @Override
  public Observable<Boolean> getVisibleSignal() {
    return Observable.just(true);
  }

  @Override
  public Observable<BackdropState> getStateSignal() {
    return Observable.just(BackdropState.NONE);
  }

  @Override
  public Observable<Boolean> getRefreshResults() {
    // Each refresh request reaches subscribers as true through UnitToTrueMapper.
    return refreshRelay.map(UnitToTrueMapper.instance);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    CurrentRentalScreen.super.onCreate(savedInstanceState);

    // API error responses become failed Completables, so they reach the error logging below
    // instead of the rental update.
    Completable exec = rentalRepository.refreshRentals()
      .y(ErrorToCompletableMapper.instance)
      .x(() -> updateCurrentRental());

    // 0 and mask 2: the third parameter takes its default value
    CompletableUtils.logErrors(exec, this.logger, 0, 2, null)
      .to(AutoDispose.autoDisposable(scopeProvider))
      .subscribe(
        () -> requestRefresh(),
        e -> logger.error(e));
  }

  private void updateCurrentRental() {
    List<CurrentRental> rentals =
      (List<CurrentRental>) ((Optional<?>) rentalRepository.currentRentals().getValue()).orNull();
    // An absent or empty list clears the selection with null. Otherwise only the first rental is
    // used.
    rentalView.setRental(rentals != null ? CollectionsKt.firstOrNull(rentals) : null);
  }

  private void requestRefresh() {
    this.refreshRelay.accept(Unit.INSTANCE);
  }

  public final RentalRepository rentalRepository;
  public final RentalSelectionStore rentalView;
  public final BehaviorRelay refreshRelay;
  public final ScopeProvider scopeProvider;
  public final ActivityPresenter2 logger;
}
