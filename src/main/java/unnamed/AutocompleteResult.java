/*
 * Describes one state of a place-autocomplete flow and is produced by static factories. Each
 * factory null-checks its arguments with Preconditions, gets a builder tagged with an integer
 * state from newBuilder, sets the fields that state uses and builds. The factories use the state
 * codes 1 to 10. getState returns that code, and the other getters expose whichever fields the
 * factory set.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public abstract class AutocompleteResult
{
    public static AutocompleteResult canceled() {
        // State 10 is shared with withStatus; canceled differs only in carrying a Status
        // constructed from 16.
        final AutocompleteResultBuilder withStatus = newBuilder(10);
        withStatus.setStatus(new Status(16));
        return withStatus.build();
    }
    
    public static AutocompleteResult empty() {
        return newBuilder(3).build();
    }
    
    public static AutocompleteResult idle() {
        return newBuilder(1).build();
    }
    
    public static AutocompleteResult loading() {
        return newBuilder(2).build();
    }
    
    /**
     * Every factory goes through here. newBuilder sets only the state, so a caller using it
     * directly must set whatever fields that state expects.
     */
    public static AutocompleteResultBuilder newBuilder(final int n) {
        final AutocompleteResultBuilderImpl builder = new AutocompleteResultBuilderImpl();
        builder.setState(n);
        return builder;
    }
    
    public static AutocompleteResult pendingFetch() {
        return newBuilder(4).build();
    }
    
    public static AutocompleteResult withPlace(final Place place) {
        Preconditions.checkNotNull(place);
        // State 8 is also used by withPredictionToken, so a state-8 result may carry either a
        // place or a prediction with its session token.
        final AutocompleteResultBuilder builder = newBuilder(8);
        builder.setPlace(place);
        return builder.build();
    }
    
    public static AutocompleteResult withPredictionError(final AutocompletePrediction autocompletePrediction, final Status status) {
        Preconditions.checkNotNull(autocompletePrediction);
        Preconditions.checkNotNull(status);
        // State 9 pairs the prediction that failed with its error Status.
        final AutocompleteResultBuilder builder = newBuilder(9);
        builder.setPrediction(autocompletePrediction);
        builder.setStatus(status);
        return builder.build();
    }
    
    public static AutocompleteResult withPredictionToken(final AutocompletePrediction autocompletePrediction, final AutocompleteSessionToken autocompleteSessionToken) {
        Preconditions.checkNotNull(autocompletePrediction);
        Preconditions.checkNotNull(autocompleteSessionToken);
        final AutocompleteResultBuilder builder = newBuilder(8);
        builder.setPrediction(autocompletePrediction);
        builder.setSessionToken(autocompleteSessionToken);
        return builder.build();
    }
    
    public static AutocompleteResult withPredictions(final List list) {
        // Only the list reference is checked; its elements are not.
        Preconditions.checkNotNull(list);
        final AutocompleteResultBuilder builder = newBuilder(5);
        builder.setPredictions(list);
        return builder.build();
    }
    
    public static AutocompleteResult withQuery(final String s) {
        Preconditions.checkNotNull(s);
        final AutocompleteResultBuilder builder = newBuilder(6);
        builder.setQuery(s);
        return builder.build();
    }
    
    public static AutocompleteResult withQueryError(final String s, final Status status) {
        Preconditions.checkNotNull(s);
        Preconditions.checkNotNull(status);
        // State 7 is the query-side counterpart of state 9, holding the query text plus its error
        // Status.
        final AutocompleteResultBuilder builder = newBuilder(7);
        builder.setQuery(s);
        builder.setStatus(status);
        return builder.build();
    }
    
    public static AutocompleteResult withStatus(final Status status) {
        Preconditions.checkNotNull(status);
        final AutocompleteResultBuilder builder = newBuilder(10);
        builder.setStatus(status);
        return builder.build();
    }
    
    public abstract String getQuery();
    
    public abstract com.google.common.collect.k getPredictions();
    
    public abstract Place getPlace();
    
    public abstract AutocompletePrediction getPrediction();
    
    public abstract AutocompleteSessionToken getSessionToken();
    
    public abstract Status getStatus();
    
    public abstract int getState();
}
