/*
 * Holds an ordered list of DataElement values that can be iterated, compared and hashed by
 * content. addElement stores NullDataElement.INSTANCE in place of null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ElementList extends DataElement implements Iterable<DataElement> {
    public final ArrayList<DataElement> elements = new ArrayList<>();

    @Override
    public boolean equals(Object obj) {
        // Two lists are equal when their elements are equal pairwise in the same order, which
        // matches the hash taken from the same list.
        return obj == this || (obj instanceof ElementList && ((ElementList) obj).elements.equals(this.elements));
    }

    @Override
    public int hashCode() {
        return this.elements.hashCode();
    }

    @Override
    public Iterator<DataElement> iterator() {
        return this.elements.iterator();
    }

    public void addElement(DataElement element) {
        ArrayList<DataElement> arrayList = this.elements;
        // Null is swapped for the shared null element, so a list filled only through addElement
        // holds no Java null.
        if (element == null) {
            element = NullDataElement.INSTANCE;
        }
        arrayList.add(element);
    }
}
