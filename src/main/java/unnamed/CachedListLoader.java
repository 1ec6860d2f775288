package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class CachedListLoader {
    public final IntKeyMap cache = ProtoUtils.create();

    /**
     * Returns the cached list for the index; on a miss, measures the index's
     * items, caches the results and returns them.
     */
    public final List loadList(ItemMeasureScope parameterList, int zoom, long timeToLoad) {
        List cachedList = (List)cache.get(zoom);
        if (cachedList != null) return cachedList;

        List sources = parameterList.getMeasurables(zoom);
        List result = new ArrayList(sources.size());

        for (int i = 0, count = sources.size(); i < count; i++) {
            Measurable2 source = (Measurable2) sources.get(i);
            Object instance = source.measure(timeToLoad);
            result.add(instance);
        }
        cache.set(zoom, result);
        return result;
    }


    public abstract LayoutItem createItem(int zoom, int count, int loaded, long timeToLoad);
}
