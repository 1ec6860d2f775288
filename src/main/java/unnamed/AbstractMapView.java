/*
 * Abstract BaseMultimap subclass that only passes its backing map to the superclass constructor.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractMapView extends BaseMultimap {
    public AbstractMapView(Map map) {
        super(map);
    }
}
