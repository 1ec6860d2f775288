/*
 * Adapter that turns a JSON array into a Java array and back, using an element adapter for each
 * item. The factory c returns no adapter unless yiz.a yields a type for the requested type and the
 * passed set is empty. Otherwise it builds a vr0 from that type's raw class and its adapter from
 * adapters.d, wrapped by nullSafe.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Set;

public final class vr0 extends xpg {
    public static final xpg.e c = new xpg.e() {
        @Override
        public xpg create(Type type, Set set, xqj adapters) {
            Type componentType = yiz.a(type);
            if (componentType == null) {
                return null;
            }
            if (!set.isEmpty()) {
                return null;
            }
            Class rawType = yiz.g(componentType);
            xpg elementAdapter = adapters.d(componentType);
            return new vr0(rawType, elementAdapter).nullSafe();
        }
    };
    public final Class a;
    public final xpg b;

    public vr0(Class cls, xpg xpgVar) {
        this.a = cls;
        this.b = xpgVar;
    }

    @Override // unnamed.xpg
    public Object fromJson(etg reader) {
        ArrayList arrayList = new ArrayList();
        // reader.l() drives the loop, so the element adapter runs once for each remaining element
        // between reader.a() and reader.i().
        reader.a();
        while (reader.l()) {
            arrayList.add(this.b.fromJson(reader));
        }
        reader.i();
        // The array is created from the raw class, so a primitive component class gives a
        // primitive array, into which Array.set unboxes each value. For example, three read
        // elements yield an array of length 3.
        Object array = Array.newInstance(this.a, arrayList.size());
        for (int i = 0; i < arrayList.size(); i++) {
            Array.set(array, i, arrayList.get(i));
        }
        return array;
    }

    @Override // unnamed.xpg
    public void toJson(yug writer, Object value) {
        writer.a();
        // Array.getLength and Array.get accept both object and primitive arrays; primitives are
        // boxed before they reach the element adapter.
        int length = Array.getLength(value);
        for (int i = 0; i < length; i++) {
            this.b.toJson(writer, Array.get(value, i));
        }
        writer.k();
    }

    @Override
    public String toString() {
        return this.b + ".array()";
    }
}
