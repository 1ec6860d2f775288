/*
 * Appends each object handed to a onto a public ArrayList, keeping arrival order and duplicates.
 */
package unnamed;

import java.util.ArrayList;

public class ItemList2 implements img {
    public ArrayList items = new ArrayList();

    @Override
    public void a(Object obj) {
        this.items.add(obj);
    }

    public ArrayList getItems() {
        return this.items;
    }
}
