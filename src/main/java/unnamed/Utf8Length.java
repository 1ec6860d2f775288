/*
 * Counts how many bytes a range of a Java string takes when encoded as UTF-8, without encoding it.
 * Each char is classified by code-unit range, and a surrogate pair is counted as one 4-byte code
 * point. Bad indices go to a failure helper. The second method fills in missing bounds from a bit
 * mask.
 */
package unnamed;

public abstract class Utf8Length {
    // Interpreting a java 16-bit unicode character string, return the encoded byte length in UTF-8
    public static final long utf8Length(String string, int beginIndex, int endIndex) {
        // Fails with NullPointerException on a null string before the bounds are checked.
        string.getClass();

        long result = 0L;
        if (beginIndex < 0) {
            // If the failure helper returns instead of throwing, the method returns 0.
            IndexFailure.fail("beginIndex < 0: ", beginIndex);
            return 0L;
        } else if (endIndex < beginIndex) {
            RangeFailure.fail("endIndex < beginIndex: ", endIndex, " < ", beginIndex);
            return 0L;
        } else if (endIndex > string.length()) {
            RangeFailure.fail("endIndex > string.length: ", endIndex, " > ", string.length());
            return 0L;
        } else {
            // Example: "aé€😀" counts 1 + 2 + 3 + 4 = 10 bytes, with the emoji's two chars consumed
            // together.
            while (beginIndex < endIndex) {
                char c1 = string.charAt(beginIndex);
                if (c1 < '\u0080') {
                    result += 1L;
                } else {
                    long byteCount;
                    if (c1 < '\u0800') {
                        byteCount = 2L;
                    } else {
                        if (c1 >= '\uD800' && c1 <= '\uDFFF') {
                            int next = beginIndex + 1;
                            char low;
                            if (next < endIndex) {
                                low = string.charAt(next);
                            } else {
                                // At the end of the range there is no next char, so '\0' is used
                                // and the pair check below fails; a high surrogate is never paired
                                // with a char outside endIndex.
                                low = '\0';
                            }

                            // Only a high surrogate, U+D800 to U+DBFF, followed by a low surrogate
                            // forms a pair; a lone low surrogate also falls through to the
                            // one-byte case.
                            if (c1 <= '\uDBFF' && low >= '\uDC00' && low <= '\uDFFF') {
                                result += 4L;
                                beginIndex += 2;
                                continue;
                            }

                            // an unpaired surrogate counts as a single byte
                            result += 1L;
                            beginIndex = next;
                            continue;
                        }

                        byteCount = 3L;
                    }
                    result += byteCount;
                }
                beginIndex++;
            }

            return result;
        }
    }

    /**
     * Bit 1 of mask replaces beginIndex with 0 and bit 2 replaces endIndex with the string length;
     * for example mask 3 measures the whole string, and marker is ignored.
     */
    public static long utf8Length$default(String string, int beginIndex, int endIndex, int mask, Object marker) {
        return utf8Length(string, (mask & 1) != 0 ? 0 : beginIndex, (mask & 2) != 0 ? string.length() : endIndex);
    }

}
