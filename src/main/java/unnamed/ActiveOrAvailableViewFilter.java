/*
 * Keeps each ride pass view that is active, available or both, dropping only views that are
 * neither, and returns them in input order in a new list; the shared INSTANCE serves as an RxJava
 * mapping function.
 */
package unnamed;

import co.welnonia.android.model.persistence.RidePassView;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class ActiveOrAvailableViewFilter implements Function<List<? extends RidePassView>, List<? extends RidePassView>> {
    public static final ActiveOrAvailableViewFilter INSTANCE = new ActiveOrAvailableViewFilter();

    @Override
    public List<RidePassView> apply(List<? extends RidePassView> list) {
        ArrayList<RidePassView> result = new ArrayList<>();
        for (RidePassView view : list) {
            if (!view.isActive() && !view.isAvailable()) {
                continue;
            }
            result.add(view);
        }
        return result;
    }
}
