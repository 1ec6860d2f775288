/*
 * Builds API request objects and turns them into Observables. buildCall sets body and callback,
 * and applies schedulers only when they are given. toObservable builds the result, and the
 * $default variant fills in Kotlin default arguments before delegating.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

public abstract class RequestBuilders {
    public static final RequestBuilder buildCall(ApiMethod method, ClientOptions options, Object body, Callback callback, Scheduler subscribeOn, Scheduler observeOn) {
        RequestBuilder builder = new RequestBuilder(method, options).withBody(body).withCallback(callback);
        // A null scheduler leaves whatever scheduler setting the builder already has untouched.
        if (subscribeOn != null) {
            builder.subscribeOn(subscribeOn);
        }
        if (observeOn != null) {
            builder.observeOn(observeOn);
        }
        return builder;
    }

    public static final Observable toObservable(ApiMethod apiMethod, ClientOptions options, Object body, Callback callback, Scheduler subscribeOn, Scheduler observeOn) {
        return buildCall(apiMethod, options, body, callback, subscribeOn, observeOn).build();
    }

    /**
     * The mask marks omitted optional parameters: 2 body, 4 callback, 8 subscribeOn and 16
     * observeOn. For example, mask 12 nulls the callback and subscribeOn while keeping the given
     * body and observeOn.
     */
    public static Observable toObservable$default(ApiMethod apiMethod, ClientOptions clientOptions, Object obj, Callback callback, Scheduler scheduler, Scheduler scheduler2, int i, Object obj2) {
        if ((i & 2) != 0) {
            obj = null;
        }
        if ((i & 4) != 0) {
            callback = null;
        }
        if ((i & 8) != 0) {
            scheduler = null;
        }
        if ((i & 16) != 0) {
            scheduler2 = null;
        }
        return toObservable(apiMethod, clientOptions, obj, callback, scheduler, scheduler2);
    }
}
