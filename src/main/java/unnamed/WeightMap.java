/*
 * Keeps one float per key in insertion order; a repeated key replaces its value in place, and
 * getWeights returns the live map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WeightMap {
    public final Map weights = new LinkedHashMap();

    public final void putWeight(Object obj, float f) {
        this.weights.put(obj, Float.valueOf(f));
    }

    public final Map getWeights() {
        return this.weights;
    }
}
