/*
 * A reactive store contract for operator map data. Filters can be observed, saved together with an
 * OperatorMapFilterBundle, loaded by id, or deleted. Operators can be observed or searched by
 * query.
 */
package unnamed;

import co.welnonia.android.model.persistence.nestedstructures.OperatorMapFilterBundle;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface OperatorMapStore extends BaseContract {
    Completable deleteFilter(String str);

    Observable observeFilters();

    Observable observeOperators();

    Completable saveFilters(List filters, OperatorMapFilterBundle sort);

    Observable searchOperators(String query);

    Single loadFilter(String id);
}
