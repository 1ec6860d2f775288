/*
 * Turns a nest string into a Single of that nest's flag reasons, fetched on the io scheduler; the
 * presenter uses it as its switch-map step for nest id changes.
 */
package unnamed;

import co.welnonia.api.client.NestClient;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Maps each nest to the reasons it can be flagged for, as NestClient.getFlagReasons returns them.
 */
public final class NestLookupFunction implements Function<String, Single<? extends List>> {

    public final NestClient nestClient;

    public NestLookupFunction(final NestClient nestClient) {
        this.nestClient = nestClient;
    }

    @Override
    public Single<? extends List> apply(String nest) {
        return lookupNest(nest);
    }

    public final Single<? extends List> lookupNest(final String nest) {
        // subscribeOn moves the getFlagReasons call off the subscribing thread onto io; the list
        // is then emitted on that thread unless a later observeOn changes it.
        return nestClient.getFlagReasons(nest).subscribeOn(Schedulers.io());
    }
}
