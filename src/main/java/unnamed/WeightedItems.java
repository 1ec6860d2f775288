/*
 * Keeps items in insertion order, each with a float weight held at the same index of a parallel
 * array that grows as items are added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class WeightedItems {
   
   public final List items = (List)(new ArrayList());
   
   /** One weight per item; unused slots hold NaN. */
   public float[] weights = new float[]{Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN};

    public final List getItems() {
        return this.items;
    }

    public final float[] copyWeights() {
        // Returns a new array holding only the weights in use, one per item.
        return ArraysKt.copyOfRange(this.weights, 0, this.items.size());
    }

    public final void add(Object item, float weight) {
        this.items.add(item);
        // Grows once the list outgrows the array, so that weights[size - 1] below is in range.
        // Example: with five slots, adding a sixth item grows the array to length 8 = 6 + 2.
        if (this.weights.length < this.items.size()) {
            this.grow();
        }

        this.weights[this.items.size() - 1] = weight;
    }

    public final void grow() {
        float[] grown = Arrays.copyOf(this.weights, this.items.size() + 2);
        this.weights = grown;
    }
}
