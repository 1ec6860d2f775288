/*
 * Declares abstract persistence operations for analytics records: inserting one entity or a list,
 * and reading all or only pending records as reactive results.
 */
package unnamed;

import co.welnonia.android.model.persistence.AnalyticsEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public abstract class AnalyticsDao {

    public abstract Completable insert(AnalyticsEntity analyticsEntity);

    public abstract Single getAll();

    public abstract Single getPending();

    public abstract Single insertAll(List list);
}
