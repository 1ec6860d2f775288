/*
 * Abstract base that passes its backing map straight to MapBackedBase.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractMapBackedCollection extends MapBackedBase {
    public AbstractMapBackedCollection(Map map) {
        super(map);
    }
}
