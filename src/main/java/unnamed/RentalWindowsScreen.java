package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import android.content.Intent;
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
import kotlin.jvm.internal.Intrinsics;

public final class RentalWindowsScreen implements CurrentRentalScreen, LifecycleCallbacks2 {
  public final TweaksConfigManager configRepository;
  public final AnalyticsManager analytics;
  public final RentalSelectionStore rentalPlanRepository;
  public final ScopeProvider scopeProvider;
  public final RentalWindowsView view;
  public final Navigator navigator;

  public RentalWindowsScreen(TweaksConfigManager configRepository,
                             AnalyticsManager analytics,
                             RentalSelectionStore rentalPlanRepository,
                             ScopeProvider scopeProvider,
                             RentalWindowsView view,
                             Navigator navigator) {
    Intrinsics.checkNotNullParameter(configRepository, "configRepository");
    Intrinsics.checkNotNullParameter(analytics, "analytics");
    Intrinsics.checkNotNullParameter(rentalPlanRepository, "rentalPlanRepository");
    Intrinsics.checkNotNullParameter(scopeProvider, "scopeProvider");
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(navigator, "navigator");
    this.configRepository = configRepository;
    this.analytics = analytics;
    this.rentalPlanRepository = rentalPlanRepository;
    this.scopeProvider = scopeProvider;
    this.view = view;
    this.navigator = navigator;
  }

  @Override
  public Observable<Boolean> nextEnabled() {
    Observable<Boolean> observable = this.rentalPlanRepository.getSelectedWindowId().b1(OptionalToBooleanMapper.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(observable, "map(...)");
    return observable;
  }

  @Override
  public Observable<BackAction> backAction() {
    Observable<BackAction> observable = Observable.just(BackAction.BACK);
    Intrinsics.checkNotNullExpressionValue(observable, "just(...)");
    return observable;
  }

  @Override
  public Observable<BackdropState> stepState() {
    Observable<BackdropState> observable = this.rentalPlanRepository.selectedPlanStream().b1(DeliveryWindowStepMapper.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(observable, "map(...)");
    return observable;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    this.analytics.track(new RentalWindowsShown());
    this.view.setTitle(StringResourceIds3.long_term_rental_date_prompt);
    this.view.setHelpVisible(true);
    Object windowsProxy = this.rentalPlanRepository.selectedPlanStream().v0(OptionalPresentPredicate.INSTANCE).b1(DeliveryWindowsExtractor.INSTANCE).b1(DeliveryWindowListMapper.INSTANCE).observeOn(AndroidSchedulers.mainThread()).to(AutoDispose.autoDisposable(this.scopeProvider));
    Intrinsics.checkExpressionValueIsNotNull(windowsProxy, "to(AutoDispose.autoDispose(this))");
    ((ObservableSubscribeProxy) windowsProxy).subscribe(new Consumer() {
      public final void onWindows(List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        RentalWindowsScreen.this.view.showWindows(list);
      }

      @Override
      public void accept(Object o) {
        onWindows((List) o);
      }
    });
    Object selectedIdProxy = this.rentalPlanRepository.getSelectedWindowId().v0(PresentStringPredicate.INSTANCE).b1(OptionalStringUnwrapper.INSTANCE).observeOn(AndroidSchedulers.mainThread()).to(AutoDispose.autoDisposable(this.scopeProvider));
    Intrinsics.checkExpressionValueIsNotNull(selectedIdProxy, "to(AutoDispose.autoDispose(this))");
    ((ObservableSubscribeProxy) selectedIdProxy).subscribe(new Consumer() {
      public final void onText(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        RentalWindowsScreen.this.view.selectWindow(str);
      }

      @Override
      public void accept(Object o) {
        onText((String) o);
      }
    });
    Object selectionsProxy = this.view.windowSelections().to(AutoDispose.autoDisposable(this.scopeProvider));
    Intrinsics.checkExpressionValueIsNotNull(selectionsProxy, "to(AutoDispose.autoDispose(this))");
    ((ObservableSubscribeProxy) selectionsProxy).subscribe(new Consumer() {
      public final void onPlan(PlanSelection planSelection) {
        Intrinsics.checkNotNullParameter(planSelection, "it");
        RentalWindowsScreen.this.rentalPlanRepository.getSelectedWindowId().accept(Optional.INSTANCE.orElse(planSelection.getId()));
      }

      @Override
      public void accept(Object o) {
        onPlan((PlanSelection) o);
      }
    });
    Observable helpClicks = this.view.helpClicks();
    Observable<RentalSupportConfig> supportConfigs = this.configRepository.getDefaultConfig().map(SupportConfigExtractor.INSTANCE);
    Intrinsics.checkExpressionValueIsNotNull(supportConfigs, "map { config -> config.r…igs.dropOffConfig.support}");
    Object helpProxy = ObservablesKt.a(helpClicks, supportConfigs.distinctUntilChanged()).observeOn(AndroidSchedulers.mainThread()).to(AutoDispose.autoDisposable(this.scopeProvider));
    Intrinsics.checkExpressionValueIsNotNull(helpProxy, "to(AutoDispose.autoDispose(this))");
    ((ObservableSubscribeProxy) helpProxy).subscribe(new Consumer() {
      public final void onPair(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        RentalSupportConfig config = (RentalSupportConfig) pair.component2();
        // Prefer the window-specific article, fall back to the general support article.
        String windowArticleId = config.getWindowArticleId();
        long articleId = windowArticleId != null ? Long.parseLong(windowArticleId) : Long.parseLong(config.getSupportArticleId());
        RentalWindowsScreen.this.navigator.openSupportArticle(articleId);
      }

      @Override
      public void accept(Object o) {
        onPair((Pair) o);
      }
    });
  }

  @Override
  public void onSaveInstanceState(Bundle bundle) {
    LifecycleCallbacks2.super.onSaveInstanceState(bundle);
  }

  @Override
  public void onStart() {
    LifecycleCallbacks2.super.onStart();
  }

  @Override
  public void onResume() {
    LifecycleCallbacks2.super.onResume();
  }

  @Override
  public void onPause() {
    LifecycleCallbacks2.super.onPause();
  }

  @Override
  public void onStop() {
    LifecycleCallbacks2.super.onStop();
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
  public void onActivityResult(int i, int i2, Intent intent) {
    CurrentRentalScreen.super.onActivityResult(i, i2, intent);
  }

  @Override
  public Observable customActions() {
    return CurrentRentalScreen.super.customActions();
  }

  @Override
  public Observable additionalActions() {
    return CurrentRentalScreen.super.additionalActions();
  }
}
