/*
 * Drives the ride subscription screen: when a view binds, the presenter starts a repository
 * refresh, watches the favorites list and reacts to subscription clicks. Refresh callbacks move
 * the presenter between LoadingState and IdleState. Each favorites summary is logged to analytics
 * with per-status counts, and clicks open the matching plan through the navigator. Every
 * subscription is tied to the presenter scope with AutoDispose, so it ends with that scope.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.CompletableSubscribeProxy;
import autodispose2.ObservableSubscribeProxy;

import co.welnonia.android.model.persistence.BirdPlusView;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collection;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

public final class RideSubscriptionPresenter extends BasePresenter {
   public final BirdPlusRepository repository;
   public final Navigator planStore;
   public final AnalyticsManager uiSink;

   public RideSubscriptionPresenter(BirdPlusRepository repository, Navigator planStore, AnalyticsManager uiSink) {
      // The presenter starts in IdleState before any view is bound.
      super(IdleState.INSTANCE);
      this.repository = repository;
      this.planStore = planStore;
      this.uiSink = uiSink;
   }

   public void bindView(RideSubscriptionView view) {
      super.attachView(view);
      Completable refresh = this.repository.refresh().C(new Consumer() {
         public final void onSubscribe(Disposable it) {
            RideSubscriptionPresenter.this.emit(LoadingState.INSTANCE);
         }

         @Override
         public void accept(Object o) {
            onSubscribe((Disposable) o);
         }
      }).z(new Consumer() {
         public final void onError(Throwable it) {
            // A failed refresh is logged and the presenter goes back to IdleState.
            Logger.Companion.e(it);
            RideSubscriptionPresenter.this.emit(IdleState.INSTANCE);
         }

         @Override
         public void accept(Object o) {
            onError((Throwable) o);
         }
      });
      // Binding the refresh to the presenter scope disposes it when that scope ends; subscribe
      // starts it without an outcome handler.
      Object refreshProxy = refresh.to(AutoDispose.autoDisposable(this.getScope()));
      ((CompletableSubscribeProxy) refreshProxy).subscribe();
      Observable summaries = this.repository.getFavorites().b1(ListToSummary.INSTANCE).m0(new Consumer() {
         public final void onSummary(SubscriptionList summary) {
            AnalyticsManager logger = RideSubscriptionPresenter.this.uiSink;
            // A fresh random session ID is generated for every summary that is logged.
            String sessionId = UUID.randomUUID().toString();
            Iterable items = (Iterable) summary.getItems();
            int availableCount = 0;
            int activeCount;
            // Each count takes its own pass over the items. An empty Collection skips the loop and
            // counts 0, and a count passing Integer.MAX_VALUE throws through throwCountOverflow.
            // For example, two active items and one ineligible item give active 2 and ineligible
            // 1.
            if (items instanceof Collection && ((Collection) items).isEmpty()) {
               activeCount = 0;
            } else {
               activeCount = 0;
               for (BirdPlusView it : (Iterable<BirdPlusView>) items) {
                  if (it.isActive() && ++activeCount < 0) {
                     CollectionsKt.throwCountOverflow();
                  }
               }
            }

            // The active and ineligible counts are widened to long for the summary; the available
            // count stays an int.
            long active = activeCount;
            items = (Iterable) summary.getItems();
            int ineligibleCount;
            if (items instanceof Collection && ((Collection) items).isEmpty()) {
               ineligibleCount = 0;
            } else {
               ineligibleCount = 0;
               for (BirdPlusView it : (Iterable<BirdPlusView>) items) {
                  if (it.isIneligible() && ++ineligibleCount < 0) {
                     CollectionsKt.throwCountOverflow();
                  }
               }
            }

            long ineligible = ineligibleCount;
            items = (Iterable) summary.getItems();
            // The available count uses the same empty-collection shortcut and keeps its initial 0.
            if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
               for (BirdPlusView it : (Iterable<BirdPlusView>) items) {
                  if (it.isAvailable() && ++availableCount < 0) {
                     CollectionsKt.throwCountOverflow();
                  }
               }
            }

            logger.log(new SubscriptionSummary(null, null, null, sessionId, active, ineligible, availableCount, 7, null));
         }

         @Override
         public void accept(Object o) {
            onSummary((SubscriptionList) o);
         }
      });
      Object proxy = summaries.to(AutoDispose.autoDisposable(this.getScope()));
      ((ObservableSubscribeProxy) proxy).subscribe(new Consumer() {
         public final void onState(PlanState it) {
            RideSubscriptionPresenter.this.emit(it);
         }

         @Override
         public void accept(Object o) {
            onState((PlanState) o);
         }
      });
      proxy = view.subscriptionClicks().to(AutoDispose.autoDisposable(this.getScope()));
      ((ObservableSubscribeProxy) proxy).subscribe(new Consumer() {
         public final void onSubscriptionChanged(BirdPlusView it) {
            // A click forwards the item's user subscription ID, plan ID and codename to the
            // navigator.
            RideSubscriptionPresenter.this.planStore.openSubscriptionPlan(it.getUserSubscriptionId(), it.getSubscriptionPlanId(), it.getCodename());
         }

         @Override
         public void accept(Object o) {
            onSubscriptionChanged((BirdPlusView) o);
         }
      });
   }
}
