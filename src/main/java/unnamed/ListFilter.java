/*
 * Filters a list; implementations share one default identifier unless they override it.
 */
package unnamed;

import java.util.List;

public interface ListFilter {
    Identifier DEFAULT_IDENTIFIER = Identifier.of(new Object());

    default Identifier getIdentifier() {
        return DEFAULT_IDENTIFIER;
    }

    List filter(List unfiltered);
}
