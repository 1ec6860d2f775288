package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * A collection which does allow duplicate values.
 */
public interface MultiValueCollection extends Collection {
    /**
     * Return the unique values which this collection contains.
     */
    Set uniqueValues();
}
