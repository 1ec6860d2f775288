/*
 * Tells whether any pass in a list is active, returning a boxed Boolean so the shared INSTANCE can
 * serve as an RxJava Function. RidePassPresenter applies it to the rider's whole pass list each
 * time a pass loads.
 */
package unnamed;

import co.welnonia.android.model.persistence.RidePassView;

import io.reactivex.rxjava3.functions.Function;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ActivePassCheck implements Function<List<? extends RidePassView>, Boolean> {
    public static final ActivePassCheck INSTANCE = new ActivePassCheck();

    public ActivePassCheck() {
    }

    public final Boolean hasActivePass(List<? extends RidePassView> passes) {
        boolean hasActive = false;
        // An empty list skips the loop and yields false, and a null list is not allowed because it
        // reaches iterator(). For [inactive, active, inactive] the loop stops at the second pass
        // and returns true.
        if (!(passes instanceof Collection) || !passes.isEmpty()) {
            Iterator<? extends RidePassView> iterator = passes.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                if (iterator.next().isActive()) {
                    hasActive = true;
                    break;
                }
            }
        }
        return Boolean.valueOf(hasActive);
    }

    @Override
    public Boolean apply(List<? extends RidePassView> passes) {
        return hasActivePass(passes);
    }
}
