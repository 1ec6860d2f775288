/*
 * Abstract builder for autocomplete options. Each setter returns an AutocompleteOptionsBuilder so
 * calls chain, and build() turns the collected settings into a zzok. Subclasses supply the storage
 * and the build logic.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzok;
import com.google.android.libraries.places.internal.zzpl;
import com.google.android.libraries.places.internal.zzpt;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public abstract class AutocompleteOptionsBuilder {
    /**
     * Takes a raw List, so the element type is not checked at compile time; setPlaceFields is the
     * same.
     */
    public abstract AutocompleteOptionsBuilder setCountries(List list);

    public abstract AutocompleteOptionsBuilder setCountry(String str);

    public abstract AutocompleteOptionsBuilder setHint(String str);

    public abstract AutocompleteOptionsBuilder setLocationBias(zzpl locationBias);

    public abstract AutocompleteOptionsBuilder setMaxResults(int i);

    public abstract AutocompleteOptionsBuilder setMode(AutocompleteActivityMode autocompleteActivityMode);

    public abstract AutocompleteOptionsBuilder setPlaceFields(List list);

    public abstract AutocompleteOptionsBuilder setRequestCode(int i);

    public abstract AutocompleteOptionsBuilder setStrictBounds(boolean z);

    public abstract AutocompleteOptionsBuilder setTypeFilter(zzpt typeFilter);

    public abstract zzok build();
}
