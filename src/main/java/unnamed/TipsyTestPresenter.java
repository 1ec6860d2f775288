/*
 * Presenter for a screen where the user types an expected word. bind() loads start values from
 * dataSource and emits either the result or an ErrorEvent. It then reads events() through several
 * filtered pipelines. These pipelines render states on the view and track vehicle state, flag and
 * found events through stateStore. They also close the screen with a vehicle id once the typed
 * text matches the word while a vehicle event is known. Each subscription is bound to scope()
 * through AutoDispose, so it ends with that scope.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.SingleSubscribeProxy;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.ObservablesKt;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.text.StringsKt;

public final class TipsyTestPresenter extends BasePresenter {

  public final RideManager dataSource;
  public final AnalyticsManager stateStore;
  public final Navigator resultHost;

  /**
   * super receives the initial state first. Each getClass() call then null-checks one dependency,
   * so a null argument throws NullPointerException before any field is assigned.
   */
  public TipsyTestPresenter(RideManager dataSource, AnalyticsManager stateStore, Navigator resultHost) {
    super(TestState.INSTANCE);
    dataSource.getClass();
    stateStore.getClass();
    resultHost.getClass();
    
      
      this.dataSource = dataSource;
  this.stateStore = stateStore;
    this.resultHost = resultHost;
   }

  private final Logger.LogTree createTitle() {
    return Logger.Companion.tag("Tipsy Test");
   }

  public void bind(ObservableSupplier observer) {
    observer.getClass();
      super.attachView(observer);

  Single tipsyStatus = Single.fromPublisher(dataSource.getSafeStartValues().toFlowable());
  tipsyStatus = tipsyStatus.map(ToStartValues.INSTANCE);
  // retry(3) resubscribes after up to three errors, so an error reaches the subscriber only after
  // the fourth failed attempt.
  tipsyStatus = tipsyStatus.retry(3L);
  tipsyStatus.getClass();

  // The loaded texts show on the screen, the word as the hint; a match hides the keyboard.
  Observable rendered = events().filter(RenderedEventPredicate.INSTANCE).map(new Function() {
    @Override
    public Object apply(Object event) {
      if (event instanceof StartValues) {
        StartValues values = (StartValues) event;
        // A null word becomes an empty string for the hint.
        return new SoberTextState(values.getTitle(), values.getBody(), values.getWord() != null ? values.getWord() : "");
      }
      // Every other event that RenderedEventPredicate lets through becomes HideKeyboard.
      return HideKeyboard.INSTANCE;
    }
  });
  ((ObservableSubscribeProxy) rendered.to(AutoDispose.autoDisposable(scope()))).subscribe(new Consumer() {
    @Override
    public void accept(Object state) {
      observer.render(state);
    }
  });

  // On success the value goes to emit(). Once the retries are used up, the error consumer wraps
  // the throwable in ErrorEvent and emits it, so a load failure arrives as an event.
  Object statusProxy = tipsyStatus.to(AutoDispose.autoDisposable(scope()));
  statusProxy.getClass();
  ((SingleSubscribeProxy) statusProxy).subscribe(new Consumer() {

    public final void accept(Sentinel3 status) {
            status.getClass();
            emit(status);
   }

    @Override
    public void accept( Object status) {
      this.accept((Sentinel3) status);
   }
  }, new Consumer() {

    public final void accept(Throwable error) {
      error.getClass();
      emit(new ErrorEvent(error));
   }

    @Override
    public void accept( Object err) {
      this.accept((Throwable) err);
   }
  });

  Observable vMarket = events().filter(VehicleEventPredicate.INSTANCE);
  vMarket = vMarket.map(AsVehicleEvent.INSTANCE);
  vMarket.getClass();

  Object vehicleProxy = vMarket.to(AutoDispose.autoDisposable(scope()));
  vehicleProxy.getClass();
  ((ObservableSubscribeProxy) vehicleProxy).subscribe(new Consumer() {
    public final void accept(VehicleEvent event) {
      event.getClass();
      // Every VehicleEvent is tracked as a VehicleStateEvent carrying its vehicle id.
      stateStore.track(new VehicleStateEvent(event.getVehicleId()));
   }

    @Override
    public void accept(Object value) {
      this.accept((VehicleEvent) value);
   }
  });

    Observable secondaryObservable = events().filter(SecondaryEventPredicate.INSTANCE);
    secondaryObservable = secondaryObservable.map(AsSecondaryEvent.INSTANCE);
    secondaryObservable.getClass();

      Observable updates = observer.observeUpdates();
    // skip(1) drops the view's first update, and startWithItem(FALSE) gives the flag a value at
    // subscription. Without that start item, withLatestFrom would drop secondary events that
    // arrive before any later update.
    updates = updates.skip(1L);
    Observable typedStatus = updates.map(AlwaysTrueMapper.INSTANCE);
    typedStatus = typedStatus.startWithItem(Boolean.FALSE);
    typedStatus.getClass();

    Observable chainedEvents = events().filter(ChainedVehicleEventPredicate.INSTANCE);
    chainedEvents = chainedEvents.map(AsChainedVehicleEvent.INSTANCE);
    chainedEvents.getClass();

    // Each NoneValue event is paired with the latest flag and the latest VehicleEvent; events that
    // arrive before any VehicleEvent are dropped. Example: a NoneValue event before any update
    // beyond the first is tracked with typed = false.
    Observable wMarket = ObservablesKt.withLatestFrom(secondaryObservable, typedStatus, chainedEvents);
    Object flagProxy = wMarket.to(AutoDispose.autoDisposable(scope()));
    flagProxy.getClass();
    ((ObservableSubscribeProxy) flagProxy).subscribe(new Consumer() {

    public final void accept(Triple values) {
      values.getClass();
            boolean typed = ((Boolean) values.component2()).booleanValue();
      VehicleEvent event = (VehicleEvent) values.component3();
      stateStore.track(new VehicleFlagEvent(event.getVehicleId(), typed));
   }

    @Override
    public void accept(Object value) {
      this.accept((Triple) value);
   }
  });


    // Dispatches once the entered text matches the expected word
    Observable topEvents = this.events().filter(StartValuesPredicate.INSTANCE).map(AsStartValues.INSTANCE);
    topEvents.getClass();
      // switchMap drops the previous word's typed-text subscription whenever new StartValues
      // arrive, so only the latest word is checked.
      Observable titleStatus = topEvents.switchMap(new Function() {
      public ObservableSource matchTitle(StartValues startValues) {
        startValues.getClass();
        Observable typedUpdates = observer.observeUpdates();

        return typedUpdates.map((new Function() {
          public final Boolean matches(String typedText) {
            typedText.getClass();
            // The comparison ignores case, so "Apple" matches typed "apple", and a null word never
            // matches. TrueFilter then removes non-matches.
            return StringsKt.equals(typedText, startValues.getWord(), true);
          }

          @Override
          public Object apply(Object typedText) {
            return matches((String)typedText);
          }
        })).filter(TrueFilter.INSTANCE);
      }

      @Override
      public Object apply( Object title) {
        return matchTitle((StartValues)title);
      }
    }).doOnNext(new Consumer() {
      public final void handleMatch(Boolean match) {
        match.getClass();
        emit(TitleMatchedEvent.INSTANCE);
      }

      @Override
      public void accept(Object msg){
        handleMatch((Boolean) msg);
      }
    });
    titleStatus.getClass();

    Observable observable2 = this.events();
    observable2 = observable2.filter(MatchedVehicleEventPredicate.INSTANCE);
    observable2 = observable2.map(CastToVehicleEvent.INSTANCE);
    observable2.getClass();


    // A match is paired with the latest VehicleEvent; a match before any VehicleEvent produces
    // nothing here.
    observable2 = ObservablesKt.withLatestFrom(titleStatus, observable2);
    Object matchProxy = observable2.to(AutoDispose.autoDisposable(scope()));
    matchProxy.getClass();
    ((ObservableSubscribeProxy) matchProxy).subscribe(new Consumer() {

      public final void accept(Pair values) {
        values.getClass();
          VehicleEvent event = (VehicleEvent) values.component2();

        stateStore.track(new VehicleFoundEvent(event.getVehicleId()));
        createTitle().info("Match found!");

          // The vehicle id is returned under the extra key "bird_id" together with RESULT_OK.
          resultHost.closeWithResult(Activity.RESULT_OK, new Intent().putExtra("bird_id", event.getVehicleId()));
   }

      @Override
      public void accept(Object msg) {
        this.accept((Pair) msg);
   }
  });
   }
}
