/*
 * Replaces the longest key that matches at a given position. The constructor indexes the pairs by
 * key and records each key's first character plus the shortest and longest key lengths. translate
 * uses these to reject positions quickly and to bound the lengths it tries.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.UShort;

public final class LookupTranslator extends TextTranslator {
    public final Map lookup = new LinkedHashMap<>();
    public final Set prefixSet = new LinkedHashSet<>();
    public final int shortest;
    public final int longest;

    public LookupTranslator(List lookupMap) {
        int _shortest = Integer.MAX_VALUE;
        int _longest = 0;
        // A later pair with a repeated key overwrites the earlier value, and an empty key fails at
        // charAt(0). An empty list leaves prefixSet empty, so translate always returns 0.
        for (Pair pair : (List<Pair>) lookupMap) {
            String key = (String) pair.component1();
            lookup.put(key, (String) pair.component2());
            prefixSet.add(UShort.box_impl(UShort.constructor_impl((short) key.charAt(0))));
            int length = key.length();
            if (length < _shortest) {
                _shortest = length;
            }
            if (length > _longest) {
                _longest = length;
            }
        }
        shortest = _shortest;
        longest = _longest;
    }

    @Override
    public int translate(String input, int index, StringBuilder out) {
        // index must lie within input. With keys "ab" and "abc", input "abd" at index 0 tries
        // "abd" and then "ab", appends the value for "ab" and returns 2; no match returns 0.
        if (prefixSet.contains(UShort.box_impl(UShort.constructor_impl((short) input.charAt(index))))) {
            int max = longest;
            if (index + max > input.length()) {
                max = input.length() - index;
            }
            int min = shortest;
            if (min <= max) {
                // Try the longest candidate first, shrinking until a key matches
                while (true) {
                    CharSequence sequence = input.subSequence(index, index + max);
                    String replacement = (String) lookup.get(sequence.toString());
                    if (replacement != null) {
                        out.append(replacement);
                        return sequence.length();
                    }
                    if (max == min) {
                        return 0;
                    }
                    max--;
                }
            }
        }
        return 0;
    }
}
