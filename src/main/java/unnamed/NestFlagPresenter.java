package unnamed;

import co.welnonia.api.client.NestClient;
import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.wire.WireFlagNestReason;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Presenter for flagging a nest. It looks up the nest, keeps the form state up to date and
// submits the flag on confirmation.
public final class NestFlagPresenter extends BasePresenter<FlagNestState, FlagNestIntents> {


    // nest API controller
    public final NestClient repository;

    // The screen
    public final Navigator screen;

    public NestFlagPresenter(final NestClient repository, final Navigator screen) {
        // Every field starts null. The same 15 is passed by the error reducer below, which
        // replaces no field.
        super(new FlagNestState(null, null, null, null, 15, null));
        this.repository = repository;
        this.screen = screen;
    }

    /**
     * Each stream below is bound to scopeProvider() through AutoDispose, so every subscription
     * ends with that scope. Submit uses withLatestFrom. It drops clicks until the nest number and
     * reason streams have each emitted once, so a click before both are entered does nothing.
     */
    public void bindIntents(final FlagNestIntents intents) {
        super.bind(intents);

        // As soon as we have a nest number, load the nest metadata to present to the view to validate.
        intents.nestNumberChanges()
               .K0(new NestLookupFunction(this.repository))
               .to(AutoDispose.autoDisposable(scopeProvider()))
               .subscribe(new Consumer<List>() {
                   @Override
                   public void accept(final List nests) {
                       onNests(nests);
                   }

                   private void onNests(final List nests) {
                       reduce(new Function1<FlagNestState, FlagNestState>() {
                           @Override
                           public FlagNestState invoke(FlagNestState currentState) {
                               return withNests(nests, currentState);
                           }

                           private FlagNestState withNests(List nests, FlagNestState current) {
                               // Only the nests value is passed. 14 is 15 (0b1111) with bit 0
                               // cleared. The other reducers pass 13, 11 and 7 (bit 1, 2 or 3
                               // cleared) for the reason, nest ID and count positions. Keep the
                               // cleared bit matched to the position of the value passed.
                               return FlagNestState.b(current, nests, null, null, null, 14, null);
                           }
                       });
                   }
               });

        // Persist the reason as it is updated.
        intents.reasonChanges()
               .to(AutoDispose.autoDisposable(scopeProvider()))
               .subscribe(new Consumer<WireFlagNestReason>() {
                   @Override
                   public void accept(final WireFlagNestReason reason) {
                       onReason(reason);
                   }

                   private void onReason(final WireFlagNestReason reason) {
                       reduce(new Function1<FlagNestState, FlagNestState>() {
                           @Override
                           public FlagNestState invoke(FlagNestState currentState) {
                               return withReason(reason, currentState);
                           }

                           private FlagNestState withReason(WireFlagNestReason reason, FlagNestState current) {
                               // The state keeps the WireFlagNestReason itself, while the
                               // submitted request carries only its code.
                               return FlagNestState.b(current, null, reason, null, null, 13, null);
                           }
                       });
                   }
               });

        // Persist the optional nest ID as it is updated.
        intents.nestIdChanges()
               .to(AutoDispose.autoDisposable(scopeProvider()))
               .subscribe(new Consumer<Optional<String>>() {
                   @Override
                   public void accept(final Optional<String> nestId) {
                       onNestId(nestId);
                   }

                   private void onNestId(final Optional<String> nestId) {
                       reduce(new Function1<FlagNestState, FlagNestState>() {
                           @Override
                           public FlagNestState invoke(FlagNestState currentState) {
                               return withNestId(nestId, currentState);
                           }

                           private FlagNestState withNestId(Optional<String> nestId, FlagNestState current) {
                               // An absent nest ID is passed as null.
                               return FlagNestState.b(current, null, null, nestId.getOrNull(), null, 11, null);
                           }
                       });
                   }
               });

        // Persist the optional count as it is updated.
        intents.countChanges()
               .to(AutoDispose.autoDisposable(scopeProvider()))
               .subscribe(new Consumer<Optional<Integer>>() {
                   @Override
                   public void accept(final Optional<Integer> count) {
                       onCount(count);
                   }

                   private void onCount(final Optional<Integer> count) {
                       reduce(new Function1<FlagNestState, FlagNestState>() {
                           @Override
                           public FlagNestState invoke(FlagNestState currentState) {
                               return withCount(count, currentState);
                           }

                           private FlagNestState withCount(Optional<Integer> count, FlagNestState current) {
                               // An absent count is passed as null, the same as the nest ID.
                               return FlagNestState.b(current, null, null, null, count.getOrNull(), 7, null);
                           }
                       });
                   }
               });

        // On each submit, combine the latest values into the request we will submit.
        // The optional values start out absent.

        intents.submitClicks()
               .withLatestFrom(
                       intents.nestNumberChanges(),
                       intents.reasonChanges(),
                       intents.nestIdChanges().S1(Optional.Companion.absent()),
                       intents.countChanges().S1(Optional.Companion.absent()),
                       FlagRequestCombiner.INSTANCE
               )
               .K0(new Function<Quadruple<String, String, String, Integer>, SingleSource<Unit>>() {
                   @Override
                   public SingleSource<Unit> apply(Quadruple<String, String, String, Integer> quad) {
                       return submit(quad);
                   }

                   // FlagRequestCombiner fills the quadruple in the order nest, reason code, nest
                   // ID, count, which is the order flagNest takes them. Nest ID and count may be
                   // null when the user never set them.
                   private Single<Unit> submit(final Quadruple<String, String, String, Integer> quad) {
                       final String nest = quad.getFirst();
                       final String reason = quad.getSecond();
                       final String nestId = quad.getThird();
                       final Integer count = quad.getFourth();

                       return repository.flagNest(nest, reason, nestId, count)
                                        .j(Single.just(Unit.INSTANCE));
                   }
               })
               .k1(
                       AndroidSchedulers.mainThread()
               )
               .doOnError(new Consumer<Throwable>() {
                   @Override
                   public void accept(final Throwable throwable) {
                       onError(throwable);
                   }

                   private void onError(final Throwable throwable) {
                       // The error is logged first, then stored on the state.
                       Logger.Companion.e(throwable);
                       reduce(
                               new Function1<FlagNestState, FlagNestState>() {
                                   @Override
                                   public FlagNestState invoke(FlagNestState currentState) {
                                       return withError(throwable, currentState);
                                   }

                                   private FlagNestState withError(Throwable error, FlagNestState current) {
                                       // Mask 15 with no new values passes every field through.
                                       // The error is then set on the value b returns, not on
                                       // currentState.
                                       FlagNestState update = FlagNestState.b(current, null, null, null, null, 15, null);
                                       update.setError(error);
                                       return update;
                                   }
                               }
                       );
                   }
               })
               .to(AutoDispose.autoDisposable(scopeProvider()))
               .subscribe(new Consumer<Unit>() {
                             // Runs once for each submit that flagNest completes. Each run sets
                             // RESULT_OK on the screen again.
                             @Override
                             public void accept(final Unit unit) {
                                 // nest has been successfully flagged
                                 screen.setResult(Navigator.ResultCode.RESULT_OK);
                             }
                         }
               );
    }
}
