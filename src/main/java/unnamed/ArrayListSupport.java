/*
 * Adapts java.util.ArrayList to the pr5 base class. Each Object-typed hook (l, m, c, d, o, b)
 * casts its argument and passes it to a typed helper, so the base class can build, size, grow and
 * fill lists without knowing the concrete type. The descriptor is built once, from the element's
 * own descriptor wrapped in xr0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayListSupport extends pr5 {
    public final kdu descriptor;

    public ArrayListSupport(rvg element) {
        super(element);
        this.descriptor = new xr0(element.getDescriptor());
    }

    @Override
    public kdu getDescriptor() {
        return this.descriptor;
    }

    @Override
    public Object l(Object obj) {
        return toArrayList((List) obj);
    }

    @Override
    public Object m(Object obj) {
        return asList((ArrayList) obj);
    }

    @Override
    public int c(Object obj) {
        return sizeOf((ArrayList) obj);
    }

    @Override
    public void d(Object obj, int i) {
        ensureCapacity((ArrayList) obj, i);
    }

    @Override
    public void o(Object obj, int i, Object obj2) {
        insertAt((ArrayList) obj, i, obj2);
    }

    @Override
    public ArrayList b() {
        return new ArrayList();
    }

    public int sizeOf(ArrayList arrayList) {
        return arrayList.size();
    }

    public void ensureCapacity(ArrayList arrayList, int i) {
        arrayList.ensureCapacity(i);
    }

    public void insertAt(ArrayList arrayList, int i, Object obj) {
        // ArrayList.add(int, Object) shifts later elements right and throws
        // IndexOutOfBoundsException if i is negative or greater than the current size.
        arrayList.add(i, obj);
    }

    public List asList(ArrayList arrayList) {
        return arrayList;
    }

    /**
     * Hands back the same object when it is already an ArrayList, so later changes reach the
     * caller's list. Any other List, such as an immutable one, is copied into a new ArrayList in
     * its iteration order.
     */
    public ArrayList toArrayList(List list) {
        ArrayList arrayList;
        if (list instanceof ArrayList) {
            arrayList = (ArrayList) list;
        } else {
            arrayList = null;
        }
        if (arrayList == null) {
            return new ArrayList(list);
        }
        return arrayList;
    }
}
