/*
 * Drives the nest-flag form: each user intent stream feeds a reducer that copies FlagNestState
 * with one field replaced, and each resulting state is rendered on the main thread. A nest id
 * triggers a lookup of its flag reasons through NestLookupFunction, while reason, comment and size
 * edits update their own slots. On submit, FlagRequestCombiner joins the latest values into a
 * tuple and repository.flagNest sends it; success closes the screen with RESULT_OK and failure
 * stores the error in state. Every subscription ends with the presenter's scope through
 * AutoDispose, and nothing runs until bindIntents is called.
 */
package unnamed;

import co.welnonia.api.client.NestClient;
import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.wire.WireFlagNestReason;
import co.welnonia.api.request.FlagNestRequest;

import android.app.Activity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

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

    /**
     * The repository serves both the reason lookup and the flag submission; the navigator is only
     * used to close the screen after a successful flag.
     */
    public NestFlagPresenter(final NestClient repository, final Navigator screen) {
        // Every field starts null.
        super(new FlagNestState(null, null, null, null));
        this.repository = repository;
        this.screen = screen;
    }

    /**
     * Must be called once per intents object; every stream it subscribes is tied to scopeProvider,
     * so all of them stop together when that scope ends.
     */
    @SuppressWarnings("unchecked")
    public void bindIntents(final FlagNestIntents intents) {
        // Base binding is set up first, before any of the subscriptions below attach.
        super.bind(intents);
        // Each state the reducers below make is rendered on the screen.
        ((Observable<FlagNestState>) events())
               .observeOn(AndroidSchedulers.mainThread())
               .to(AutoDispose.autoDisposable(scopeProvider()))
               .subscribe(intents::render);

        // As soon as we have the nest, load the reasons it can be flagged for.
        intents.nestIdChanges()
               .switchMapSingle(new NestLookupFunction(this.repository))
               .to(AutoDispose.autoDisposable(scopeProvider()))
               .subscribe(new Consumer<List>() {
                   // Because the lookup is switch-mapped, a new nest id disposes any pending
                   // lookup, so only the list for the latest nest reaches this consumer.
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
                               // The looked-up list goes into the first slot, which getReasons
                               // reads back; the selected reason, comment and size are carried
                               // over unchanged.
                               return current.copy(nests, current.getSelectedReason(), current.getComment(), current.getNestSize());
                           }
                       });
                   }
               });

        // Persist the reason as it is updated.
        intents.reasonSelections()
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
                               // Only the selected reason is replaced; the reasons list, comment
                               // and size stay as they were.
                               return current.copy(current.getReasons(), reason, current.getComment(), current.getNestSize());
                           }
                       });
                   }
               });

        // Persist the optional comment as it is updated.
        intents.commentChanges()
               .to(AutoDispose.autoDisposable(scopeProvider()))
               .subscribe(new Consumer<Optional<String>>() {
                   @Override
                   public void accept(final Optional<String> nestId) {
                       onNestId(nestId);
                   }

                   // nestId here holds the value emitted by commentChanges, and it is written to
                   // the third slot, the one getComment reads.
                   private void onNestId(final Optional<String> nestId) {
                       reduce(new Function1<FlagNestState, FlagNestState>() {
                           @Override
                           public FlagNestState invoke(FlagNestState currentState) {
                               return withNestId(nestId, currentState);
                           }

                           private FlagNestState withNestId(Optional<String> nestId, FlagNestState current) {
                               // An absent comment is passed as null.
                               return current.copy(current.getReasons(), current.getSelectedReason(), nestId.orNull(), current.getNestSize());
                           }
                       });
                   }
               });

        // Persist the optional nest size as it is updated.
        intents.nestSizeChanges()
               .to(AutoDispose.autoDisposable(scopeProvider()))
               .subscribe(new Consumer<Optional<Integer>>() {
                   @Override
                   public void accept(final Optional<Integer> count) {
                       onCount(count);
                   }

                   // count comes from nestSizeChanges and replaces only the fourth slot, the one
                   // getNestSize reads.
                   private void onCount(final Optional<Integer> count) {
                       reduce(new Function1<FlagNestState, FlagNestState>() {
                           @Override
                           public FlagNestState invoke(FlagNestState currentState) {
                               return withCount(count, currentState);
                           }

                           private FlagNestState withCount(Optional<Integer> count, FlagNestState current) {
                               // An absent size is passed as null, the same as the comment.
                               return current.copy(current.getReasons(), current.getSelectedReason(), current.getComment(), count.orNull());
                           }
                       });
                   }
               });

        // On each submit, combine the latest values into the request we will submit.
        // The optional values start out absent.

        intents.submitClicks()
               .withLatestFrom(
                       intents.nestIdChanges(),
                       intents.reasonSelections(),
                       intents.commentChanges().startWithItem(Optional.Companion.absent()),
                       intents.nestSizeChanges().startWithItem(Optional.Companion.absent()),
                       FlagRequestCombiner.INSTANCE
               )
               .switchMapSingle(new Function<Quadruple<String, String, String, Integer>, SingleSource<Unit>>() {
                   // withLatestFrom emits only once every other source has emitted, so a submit
                   // click before a nest id and a reason arrive is dropped; the absent seeds keep
                   // the comment and size from holding submits back the same way.
                   @Override
                   public SingleSource<Unit> apply(Quadruple<String, String, String, Integer> quad) {
                       // Switch-mapping means a new submit while a request is in flight disposes
                       // the earlier one, so only the latest submit's outcome can update state or
                       // close the screen.
                       return submit(quad);
                   }

                   // FlagRequestCombiner fills the quadruple in the order nest, reason code,
                   // comment, nest size, the order of the request's fields. Comment and size may be
                   // null when the user never set them.
                   private Single<Unit> submit(final Quadruple<String, String, String, Integer> quad) {
                       final String nest = quad.getFirst();
                       final String reason = quad.getSecond();
                       final String nestId = quad.getThird();
                       final Integer count = quad.getFourth();

                       // The call runs on the io scheduler; andThen turns its completion into a
                       // single Unit, and observeOn moves both that Unit and any error to the main
                       // thread, where the error handler's reduce and the screen close run.
                       return repository.flagNest(new FlagNestRequest(nest, reason, nestId, count))
                                        .subscribeOn(Schedulers.io())
                                        .andThen(Single.just(Unit.INSTANCE))
                                        .observeOn(
                                                AndroidSchedulers.mainThread()
                                        )
                                        .doOnError(new Consumer<Throwable>() {
                   @Override
                   public void accept(final Throwable throwable) {
                       onError(throwable);
                   }

                   // After this handler, onErrorResumeWith(never) swaps the failed request for a
                   // Single that never emits, so the error never reaches the outer chain: the
                   // submit subscription stays alive for another try and the screen stays open.
                   private void onError(final Throwable throwable) {
                       // The throwable is logged before it is put into state, so it is recorded
                       // even if rendering fails.
                       Logger.Companion.e(throwable);
                       reduce(
                               new Function1<FlagNestState, FlagNestState>() {
                                   @Override
                                   public FlagNestState invoke(FlagNestState currentState) {
                                       return withError(throwable, currentState);
                                   }

                                   // Reasons, selected reason, comment and size are all kept, so
                                   // the user's entries survive a failed submit.
                                   private FlagNestState withError(Throwable error, FlagNestState current) {
                                       // Every field is passed through; the error is set on the
                                       // copy, not on currentState.
                                       FlagNestState update = current.copy(current.getReasons(), current.getSelectedReason(), current.getComment(), current.getNestSize());
                                       update.setError(error);
                                       return update;
                                   }
                               }
                       );
                   }
               }).onErrorResumeWith(Single.<Unit>never());
                   }
               })
               .to(AutoDispose.autoDisposable(scopeProvider()))
               .subscribe(new Consumer<Unit>() {
                             // Runs once for the submit that flagNest completes: the screen closes
                             // with RESULT_OK.
                             @Override
                             public void accept(final Unit unit) {
                                 // nest has been successfully flagged
                                 screen.closeWithResult(Activity.RESULT_OK);
                             }
                         }
               );
    }
}
