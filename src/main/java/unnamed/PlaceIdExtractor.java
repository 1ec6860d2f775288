/*
 * Shared function that keeps only the text after the last "places/", e.g. "a/places/xyz" gives
 * "xyz".
 */
package unnamed;

import java.util.function.Function;

public final class PlaceIdExtractor implements Function {

    public static final PlaceIdExtractor INSTANCE = new PlaceIdExtractor();

    private PlaceIdExtractor() {
    }

    @Override
    public final Object apply(Object it) {
        String name = (String) it;
        // Without the marker, lastIndexOf returns -1, so substring(6) drops the first six
        // characters.
        return name.substring(name.lastIndexOf("places/") + 7);
    }
}
