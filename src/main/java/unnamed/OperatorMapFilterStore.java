package unnamed;

import co.welnonia.android.model.persistence.nestedstructures.OperatorMapFilterBundle;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * A store for operator map filter configurations.
 */
public interface OperatorMapFilterStore extends CompletableSupport {

    /**
     * Returns an observable stream of filter data.
     *
     * @return Observable of the stored filters
     */
    Observable observeFilters();

    /**
     * Saves filter configuration data to the store.
     *
     * @param existingList The list of filters to save
     * @param filterBundle The filter configuration data to save
     * @return Completable that completes when the save operation finishes
     */
    Completable saveFilters(List existingList,
                                           OperatorMapFilterBundle filterBundle);
}
