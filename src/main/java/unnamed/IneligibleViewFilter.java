/*
 * Builds a new list holding, in input order, only the ride pass views whose isIneligible() is
 * true; RidePassViewModel.buildIneligibleViews maps its view relay through the single shared
 * INSTANCE.
 */
package unnamed;

import co.welnonia.android.model.persistence.RidePassView;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class IneligibleViewFilter implements Function<List<? extends RidePassView>, List<? extends RidePassView>> {
    public static final IneligibleViewFilter INSTANCE = new IneligibleViewFilter();

    @Override
    public List<RidePassView> apply(List<? extends RidePassView> list) {
        ArrayList<RidePassView> result = new ArrayList<>();
        for (RidePassView view : list) {
            if (view.isIneligible()) {
                result.add(view);
            }
        }
        return result;
    }
}
