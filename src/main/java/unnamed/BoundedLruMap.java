package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * LinkedHashMap kept in access order with capacity 16 and load factor 0.75.
 */
public final class BoundedLruMap extends LinkedHashMap
{
	public BoundedLruMap(final int initialCapacity, final float loadFactor, final boolean accessOrder)
	{
		super(16, 0.75f, true);
	}

	@Override
	public final boolean removeEldestEntry(final Map.Entry eldest)
	{
		// Returning true once size exceeds 10 makes each insertion that reaches eleven entries
		// drop the least recently accessed one.
		return size()>10;
	}
}
