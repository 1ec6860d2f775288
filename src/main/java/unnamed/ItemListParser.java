/*
 * Walks a reader through nested entries and returns the sy2 from the last qualifying section, or
 * null if no section qualifies. parseSections runs parseSection on each item under the key at
 * index 0 of NAME_KEY, and sends other keys to reader.C() then reader.D(). parseSection reads key
 * 0 of NAME_AND_VALUE_KEY as an int, and a value of 0 allows key 1 to be built into an sy2 through
 * m70.e.
 */
package unnamed;

import java.io.EOFException;

public class ItemListParser {
    public static final ctg.a NAME_KEY = ctg.a.a("");
    public static final ctg.a NAME_AND_VALUE_KEY = ctg.a.a("", "");

    public static sy2 parseSection(ctg reader, nii composition) throws EOFException, qrg {
        sy2 path = null;
        // Key order matters because only an earlier key 0 holding 0 sets this flag. If key 1 comes
        // first, or key 0 holds a nonzero int, key 1 goes to reader.D() and no sy2 is made. A
        // repeated key 1 replaces the earlier sy2.
        boolean hasValuesKey = false;
        reader.i();
        while (true) {
            if (reader.l()) {
                switch (reader.A(NAME_AND_VALUE_KEY)) {
                    case 0 -> {
                        if (reader.q() == 0) {
                            hasValuesKey = true;
                        } else {
                            hasValuesKey = false;
                        }
                    }
                    case 1 -> {
                        if (hasValuesKey) {
                            path = new sy2(m70.e(reader, composition));
                        } else {
                            reader.D();
                        }
                    }
                    default -> {
                        reader.C();
                        reader.D();
                    }
                }
            } else {
                reader.k();
                return path;
            }
        }
    }

    public static sy2 parseSections(ctg reader, nii composition) throws EOFException, qrg {
        sy2 path = null;
        while (reader.l()) {
            if (reader.A(NAME_KEY) != 0) {
                reader.C();
                reader.D();
            } else {
                reader.h();
                while (reader.l()) {
                    sy2 section = parseSection(reader, composition);
                    // A later section that yields null keeps the earlier result, so the last
                    // non-null section wins.
                    if (section != null) {
                        path = section;
                    }
                }
                reader.j();
            }
        }
        return path;
    }
}
