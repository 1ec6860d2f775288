package unnamed;

/**
 * Subtype of SuggestionSource that declares no members of its own.
 */
public interface PlaceSuggestionSource extends SuggestionSource {
}
