/*
 * Abstract list holder; of passes the list through k.v into an ItemList4Impl.
 */
package unnamed;

import java.util.List;

public abstract class ItemList4 {
 public abstract List getItems();

	public static ItemList4 of(List items) {
		return new ItemList4Impl(com.google.common.collect.k.v(items));
	}
}
