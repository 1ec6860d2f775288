/*
 * Converts a PredictionsResponse into a completed Task that holds a list of AutocompletePrediction
 * objects, so it can run as a success continuation in a Play Services task chain. Each
 * suggestion's place prediction is copied field by field into a prediction builder. Every location
 * is converted with LatLngConverter2 on the way.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.ArrayList;
import java.util.List;

public final class AutocompleteResultMapper implements SuccessContinuation {
    public AutocompleteResultMapper(AutocompleteClient client) {
    }

    @Override
    public final Task then(Object obj) {
        PredictionsResponse predictionsResponse = (PredictionsResponse) obj;
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        List predictions = new ArrayList();
        for (PredictionSuggestion suggestion : (List<PredictionSuggestion>) predictionsResponse.getSuggestions()) {
            PlacePredictionData placePredictionData = suggestion.getPlacePrediction();
            if (suggestion.hasPlacePrediction()) {
                AutocompletePrediction.a builder = AutocompletePrediction.a(placePredictionData.getPlaceId());
                // A primary type id of 0 counts as absent and is passed as null. For example, 0
                // becomes null while 42 becomes Integer 42.
                builder.b(placePredictionData.getPrimaryTypeId() != 0 ? Integer.valueOf(placePredictionData.getPrimaryTypeId()) : null);
                builder.f(com.google.common.collect.k.v(placePredictionData.getTypes()));
                builder.c(placePredictionData.getStructuredFormat().getMainText());
                builder.h(LatLngConverter2.convert(placePredictionData.getStructuredFormat().getLocation()));
                builder.d(placePredictionData.getSummary().getFirst().getText());
                builder.i(LatLngConverter2.convert(placePredictionData.getSummary().getFirst().getLocation()));
                builder.e(placePredictionData.getSummary().getSecond().getText());
                builder.j(LatLngConverter2.convert(placePredictionData.getSummary().getSecond().getLocation()));
                predictions.add(builder.a());
            } else {
                // A single suggestion without a place prediction ends the whole mapping:
                // predictions already built are dropped and null is returned instead of a task.
                Arguments.fail("Suggestion does not contain a PlacePrediction.");
                return null;
            }
        }
        // Setting the result before returning hands back a task that is already complete, so
        // chained continuations get the list at once.
        taskCompletionSource.setResult(ItemList.of(predictions));
        return taskCompletionSource.getTask();
    }
}
