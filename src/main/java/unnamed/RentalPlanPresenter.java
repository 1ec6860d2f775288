package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import android.content.Intent;
import android.os.Bundle;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.RentalPlan;
import co.welnonia.android.model.analytics.RentalPlansShown;
import co.welnonia.android.model.wire.configs.RentalSupportConfig;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.ObservablesKt;

import java.util.List;

import kotlin.Pair;

public final class RentalPlanPresenter implements CurrentRentalScreen {
    public final TweaksConfigManager view;

    public final AnalyticsManager router;

    public final RentalSelectionStore dataSource;

    public final ScopeProvider scopeProvider;

    public final RentalWindowsView activity;

    public final Navigator navigator;

    public RentalPlanPresenter(TweaksConfigManager view, AnalyticsManager router, RentalSelectionStore dataSource, ScopeProvider scopeProvider, RentalWindowsView activity, Navigator navigator) {
        view.getClass();
        router.getClass();
        dataSource.getClass();
        scopeProvider.getClass();
        activity.getClass();
        navigator.getClass();
        this.view = view;
        this.router = router;
        this.dataSource = dataSource;
        this.scopeProvider = scopeProvider;
        this.activity = activity;
        this.navigator = navigator;
    }

    public static final RentalSelectionStore getDataSource(RentalPlanPresenter $receiver) {
        return $receiver.dataSource;
    }

    public static final Navigator getNavigator(RentalPlanPresenter $receiver) {
        return $receiver.navigator;
    }

    public static final RentalWindowsView getActivity(RentalPlanPresenter $receiver) {
        return $receiver.activity;
    }

    @Override
    public Observable backPresses() {
        Observable observable = Observable.just(BackAction.BACK);
        observable.getClass();
        return observable;
    }

    @Override
    public Observable rentalPlanSelections() {
        Observable observable = this.dataSource.getSelectedPlanId().b1(OptionalHasValue.INSTANCE);
        observable.getClass();
        return observable;
    }

    @Override
    public Observable supportConfigChanges() {
        Observable observable = this.dataSource.getPlans().b1(EmptyListToSkip.INSTANCE);
        observable.getClass();
        return observable;
    }

    @Override
    public Observable getLifecycleEvents() {
        return CurrentRentalScreen.super.getLifecycleEvents();
    }

    @Override
    public Observable getResultEvents() {
        return CurrentRentalScreen.super.getResultEvents();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        CurrentRentalScreen.super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle bundle) {
        this.router.track(new RentalPlansShown());
        this.activity.setTitle(StringResourceIds3.long_term_rental_rental_period_prompt);
        this.activity.setLoading(false);
        Observable plans = this.dataSource.getPlans().observeOn(AndroidSchedulers.mainThread());
        plans.getClass();
        Object plansProxy = plans.to(AutoDispose.autoDisposable(this.scopeProvider));
        plansProxy.getClass();
        ((ObservableSubscribeProxy) plansProxy).subscribe(new Consumer() {
            public final void showPlans(List plans) {
                plans.getClass();
                RentalPlanPresenter.getActivity(RentalPlanPresenter.this).showPlans(plans);
            }

            @Override
            public void accept(Object value) {
                this.showPlans((List) value);
            }
        });
        Observable selectedPlanIds = this.dataSource.getSelectedPlanId().v0(OptionalHasValuePredicate.INSTANCE).b1(OptionalValue.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        selectedPlanIds.getClass();
        Object selectedPlanIdsProxy = selectedPlanIds.to(AutoDispose.autoDisposable(this.scopeProvider));
        selectedPlanIdsProxy.getClass();
        ((ObservableSubscribeProxy) selectedPlanIdsProxy).subscribe(new Consumer() {
            public final void showSubtitle(String it) {
                it.getClass();
                RentalPlanPresenter.getActivity(RentalPlanPresenter.this).showSubtitle(it);
            }

            @Override
            public void accept(Object value) {
                this.showSubtitle((String) value);
            }
        });
        Object planClicksProxy = this.activity.planClicks().to(AutoDispose.autoDisposable(this.scopeProvider));
        planClicksProxy.getClass();
        ((ObservableSubscribeProxy) planClicksProxy).subscribe(new Consumer() {
            public final void selectPlan(RentalPlan it) {
                it.getClass();
                RentalPlanPresenter.getDataSource(RentalPlanPresenter.this).getSelectedPlanId().accept(Optional.Companion.of(it.getId()));
            }

            @Override
            public void accept(Object value) {
                this.selectPlan((RentalPlan) value);
            }
        });
        Observable supportClicks = this.activity.supportClicks();
        Observable supportConfigs = this.view.getDefaultConfig().map(ConfigToSupport.INSTANCE).distinctUntilChanged();
        supportConfigs.getClass();
        Observable supportRequests = ObservablesKt.a(supportClicks, supportConfigs).observeOn(AndroidSchedulers.mainThread());
        supportRequests.getClass();
        Object supportRequestsProxy = supportRequests.to(AutoDispose.autoDisposable(this.scopeProvider));
        supportRequestsProxy.getClass();
        ((ObservableSubscribeProxy) supportRequestsProxy).subscribe(new Consumer() {
            public final void openSupport(Pair pair) {
                pair.getClass();
                Object second = pair.component2();
                second.getClass();
                RentalSupportConfig config = (RentalSupportConfig) second;
                String windowArticleId = config.getWindowArticleId();
                long articleId = windowArticleId != null ? Long.parseLong(windowArticleId)
                        : Long.parseLong(config.getSupportArticleId());
                RentalPlanPresenter.getNavigator(RentalPlanPresenter.this).openSupportArticle(articleId);
            }

            @Override
            public void accept(Object value) {
                this.openSupport((Pair) value);
            }
        });
    }

    @Override
    public void onDestroy() {
        LifecycleCallbacks2.super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        LifecycleCallbacks2.super.onLowMemory();
    }

    @Override
    public void onPause() {
        LifecycleCallbacks2.super.onPause();
    }

    @Override
    public void onResume() {
        LifecycleCallbacks2.super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outstate) {
        LifecycleCallbacks2.super.onSaveInstanceState(outstate);
    }

    @Override
    public void onStart() {
        LifecycleCallbacks2.super.onStart();
    }

    @Override
    public void onStop() {
        LifecycleCallbacks2.super.onStop();
    }
}
