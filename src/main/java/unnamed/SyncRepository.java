/*
 * Abstract RxJava store for events: batch insert, an Observable of the events for a tenant and
 * site, a group update scoped to tenant and site, and clearing everything, all returned as
 * Completables except the query.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class SyncRepository {

    public abstract Completable insertBatch(List events);

    public abstract Observable observeEvents(String tenantId, String siteId);

    public abstract Completable updateGroup(String tenantId, String siteId, List events);

    public abstract Completable clearAll();
}
