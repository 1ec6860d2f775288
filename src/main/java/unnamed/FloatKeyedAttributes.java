/*
 * Abstract layer that records per-key float attributes (min, max, default, size, offset) in maps
 * keyed by the string form of each added object. putValues registers the object with the base
 * layer and then stores only the values that are not NaN. The getters fall back to 0, or to -1 for
 * min, when a key is missing. The min, max and default maps exist from construction; the size and
 * offset maps are created on first use. scale starts at 0.5 and spread starts at SPREAD, and their
 * setters return this for chaining.
 */
package unnamed;

import java.util.HashMap;

public abstract class FloatKeyedAttributes extends BaseLayer {
    public float scale;
    public HashMap<Object,Float> minValues;
    public HashMap<Object,Float> maxValues;
    public HashMap<Object,Float> defaults;
    /**
     * Created lazily on the first non-NaN size, so it stays null until then and readers must check
     * it. The same holds for offsets.
     */
    public HashMap<Object,Float> sizes;
    public HashMap<Object,Float> offsets;
    public LayoutState.ChainStyle spread;


    public FloatKeyedAttributes(LayoutState baseSpline, LayoutState.HelperType time) {
        super(baseSpline, time);
        this.scale = 0.5f;
        this.minValues = new HashMap<>();
        this.maxValues = new HashMap<>();
        this.defaults = new HashMap<>();
        this.spread = LayoutState.ChainStyle.SPREAD;
    }

    /**
     * Returns 0 both when the map has not been created yet and when it lacks the key.
     */
    public float getSizeOf(String key) {
        return sizes != null && sizes.containsKey(key) ? sizes.get(key) : 0.0f;
    }

    public float getMaxOf(String key) {
        return maxValues.containsKey(key) ? maxValues.get(key) : 0.0f;
    }

    /**
     * Unlike the other getters, a missing key yields -1 rather than 0.
     */
    public float getMinOf(String key) {
        return minValues.containsKey(key) ? minValues.get(key) : -1.0f;
    }

    public FloatKeyedAttributes setSpread(LayoutState.ChainStyle spread) {
        this.spread = spread;
        return this;
    }

    /**
     * NaN means the value was not given. For example, putValues(obj, NaN, 4f, NaN, NaN, NaN)
     * writes only maxValues and leaves any earlier entries for that key untouched.
     */
    public void putValues(Object baseLayer, float initial, float destination, float one, float two, float three) {
        super.add(baseLayer);
        // Keys are the toString() value, so lookups must pass that same string, and two objects
        // with equal strings share entries.
        String baseLayerKey = baseLayer.toString();
        if(!Float.isNaN(initial)) {
            minValues.put(baseLayerKey,initial);
        }
        if(!Float.isNaN(destination)) {
            maxValues.put(baseLayerKey,destination);
        }
        if(!Float.isNaN(one)) {
            defaults.put(baseLayerKey,one);
        }
        if(!Float.isNaN(two)) {
            HashMap<Object,Float> sizes = this.sizes;
            if(sizes == null) {
                sizes = new HashMap<Object,Float>();
                this.sizes = sizes;
            }
            sizes.put(baseLayerKey,two);
        }
        if(!Float.isNaN(three)) {
            HashMap<Object,Float> offsets = this.offsets;
            if(offsets == null) {
                offsets = new HashMap<Object,Float>();
                this.offsets = offsets;
            }
            offsets.put(baseLayerKey,three);
        }
    }

    public FloatKeyedAttributes setScale(float scale) {
        this.scale = scale;
        return this;
    }

    public float getOffsetOf(String key) {
        return offsets != null && offsets.containsKey(key) ? offsets.get(key) : 0.0f;
    }

    public float getDefaultOf(String key) {
        return defaults.containsKey(key) ? defaults.get(key) : 0.0f;
    }

}
