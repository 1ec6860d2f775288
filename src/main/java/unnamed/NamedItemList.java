/*
 * Abstract pairing of a name with a list of items. create builds it by returning a
 * NamedItemListImpl that holds both.
 */
package unnamed;

import java.util.List;

public abstract class NamedItemList {
    public static NamedItemList create(String str, List list) {
        return new NamedItemListImpl(str, list);
    }

    public abstract List getItems();

    public abstract String getName();
}
