/*
 * Builds a new list holding, in input order, only the ride pass views whose isAvailable() is true;
 * an empty input gives an empty list, and the single INSTANCE is reused as an RxJava mapping
 * function.
 */
package unnamed;

import co.welnonia.android.model.persistence.RidePassView;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class AvailableViewFilter implements Function<List<? extends RidePassView>, List<? extends RidePassView>> {
    public static final AvailableViewFilter INSTANCE = new AvailableViewFilter();

    @Override
    public List<RidePassView> apply(List<? extends RidePassView> list) {
        ArrayList<RidePassView> result = new ArrayList<>();
        for (RidePassView view : list) {
            if (view.isAvailable()) {
                result.add(view);
            }
        }
        return result;
    }
}
