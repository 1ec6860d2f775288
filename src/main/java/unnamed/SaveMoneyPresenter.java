/*
 * Drives a screen of money-saving cards, and bindView must be called to attach the view. It shows
 * a G1G1-only list at once and starts membership, ride pass and payment refreshes whose failures
 * are only logged. It then derives the card list from live membership, ride pass, payment and
 * notification streams. Each recomputed list replaces the view state and logs an impression, and
 * card taps are logged and routed through the Navigator. Subscriptions are tied to the presenter
 * scope, except card taps, which follow the view.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.CompletableSubscribeProxy;
import autodispose2.ObservableSubscribeProxy;

import co.welnonia.android.config.preference.AppPreference;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class SaveMoneyPresenter extends BasePresenter {
   public final Navigator router;
   public final AnalyticsManager viewModel;
   public final MembershipRepository membershipManager;
   public final NotificationStatusSource featureFlagManager;
   public final BraintreeRepo paymentManager;
   public final RidePassRepository2 ridePassManager;
   public final AppPreference appPreference;
   public final TweaksConfigManager accountManager;
   /**
    * Starts false and holds whether the membership card should show; the account and favorites
    * stream writes it and the card stream reads it.
    */
   public final StateRelay toggleState;
   /**
    * Source label sent with impression events; it stays the string "null" until setSource gets a
    * non-null value.
    */
   public String analyticsSource;

   public SaveMoneyPresenter(Navigator router, AnalyticsManager viewModel, MembershipRepository membershipManager, NotificationStatusSource featureFlagManager, BraintreeRepo paymentManager, RidePassRepository2 ridePassManager, AppPreference appPreference, TweaksConfigManager accountManager) {
      super(DefaultPolicy.INSTANCE);
      this.router = router;
      this.viewModel = viewModel;
      this.membershipManager = membershipManager;
      this.featureFlagManager = featureFlagManager;
      this.paymentManager = paymentManager;
      this.ridePassManager = ridePassManager;
      this.appPreference = appPreference;
      this.accountManager = accountManager;
      this.toggleState = StateRelay.create(Boolean.FALSE);
      this.analyticsSource = "null";
   }

   // Completion callbacks for the background refreshes; nothing to do on success.
   public static void onPaymentRefreshed() {
   }

   public static void onMembershipRefreshed() {
   }

   public static void onRidePassRefreshed() {
   }

   public final Navigator getRouter() {
      return this.router;
   }

   /**
    * A null source is ignored, so the previous label is kept.
    */
   public final void setSource(String source) {
      if (source != null) {
         this.analyticsSource = source;
      }

   }

   public void bindView(RideStateSource action) {
      super.attach(action);
      // Placeholder state until all four card inputs have emitted.
      this.setState(new SaveMoneyCards(CollectionsKt.listOf(SaveMoneyCard.G1G1)));
      this.featureFlagManager.bindTo(this.getScope());
      // Each refresh runs independently and is disposed with the presenter scope; an error reaches
      // its logging handler and does not affect the card stream.
      Completable completable = this.membershipManager.refresh().T(2L);
      Object proxy = completable.to(AutoDispose.autoDisposable(this.getScope()));
      ((CompletableSubscribeProxy)proxy).subscribe(SaveMoneyPresenter::onMembershipRefreshed, MembershipErrorHandler.INSTANCE);
      completable = this.ridePassManager.refresh().T(2L);
      proxy = completable.to(AutoDispose.autoDisposable(this.getScope()));
      ((CompletableSubscribeProxy)proxy).subscribe(SaveMoneyPresenter::onRidePassRefreshed, RidePassErrorHandler.INSTANCE);
      completable = this.paymentManager.reloadConfigs().T(2L);
      proxy = completable.to(AutoDispose.autoDisposable(this.getScope()));
      ((CompletableSubscribeProxy)proxy).subscribe(SaveMoneyPresenter::onPaymentRefreshed, PaymentErrorHandler.INSTANCE);
      Observable source1 = this.accountManager.observeEnabled();
      Observable source2 = this.membershipManager.getFavorites().b1(NonEmptyFilter.INSTANCE);
      // combineLatest emits once both the enabled flag and the favorites check have a value, and
      // again on each later change.
      Observable stream = Observable.combineLatest(source1, source2, PairCombiner.INSTANCE);
      // Membership shows only when observeEnabled reports true and the favorites list is
      // non-empty.
      stream = stream.map(BothTrueFilter.INSTANCE);
      proxy = stream.to(AutoDispose.autoDisposable(this.getScope()));
      ObservableSubscribeProxy toggleProxy = (ObservableSubscribeProxy)proxy;
      StateRelay state = this.toggleState;
      BooleanConsumer toggleConsumer = new BooleanConsumer(state);
      toggleProxy.subscribe(toggleConsumer);
      stream = this.toggleState.observe();
      Observable ridePassStream = this.ridePassManager.observeRidePass();
      Observable paymentStatus = this.paymentManager.observeStatus().j0();
      Observable notificationStream = this.featureFlagManager.observeNotifications().b0();
      // No cards are computed until each of the four inputs has emitted at least once.
      Observable cardStream = Observable.combineLatest(stream, ridePassStream, paymentStatus, notificationStream, QuadCombiner.INSTANCE);
      cardStream = cardStream.doOnNext(new Consumer() {
         public final void accept(Quadruple values) {
            Boolean membership = (Boolean)values.getFirst();
            boolean ridePass = (Boolean)values.getSecond();
            Boolean preload = (Boolean)values.getThird();
            Boolean notifications = (Boolean)values.getFourth();
            // listOfNotNull drops hidden cards and keeps a fixed order with G1G1 always present;
            // notifications show when they are off. For example, membership true, ride pass false,
            // preload true and notifications true give [BIRD_PLUS, G1G1, PRELOAD].
            List cards = CollectionsKt.listOfNotNull(new SaveMoneyCard[]{membership.booleanValue() ? SaveMoneyCard.BIRD_PLUS : null, ridePass ? SaveMoneyCard.RIDE_PASS : null, SaveMoneyCard.G1G1, preload.booleanValue() ? SaveMoneyCard.PRELOAD : null, !notifications.booleanValue() ? SaveMoneyCard.NOTIFICATIONS : null});
            SaveMoneyPresenter.this.setState(new SaveMoneyCards(cards));
            AnalyticsManager logger = SaveMoneyPresenter.getViewModel(SaveMoneyPresenter.this);
            String source = SaveMoneyPresenter.getSource(SaveMoneyPresenter.this);
            Collection cardNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(cards, 10));
            for (Object card : cards) {
               // Locale.ROOT keeps lowercasing independent of the device locale; the list's
               // toString then gives text such as "[bird_plus, g1g1, preload]".
               cardNames.add(((SaveMoneyCard)card).name().toLowerCase(Locale.ROOT));
            }
            logger.logEvent(new SaveMoneyCardsImpressionEvent(null, null, null, source, cardNames.toString(), 7, null));
         }

         @Override
         public void accept(Object o) {
            this.accept((Quadruple)o);
         }
      });
      proxy = cardStream.to(AutoDispose.autoDisposable(this.getScope()));
      ((ObservableSubscribeProxy)proxy).subscribe();
      // Taps are handled on the main thread and disposed with the view rather than the presenter
      // scope.
      Observable cardClicks = action.observeRideData().observeOn(AndroidSchedulers.mainThread());
      proxy = cardClicks.to(AutoDispose.autoDisposable(action));
      ((ObservableSubscribeProxy)proxy).subscribe(new Consumer() {
         public final void accept(SaveMoneyCard card) {
            AnalyticsManager logger = SaveMoneyPresenter.getViewModel(SaveMoneyPresenter.this);
            String cardName = card.name();
            cardName = cardName.toLowerCase(Locale.ROOT);
            // The tap is logged before navigating.
            logger.logEvent(new SaveMoneyCardTappedEvent(null, null, null, cardName, 7, null));
            switch (card) {
            case BIRD_PLUS:
               Navigator.openMembership$default(SaveMoneyPresenter.this.getRouter(), null, 1, null);
               break;
            case RIDE_PASS:
               Navigator.openRidePass$default(SaveMoneyPresenter.this.getRouter(), null, 1, null);
               break;
            case G1G1:
               SaveMoneyPresenter.this.getRouter().openG1G1();
               break;
            case PRELOAD:
               // Preload is opened with "save_money" as its source.
               Navigator.openPreload$default(SaveMoneyPresenter.this.getRouter(), false, false, null, "save_money", 6, null);
               break;
            case NOTIFICATIONS:
               SaveMoneyPresenter.this.getRouter().openNotifications();
               break;
            default:
               // Reached only for a card value not handled above.
               ExhaustiveWhenGuard.fail();
            }

         }

         @Override
         public void accept(Object o) {
            this.accept((SaveMoneyCard)o);
         }
      });
   }

   /**
    * Static accessors let the anonymous callbacks read presenter fields.
    */
   public static final AnalyticsManager getViewModel(SaveMoneyPresenter presenter) {
      return presenter.viewModel;
   }

   public static final String getSource(SaveMoneyPresenter presenter) {
      return presenter.analyticsSource;
   }
}
