/*
 * Contract for scheduling and cancelling a plan item, each returned as a Completable.
 */
package unnamed;

import co.welnonia.android.model.PlanItemModel;

import io.reactivex.rxjava3.core.Completable;

public interface PlanItemScheduler {
    Completable schedule(PlanItemModel planItemModel);

    Completable cancel(PlanItemModel planItemModel);
}
