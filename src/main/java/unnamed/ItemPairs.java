package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a list of items together with the first and second values taken from each item.
 */
public class ItemPairs {

    public final List items;

    public final List firstValues;
    public final List secondValues;

    /**
     * Every item must be an AnimationMask or the constructor throws ClassCastException. Both value
     * lists match items index for index, and items is stored as passed.
     */
    public ItemPairs(List ids) {
        this.items = ids;
        firstValues = new ArrayList<>(ids.size());
        secondValues = new ArrayList<>(ids.size());
        for (int i = 0; i < ids.size(); i++) {
            firstValues.add(((AnimationMask) ids.get(i)).getFirst().getValue());
            secondValues.add(((AnimationMask) ids.get(i)).getSecond().getValue());
        }

    }

    public List getFirstValues() {
        return firstValues;
    }

    public List getItems() {
        return items;
    }

    public List getSecondValues() {
        return secondValues;
    }

}
