/*
 * Diff callback for a RecyclerView of autocomplete predictions. Two entries are the same item when
 * their c() values are equal, and their contents are unchanged when the predictions themselves are
 * equal.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

public final class AutocompletePredictionDiff extends DiffUtil.ItemCallback<AutocompletePrediction> {
    private AutocompletePredictionDiff() {
        // Not meant to be called.
        throw null;
    }

    /**
     * The byte array argument is ignored; this is the constructor callers actually use.
     */
    public AutocompletePredictionDiff(byte[] marker) {
    }

    /**
     * Any error raised by the comparison, such as the NullPointerException from a null c() on the
     * first prediction, goes to ErrorReporter.report and is then rethrown unchanged.
     */
    public static final boolean samePlace(AutocompletePrediction autocompletePrediction, AutocompletePrediction otherPrediction) {
        try {
            return autocompletePrediction.c().equals(otherPrediction.c());
        } catch (Error | RuntimeException e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    @Override
    public final boolean areContentsTheSame(AutocompletePrediction autocompletePrediction, AutocompletePrediction otherPrediction) {
        return autocompletePrediction.equals(otherPrediction);
    }

    @Override
    public final boolean areItemsTheSame(AutocompletePrediction autocompletePrediction, AutocompletePrediction otherPrediction) {
        return samePlace(autocompletePrediction, otherPrediction);
    }
}
