/*
 * Keeps locally stored subscription views in step with a remote API by means of RxJava
 * Completables. Reads come from ReactiveStore streams passed through asObservable. Cancel,
 * purchase and reactivate each call the API and then run sync() again. sync() fetches the views,
 * syncs the store and only then saves the mapped response. The static helpers let the lambdas and
 * the anonymous function reach sync() and the store.
 */
package unnamed;

import co.welnonia.android.model.persistence.BirdPlusView;
import co.welnonia.api.request.BirdPlusCancelSubscriptionRequestBody;
import co.welnonia.api.request.BirdPlusPurchaseSubscriptionRequestBody;
import co.welnonia.api.request.BirdPlusReactivateSubscriptionRequestBody;
import co.welnonia.api.response.BirdPlusViewResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BirdPlusSubscriptionRepository implements BirdPlusRepository2 {
    /**
     * The API is the remote source, and the store is the local copy that this class both reads and
     * writes.
     */
    public final BirdPlusApi api;
    public final ReactiveStore store;

    public BirdPlusSubscriptionRepository(@NotNull BirdPlusApi api, @NotNull ReactiveStore store) {
        // Kotlin's checks throw on a null argument, so neither field is ever null after
        // construction.
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(store, "store");
        this.api = api;
        this.store = store;
    }

    /**
     * Deferred target after a cancel request; because Completable.defer calls it on each
     * subscription, every subscriber gets a freshly built sync chain.
     */
    public static CompletableSource syncAfterCancel(BirdPlusSubscriptionRepository repository) {
        return repository.sync();
    }

    public static CompletableSource syncAfterPurchase(BirdPlusSubscriptionRepository repository) {
        return repository.sync();
    }

    public static CompletableSource syncAfterReactivate(BirdPlusSubscriptionRepository repository) {
        return repository.sync();
    }

    // Stores the views mapped from a fetched response.
    public static CompletableSource saveResponse(BirdPlusSubscriptionRepository repository, BirdPlusViewResponse response) {
        ReactiveStore store = getStore(repository);
        // The response is checked only after the store is read, so a null response fails before
        // the mapper sees it.
        Intrinsics.checkNotNullParameter(response, "response");
        return store.save(BirdPlusViewMapper.map(response));
    }

    @Override
    public Observable observeByTag(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        return asObservable(this.store.observeByTag(str));
    }

    @Override
    public Observable observeByKey(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        return asObservable(this.store.observeByKey(str));
    }

    @Override
    public Completable updateView(@NotNull BirdPlusView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Completable completableM = Completable.complete();
        Intrinsics.checkNotNullExpressionValue(completableM, "complete()");
        return completableM;
    }

    @Override
    public Completable syncStore() {
        // Syncs the store alone and, unlike sync(), makes no API call.
        return this.store.sync();
    }

    @Override
    @NotNull
    public Completable sync() {
        // The function passed to B turns each fetched response into a store sync followed by a
        // save of that response.
        Completable completableR = this.api.getViews().B(new Function() {
            public final CompletableSource storeResponse(final BirdPlusViewResponse response) {
                Intrinsics.checkNotNullParameter(response, "response");
                // andThen subscribes to the save only after the store sync completes, so an error
                // in the sync means the response is never saved.
                Completable storeSync = getStore(BirdPlusSubscriptionRepository.this).sync();
                BirdPlusSubscriptionRepository repository = BirdPlusSubscriptionRepository.this;
                // defer postpones mapping the response until the save is subscribed, which puts
                // the mapping after the sync rather than at assembly time.
                return storeSync.andThen(Completable.defer(() -> saveResponse(repository, response)));
            }

            @Override
            public Object apply(Object obj) {
                return storeResponse((BirdPlusViewResponse) obj);
            }
        });
        Intrinsics.checkNotNullExpressionValue(completableR, "api.views.flatMapComplet…)\n            }\n        }");
        return completableR;
    }

    @Override
    @NotNull
    public Completable cancelSubscription(@NotNull String birdPlusPlanId) {
        Intrinsics.checkNotNullParameter(birdPlusPlanId, "birdPlusPlanId");
        // The follow-up sync is wrapped in Completable.defer, so sync() and its API call are built
        // on subscription, not when this method returns.
        Completable completableF = this.api.cancelSubscription(new BirdPlusCancelSubscriptionRequestBody(birdPlusPlanId)).G().f(Completable.defer(() -> syncAfterCancel(this)));
        Intrinsics.checkNotNullExpressionValue(completableF, "api.cancelSubscription(r…ible { sync() }\n        )");
        return completableF;
    }

    @Override
    @NotNull
    public Completable clear() {
        // Clears the local store only; nothing is sent to the API.
        return this.store.clear();
    }

    @Override
    @NotNull
    public Completable reactivateSubscription(@NotNull String birdPlusPlanId) {
        Intrinsics.checkNotNullParameter(birdPlusPlanId, "birdPlusPlanId");
        // Same shape as cancel: the plan id goes in the request body, and the sync that follows is
        // deferred until subscription.
        Completable completableF = this.api.reactivateSubscription(new BirdPlusReactivateSubscriptionRequestBody(birdPlusPlanId)).G().f(Completable.defer(() -> syncAfterReactivate(this)));
        Intrinsics.checkNotNullExpressionValue(completableF, "api.reactivateSubscripti…ible { sync() }\n        )");
        return completableF;
    }

    @Override
    @NotNull
    public Observable observeAll() {
        // Each observe method sends the store stream through asObservable, so all reads share one
        // wrapping step.
        return asObservable(this.store.observeAll());
    }

    @Override
    @NotNull
    public Observable observeByName(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return asObservable(this.store.observeByName(name));
    }

    @Override
    @NotNull
    public Completable purchaseSubscription(@NotNull String priceId, boolean applyWarpPlusDiscount) {
        Intrinsics.checkNotNullParameter(priceId, "priceId");
        // The discount flag goes into the request body unchanged.
        Completable completableF = this.api.purchaseSubscription(new BirdPlusPurchaseSubscriptionRequestBody(priceId, applyWarpPlusDiscount)).G().f(Completable.defer(() -> syncAfterPurchase(this)));
        Intrinsics.checkNotNullExpressionValue(completableF, "api.purchaseSubscription…ible { sync() }\n        )");
        return completableF;
    }

    @Override
    public Observable asObservable(Observable observable) {
        // Delegates to the default implementation inherited from the CompletableSupport interface.
        return CompletableSupport.super.asObservable(observable);
    }

    /**
     * Static accessor used by saveResponse and by the anonymous function in sync().
     */
    public static final ReactiveStore getStore(BirdPlusSubscriptionRepository repository) {
        return repository.store;
    }
}
