/*
 * Reactive data-access contract. clear completes without a value, submit and the fetch methods
 * each return a Single, and observeAll returns an Observable stream. fetchPage takes a cursor and
 * a limit.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface ServiceApi {
    Completable clear();
    Single submit(List items);
    Observable observeAll();
    Single fetchAll();
    Single fetchByCode(String code);
    Single fetchPage(String cursor, int limit);
    Single fetchServiceById(String serviceId);
    Single fetchServiceByName(String serviceName);
}
