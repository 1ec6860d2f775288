/*
 * Writes the value list of one extension map entry to an e0h0 writer, and every branch uses the
 * fixed field number 202056002. The ordinal of the key's b field picks which xug0 helper writes
 * the list. Most helpers take a trailing false flag, while ordinals 8 and 11 take none. For
 * ordinals 9 and 10 the helper also gets an object that qtg0 looks up from the class of the list's
 * first element. Method a casts its argument to lhg0 and calls h on its zzb field.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ExtensionWriter extends peg0 {
    @Override
    public final void a(Object obj) {
        ((lhg0) obj).zzb.h();
    }

    @Override
    public final void b(e0h0 writer, Map.Entry entry) {
        // A key that is not an shg0 fails here with ClassCastException before anything is written.
        shg0 key = (shg0) entry.getKey();
        yzg0 doubleType = yzg0.DOUBLE;
        // Writes the repeated extension values with the writer matching the field type.
        switch (key.b.ordinal()) {
            case 0:
                xug0.B(202056002, (List) entry.getValue(), writer, false);
                return;
            case 1:
                xug0.F(202056002, (List) entry.getValue(), writer, false);
                return;
            case 2:
                xug0.I(202056002, (List) entry.getValue(), writer, false);
                return;
            case 3:
                xug0.h(202056002, (List) entry.getValue(), writer, false);
                return;
            // Ordinals 4 and 13 both go to xug0.H.
            case 4:
                xug0.H(202056002, (List) entry.getValue(), writer, false);
                return;
            case 5:
                xug0.E(202056002, (List) entry.getValue(), writer, false);
                return;
            case 6:
                xug0.D(202056002, (List) entry.getValue(), writer, false);
                return;
            case 7:
                xug0.z(202056002, (List) entry.getValue(), writer, false);
                return;
            case 8:
                xug0.f(202056002, (List) entry.getValue(), writer);
                return;
            case 9:
                {
                    // A null or empty list writes nothing, because there is no first element whose
                    // class could choose the lookup.
                    List value = (List) entry.getValue();
                    if (value != null && !value.isEmpty()) {
                        xug0.G(202056002, (List) entry.getValue(), writer, qtg0.a().b(value.get(0).getClass()));
                    }
                    break;
                }
            case 10:
                {
                    // Only the first element's class is looked at, so every later element is
                    // written with the object chosen for that class.
                    List value = (List) entry.getValue();
                    if (value != null && !value.isEmpty()) {
                        xug0.a(202056002, (List) entry.getValue(), writer, qtg0.a().b(value.get(0).getClass()));
                        return;
                    }
                    break;
                }
            case 11:
                xug0.A(202056002, (List) entry.getValue(), writer);
                return;
            case 12:
                xug0.g(202056002, (List) entry.getValue(), writer, false);
                return;
            case 13:
                xug0.H(202056002, (List) entry.getValue(), writer, false);
                return;
            case 14:
                xug0.b(202056002, (List) entry.getValue(), writer, false);
                return;
            case 15:
                xug0.c(202056002, (List) entry.getValue(), writer, false);
                return;
            case 16:
                xug0.d(202056002, (List) entry.getValue(), writer, false);
                return;
            case 17:
                xug0.e(202056002, (List) entry.getValue(), writer, false);
                return;
            // Any ordinal above 17 leaves the writer untouched.
            default:
                break;
        }
    }
}
