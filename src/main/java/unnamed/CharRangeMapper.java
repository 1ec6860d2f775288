/*
 * Character range from first to last, backed by a table built from a map.
 */
package unnamed;

import java.util.Map;

public final class CharRangeMapper extends CharRangeBase {
    public CharRangeMapper(CharRangeHost owner, Map data, char first, char last) {
        super(CharArrayTable.fromMap(data), first, last);
    }
}
