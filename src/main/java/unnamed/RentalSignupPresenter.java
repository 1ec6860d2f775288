package unnamed;

import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.android.model.RentalPlan;
import co.welnonia.android.model.analytics.RentalSignupScreenShown;
import co.welnonia.android.model.constant.RentalKind;
import co.welnonia.android.model.wire.configs.RentalContentConfig;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.Unit;

/**
 * Presenter for the rental signup screen. Most lifecycle callbacks only forward to the
 * CurrentRentalScreen defaults, and onCreate does the setup.
 */
public final class RentalSignupPresenter implements CurrentRentalScreen {
    public final @org.jetbrains.annotations.NotNull AnalyticsManager analytics;
    public final @org.jetbrains.annotations.NotNull ReactiveLocationManager locationProvider;
    public final @org.jetbrains.annotations.NotNull Navigator pickupListener;
    public final @org.jetbrains.annotations.NotNull RentalRepository rentalPlansRepository;
    /**
     * Holds the chosen rental kind, its content config and the plans sink that onCreate fills.
     */
    public final @org.jetbrains.annotations.NotNull RentalSelectionStore rentalConfig;
    public final @org.jetbrains.annotations.NotNull ScopeProvider scopeProvider;
    public final @org.jetbrains.annotations.NotNull RentalSignupView view;

    /** Logs the selected rental kind each time the signup button is clicked. */
    final class ContinueClickLogger implements Consumer<Unit> {

        @Override
        public void accept(Unit unit) {
            onContinue(unit);
        }

        /**
         * Reads the rental kind at click time, so a change in the store after onCreate shows up in
         * the logged value.
         */
        public final void onContinue(Unit unit) {
            getAnalytics(RentalSignupPresenter.this).logEvent(new RentalSignupClickEvent(null, null, null, getRentalConfig(RentalSignupPresenter.this).getRentalKind().toString(), 7, null));
        }
    }

    public RentalSignupPresenter(@org.jetbrains.annotations.NotNull AnalyticsManager analyticsLogger, @org.jetbrains.annotations.NotNull ReactiveLocationManager locationProvider, @org.jetbrains.annotations.NotNull RentalRepository rentalRepository, @org.jetbrains.annotations.NotNull RentalSelectionStore rentalConfig, @org.jetbrains.annotations.NotNull ScopeProvider scopeProvider, @org.jetbrains.annotations.NotNull RentalSignupView view, @org.jetbrains.annotations.NotNull Navigator pickupListener) {
        this.analytics = analyticsLogger;
        this.locationProvider = locationProvider;
        this.rentalPlansRepository = rentalRepository;
        this.rentalConfig = rentalConfig;
        this.scopeProvider = scopeProvider;
        this.view = view;
        this.pickupListener = pickupListener;
    }

    /**
     * These static accessors let the inner and anonymous classes reach the fields through an
     * explicit presenter reference.
     */
    public static final AnalyticsManager getAnalytics(RentalSignupPresenter rentalSignupPresenter) {
        return rentalSignupPresenter.analytics;
    }

    public static final RentalSelectionStore getRentalConfig(RentalSignupPresenter rentalSignupPresenter) {
        return rentalSignupPresenter.rentalConfig;
    }

    public static final Navigator getPickupListener(RentalSignupPresenter rentalSignupPresenter) {
        return rentalSignupPresenter.pickupListener;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public Observable getFooterState() {
        return CurrentRentalScreen.super.getFooterState();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public Observable<BackAction> closeActions() {
        // Emits CLOSE once and completes, so back never leads anywhere else from this screen.
        Observable<BackAction> observable = Observable.just(BackAction.CLOSE);
        return observable;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public Observable<Boolean> isProcessing() {
        // Always FALSE: this screen never reports itself as busy.
        Observable<Boolean> observable = Observable.just(Boolean.FALSE);
        return observable;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public Observable<BackdropState> backdropState() {
        Observable<BackdropState> observable = Observable.just(BackdropState.NONE);
        return observable;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public Observable<Boolean> onContinueClicks() {
        // Every signup click passes through m0 with ContinueClickLogger and then becomes TRUE. The
        // value says only that a click happened.
        Observable<Boolean> observable = this.view.signupClicks().m0(new ContinueClickLogger()).map(AlwaysTrueMapper.INSTANCE);
        return observable;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @org.jetbrains.annotations.Nullable Intent intent) {
        CurrentRentalScreen.super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(@org.jetbrains.annotations.Nullable Bundle bundle) {
        CurrentRentalScreen.super.onCreate(bundle);
        this.analytics.trackEvent(new RentalSignupScreenShown());
        RentalSignupView rentalSignupView = this.view;
        int introRes;
        // Only PICK_UP gets the pickup intro. Every other kind falls to the long-term text,
        // including any kind added later.
        switch (this.rentalConfig.getRentalKind()) {
            case PICK_UP:
                introRes = StringIds.rental_pickup_intro;
                break;
            default:
                introRes = StringIds.long_term_rental_intro;
                break;
        }
        rentalSignupView.setIntroText(introRes);
        RentalContentConfig content = this.rentalConfig.getRentalConfig().getContent();
        rentalSignupView.setIntroHeader(content.getIntroHeader());
        for (String str : content.getIntroItemList()) {
            rentalSignupView.addIntroItem(str);
        }
        // Plans are fetched only for pickup rentals. For other kinds the plans in the store are
        // left untouched.
        if (this.rentalConfig.getRentalKind() == RentalKind.PICK_UP) {
            // A null response body becomes a SilentException error, and plans without delivery
            // windows are dropped before the list reaches the store. AutoDispose ties the request
            // to scopeProvider, so a result that arrives after the scope ends is not delivered.
            Single plans = this.rentalPlansRepository.fetchRentalPlans((Location) this.locationProvider.getLocationObservable().S2()).A(PlansResponseMapper.INSTANCE).map(DeliverablePlansFilter.INSTANCE);
            ((SingleSubscribeProxy) (plans.to(AutoDispose.autoDisposable(this.scopeProvider)))).subscribe(new Consumer<List<RentalPlan>>() {

                @Override
                public void accept(List<RentalPlan> list) {
                    // Hands the filtered list to the store, even when it is empty.
                    RentalSignupPresenter.getRentalConfig(RentalSignupPresenter.this).getPlans().accept(list);
                }
            });
        }
        Observable articleIds = this.view.supportClicks().map(new Function() {

            public final String mapToArticleId(Unit unit) {
                // Looked up on each click, so the id comes from the config as it is at that
                // moment.
                return RentalSignupPresenter.getRentalConfig(RentalSignupPresenter.this).getRentalConfig().getSupport().getSupportArticleId();
            }

            @Override
            public Object apply(Object obj) {
                return mapToArticleId((Unit) obj);
            }
        });
        // Navigation happens on the Android main thread.
        Observable mainThreadArticleIds = articleIds.observeOn(AndroidSchedulers.mainThread());
        Object proxy = mainThreadArticleIds.to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy) proxy).subscribe(new Consumer<String>() {

            @Override
            public void accept(String articleId) {
                // The id must be a decimal string. "1234" opens article 1234L, and anything
                // non-numeric throws NumberFormatException here.
                RentalSignupPresenter.getPickupListener(RentalSignupPresenter.this).openSupportArticle(Long.parseLong(articleId));
            }
        });
    }

    @Override
    public void onStart() {
        CurrentRentalScreen.super.onStart();
    }

    @Override
    public void onStop() {
        CurrentRentalScreen.super.onStop();
    }

    @Override
    public void onPause() {
        CurrentRentalScreen.super.onPause();
    }

    @Override
    public void onResume() {
        CurrentRentalScreen.super.onResume();
    }

    @Override
    public void onDestroy() {
        CurrentRentalScreen.super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        CurrentRentalScreen.super.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(@org.jetbrains.annotations.Nullable Bundle bundle) {
        CurrentRentalScreen.super.onSaveInstanceState(bundle);
    }
}
