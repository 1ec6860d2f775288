package unnamed;

import co.welnonia.android.R;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import android.os.Bundle;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.analytics.RentalWindowsShown;
import co.welnonia.android.model.wire.configs.RentalSupportConfig;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.ObservablesKt;

import java.util.List;

import kotlin.Pair;

/**
 * Pickup step of the rental setup process. Offers the user a list of windows from which they can choose one.
 */
public final class RentalPickupFragment implements CurrentRentalScreen {

  public final TweaksConfigManager rentalRepository;
  public final AnalyticsManager analytics;
  public final RentalSelectionStore rentalDataSource;
  public final ScopeProvider scopeProvider;
  public final RentalWindowsView view;
  public final Navigator navigator;

  public RentalPickupFragment(TweaksConfigManager rentalRepository, AnalyticsManager analytics,
      RentalSelectionStore rentalDataSource, ScopeProvider scopeProvider,
      RentalWindowsView view, Navigator navigator) {
    this.rentalRepository = rentalRepository;
    this.analytics = analytics;
    this.rentalDataSource = rentalDataSource;
    this.scopeProvider = scopeProvider;
    this.view = view;
    this.navigator = navigator;
  }

  /**
   * These static accessors are what the anonymous consumers below use to reach the fragment's
   * fields.
   */
  public static final RentalSelectionStore getRentalDataSource(RentalPickupFragment fragment) {
    return fragment.rentalDataSource;
  }

  public static final Navigator getNavigator(RentalPickupFragment fragment) {
    return fragment.navigator;
  }

  public static final RentalWindowsView getView(RentalPickupFragment fragment) {
    return fragment.view;
  }

  // CurrentRentalScreen

  @Override
  public Observable backPressEvents() {
    return Observable.just(BackAction.BACK);
  }

  @Override
  public Observable rentalPlanPresence() {
    // Presence comes from the selected window id, not from the plan stream, and is mapped through
    // OptionalPresenceMapper.
    return rentalDataSource.getSelectedWindowId().b1(OptionalPresenceMapper.INSTANCE);
  }

  @Override
  public Observable pickupStepStates() {
    // Gives NEXT when the selected plan has at least one delivery window, and SKIP otherwise.
    return rentalDataSource.selectedPlanStream().b1(PickupStepStateMapper.INSTANCE);
  }

  /**
   * Every subscription is bound to scopeProvider through AutoDispose, so each one ends with that
   * scope. The presence filters must stay ahead of the extractors that follow them, because those
   * extractors call get() on the Optional.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Report the screen view to analytics
    analytics.logEvent(new RentalWindowsShown());

    // Present the static UI parts
    view.setTitle(R.string.long_term_rental_pickup_prompt);
    view.setLoading(true);

    // Observe the delivery windows available
    Observable windowOptions = rentalDataSource.selectedPlanStream()
        .v0(PresentRentalPlanFilter.INSTANCE)
        .b1(DeliveryWindowsExtractor.INSTANCE)
        .b1(DeliveryWindowListMapper.INSTANCE)
        .observeOn(AndroidSchedulers.mainThread());
    ((ObservableSubscribeProxy) windowOptions.to(AutoDispose.autoDisposable(scopeProvider)))
        .subscribe(new Consumer<List>() {

          @Override
          public void accept(List p0) {
            RentalPickupFragment.getView(RentalPickupFragment.this).showWindows(p0);
          }
        });

    // Show the currently selected window
    Observable selectedWindow = rentalDataSource.getSelectedWindowId()
        .v0(PresentArticleFilter.INSTANCE)
        .b1(OptionalStringUnwrapper.INSTANCE)
        .observeOn(AndroidSchedulers.mainThread());
    ((ObservableSubscribeProxy) selectedWindow.to(AutoDispose.autoDisposable(scopeProvider)))
        .subscribe(new Consumer<String>() {

          @Override
          public void accept(String p0) {
            RentalPickupFragment.getView(RentalPickupFragment.this).showSelectedWindow(p0);
          }
        });

    // Start responding to user choices of pickup window
    ((ObservableSubscribeProxy) view.windowSelections().to(AutoDispose.autoDisposable(scopeProvider)))
        .subscribe(new Consumer<RentalDropOffWindowOption>() {

          @Override
          public void accept(RentalDropOffWindowOption p0) {
            // Writes the chosen option id into the same selected-window source that the
            // subscription above observes, so the view redraws the selection.
            RentalPickupFragment.getRentalDataSource(RentalPickupFragment.this).getSelectedWindowId().accept(Optional.Companion.orElse(p0.getOptionId()));
          }
        });

    // Open the support article when the user asks for help
    Observable optionClicks = view.helpClicks();
    // The pickup support config comes from the default config.
    Observable supportConfigs = rentalRepository.getDefaultConfig()
        .map(RentalSupportConfigExtractor.INSTANCE)
        .distinctUntilChanged();
    Observable clicksWithSupport = ObservablesKt.a(optionClicks, supportConfigs).observeOn(AndroidSchedulers.mainThread());
    ((ObservableSubscribeProxy) clicksWithSupport.to(AutoDispose.autoDisposable(scopeProvider)))
        .subscribe(new Consumer<Pair>() {

          @Override
          public void accept(Pair p0) {
            // Only the second element of the pair, the support config, is read; the click value
            // itself is ignored.
            RentalSupportConfig pickUpSupport = (RentalSupportConfig) p0.component2();
            long articleId;

            // A window-specific article takes precedence over the general support article.
            String windowArticleId = pickUpSupport.getWindowArticleId();
            if (windowArticleId != null) {
              // The id must be a decimal string such as "42", which gives 42L; parseLong throws
              // NumberFormatException on anything else.
              articleId = Long.parseLong(windowArticleId);
            } else {
              articleId = Long.parseLong(pickUpSupport.getSupportArticleId());
            }
            RentalPickupFragment.getNavigator(RentalPickupFragment.this).openSupportArticle(articleId);
          }
        });
  }
}
