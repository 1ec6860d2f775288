/*
 * Turns a char-to-string map into an array indexed by char code, where each slot holds the
 * replacement characters, or null when the char has no entry.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import com.google.common.base.Preconditions;

public final class CharArrayTable {
    public static final char[][] EMPTY = new char[0][0];
    public final char[][] table;

    public CharArrayTable(char[][] table) {
        this.table = table;
    }

    public static CharArrayTable fromMap(Map map) {
        Preconditions.checkNotNull(map);
        // Length is the largest key plus one, so map {'a' -> "x"} gives 98 slots with slot 97 set;
        // an empty map shares EMPTY.
        char[][] replacements = map.isEmpty() ? EMPTY : new char[((Character) Collections.max(map.keySet())).charValue() + 1][];
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            Character character = (Character) it.next();
            // A null value in the map throws NullPointerException here.
            replacements[character.charValue()] = ((String) map.get(character)).toCharArray();
        }
        return new CharArrayTable(replacements);
    }

    public final char[][] getTable() {
        return this.table;
    }
}
