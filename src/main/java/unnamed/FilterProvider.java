package unnamed;

/**
 * Holds the current filter as a relay: its value is the filter in force, and accepting a new one
 * replaces it.
 */
public interface FilterProvider {
    StateRelay getFilter();
}
