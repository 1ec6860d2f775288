/*
 * Tells a RecyclerView list diff whether two predictions are the same entry and whether their
 * shown contents changed. Sameness is decided by arePlaceIdsEqual, and contents by full equals.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

public final class AutocompletePredictionDiffCallback extends DiffUtil.ItemCallback {
    public AutocompletePredictionDiffCallback(byte[] bytes) {
        super();
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((AutocompletePrediction) oldItem).equals((AutocompletePrediction) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return arePlaceIdsEqual((AutocompletePrediction) oldItem, (AutocompletePrediction) newItem);
    }

    /**
     * Compares the values returned by c() on both predictions. Any Error or RuntimeException, such
     * as one from a null result on the first side, is recorded with ErrorTracker and then rethrown
     * unchanged.
     */
    public static final boolean arePlaceIdsEqual(AutocompletePrediction autocompletePrediction, AutocompletePrediction autocompletePrediction2) {
        try {
            return autocompletePrediction.c().equals(autocompletePrediction2.c());
        } catch (Error | RuntimeException th) {
            ErrorTracker.record(th);
            throw th;
        }
    }
}
