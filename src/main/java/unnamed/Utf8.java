/*
 * Encodes strings to UTF-8, measures their encoded length, decodes UTF-8 back to strings and
 * checks whether a byte range is well-formed UTF-8. Each routine first runs a tight loop over a
 * leading ASCII run, then switches to a general loop for two-, three- and four-byte sequences.
 * Surrogate pairs map to four-byte sequences, and those decode back into two chars. isValidUtf8
 * calls incompleteStateFor to classify a sequence cut off at limit. Encoding and length errors are
 * thrown, while decode logs and returns null for a sequence truncated at the end of its range.
 */
package unnamed;

public abstract class Utf8 {

    /**
     * Set once during class initialization to a new Utf8Processor and shared by all callers.
     */
    public static final Processor processor;

    static {
        if (UnsafeAccess.hasArrayOperations() && UnsafeAccess.hasBufferOperations()) {
            int platformFlag = PlatformInfo.flag;
        }
        processor = new Utf8Processor();
    }

    /**
     * Returns the partial-character state for the bytes that follow a lead byte, or -1 if they are malformed.
     */
    public static int incompleteStateFor(byte[] bytes, int index, int limit) {
        // Callers pass index one past the lead byte, so remaining counts the bytes that follow the
        // lead before limit.
        int remaining = limit - index;
        byte byte1 = bytes[index - 1];
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    UtilityHolder.preventInstantiation();
                    return 0;
                }
                byte byte2 = bytes[index];
                byte byte3 = bytes[index + 1];
                // -12 is 0xF4, the highest valid lead, and -65 is 0xBF, the highest continuation
                // byte. A passing prefix is packed with the lead in the low eight bits, so the
                // state is never 0 or -1; for example, lead 0xE2 with nothing after it returns
                // -30.
                if (byte1 <= -12 && byte2 <= -65 && byte3 <= -65) {
                    return byte3 << 16 ^ (byte2 << 8 ^ byte1);
                }
            } else {
                byte byte2 = bytes[index];
                if (byte1 <= -12 && byte2 <= -65) {
                    return byte2 << 8 ^ byte1;
                }
            }
        } else if (byte1 <= -12) {
            return byte1;
        }
        return -1;
    }

    /**
     * Encodes the input as UTF-8 into the output starting at offset and returns the position after the last written byte.
     */
    public static int encode(String input, byte[] output, int offset, int length) {
        int utf16Length = input.length();
        int i = 0;
        int limit;
        // Fast path for a leading run of ASCII characters
        while (true) {
            // limit is the exclusive end of the writable region; if offset + length exceeds
            // output.length, a write past the array throws ArrayIndexOutOfBoundsException.
            limit = offset + length;
            if (i >= utf16Length) {
                break;
            }
            int index = i + offset;
            if (index >= limit) {
                break;
            }
            char c = input.charAt(i);
            if (c >= '\u0080') {
                break;
            }
            output[index] = (byte) c;
            i++;
        }
        // The whole string was ASCII and fitted, so each char took exactly one byte.
        if (i == utf16Length) {
            return offset + utf16Length;
        }
        // Resumes right after the ASCII run, at the first char that is non-ASCII or did not fit.
        int position = offset + i;
        for (; i < utf16Length; i++) {
            char c = input.charAt(i);
            if (c < '\u0080' && position < limit) {
                output[position] = (byte) c;
                position++;
            } else if (c < '\u0800' && position <= limit - 2) {
                // The byte cast keeps only the low eight bits, so | 0x3c0 acts as | 0xC0; for
                // example, 'é' (U+00E9) gives 0xC3 and then 0xA9.
                output[position] = (byte) (c >>> 6 | 0x3c0);
                output[position + 1] = (byte) (c & 0x3f | 0x80);
                position += 2;
            } else {
                // Reached for any surrogate, and also when the current char lacks room: an ASCII
                // or two-byte char that failed its room check above lands here, because position
                // then exceeds limit - 3.
                if (c >= '\ud800' && c <= '\udfff' || position > limit - 3) {
                    // With four free bytes, a valid high-low pair becomes one four-byte sequence
                    // and i skips the low half; a lone low surrogate or an unpaired high one
                    // throws Utf8Exception.
                    if (position <= limit - 4) {
                        int next = i + 1;
                        if (next != input.length()) {
                            char low = input.charAt(next);
                            if (Character.isSurrogatePair(c, low)) {
                                int last = position + 3;
                                int codePoint = Character.toCodePoint(c, low);
                                output[position] = (byte) (codePoint >>> 18 | 0xf0);
                                output[position + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                output[position + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                position += 4;
                                output[last] = (byte) (codePoint & 0x3f | 0x80);
                                i = next;
                                continue;
                            }
                            i = next;
                        }
                        throw new Utf8Exception(--i, utf16Length);
                    }
                    // With less room, an unpaired surrogate still throws Utf8Exception first;
                    // every other case, including a valid pair or an ordinary char that does not
                    // fit, goes to throwUnpairedSurrogate with the current position.
                    if (c >= '\ud800' && c <= '\udfff') {
                        int next = i + 1;
                        if (next == input.length() || !Character.isSurrogatePair(c, input.charAt(next))) {
                            throw new Utf8Exception(i, utf16Length);
                        }
                    }
                    SurrogateErrors.throwUnpairedSurrogate(c, position);
                    return 0;
                }
                // For example, '€' (U+20AC) gives 0xE2 0x82 0xAC; the cast again drops the high
                // bits of 0x1e0.
                output[position] = (byte) (c >>> 12 | 0x1e0);
                output[position + 1] = (byte) (c >>> 6 & 0x3f | 0x80);
                output[position + 2] = (byte) (c & 0x3f | 0x80);
                position += 3;
            }
        }
        return position;
    }

    /**
     * Returns the number of bytes the input takes when encoded as UTF-8.
     */
    public static int encodedLength(String input) {
        int utf16Length = input.length();
        int i;
        // The leading ASCII chars need no extra bytes beyond the one per char that utf8Length
        // already counts.
        for (i = 0; i < utf16Length && input.charAt(i) < '\u0080'; i++) {}
        int utf8Length = utf16Length;
        while (i < utf16Length) {
            char c = input.charAt(i);
            if (c < '\u0800') {
                // (127 - c) >>> 31 is 1 for c in 0x80..0x7FF and 0 for ASCII; for 'é' (233), 127 -
                // 233 = -106, and its sign bit shifts down to 1.
                utf8Length += (127 - c) >>> 31;
                i++;
                continue;
            }
            // From the first char at or above 0x800, this inner loop counts the rest of the
            // string, and then the outer loop breaks.
            int length = input.length();
            int extra = 0;
            for (; i < length; i++) {
                char c1 = input.charAt(i);
                if (c1 < '\u0800') {
                    extra += (127 - c1) >>> 31;
                } else {
                    // Chars at or above 0x800 add two extra bytes; a pair adds two for both halves
                    // together, giving four bytes over two chars, because i++ skips the low half.
                    extra += 2;
                    if (c1 >= '\ud800' && c1 <= '\udfff') {
                        // codePointAt returns a value below 65536 only when the char at i does not
                        // start a valid pair, so any lone surrogate throws.
                        if (Character.codePointAt(input, i) < 65536) {
                            throw new Utf8Exception(i, length);
                        }
                        i++;
                    }
                }
            }
            utf8Length += extra;
            break;
        }
        // A sum that wrapped past Integer.MAX_VALUE ends up below utf16Length, because at most
        // three bytes per char can wrap it only once; adding 2^32 restores the true count for the
        // error.
        if (utf8Length >= utf16Length) {
            return utf8Length;
        }
        // The length no longer fits in an int
        LengthErrors.throwLengthOverflow(utf8Length + 4294967296L);
        return 0;
    }

    /**
     * Decodes size bytes of UTF-8 starting at index into a string.
     */
    public static String decode(byte[] bytes, int index, int size) {
        int length = bytes.length;
        // Each ORed term is non-negative only if index >= 0, size >= 0 and index + size <= length;
        // for example, length 10, index 8 and size 4 gives 10 - 8 - 4 = -2, so the error path
        // runs.
        if ((length - index - size | (index | size)) >= 0) {
            int limit = index + size;
            // Each byte yields at most one char, and a four-byte sequence yields two, so size
            // chars always suffice.
            char[] chars = new char[size];
            int charCount = 0;
            // Fast path for a leading run of ASCII bytes
            while (index < limit) {
                byte b = bytes[index];
                if (!Utf8Decoding.isAsciiByte(b)) {
                    break;
                }
                index++;
                chars[charCount] = (char) b;
                charCount++;
            }
            while (index < limit) {
                int next = index + 1;
                byte b = bytes[index];
                // After a multibyte sequence, an ASCII byte restarts a tight ASCII loop so runs
                // are copied without the multibyte checks.
                if (Utf8Decoding.isAsciiByte(b)) {
                    chars[charCount] = (char) b;
                    charCount++;
                    index = next;
                    while (index < limit) {
                        byte b1 = bytes[index];
                        if (!Utf8Decoding.isAsciiByte(b1)) {
                            break;
                        }
                        index++;
                        chars[charCount] = (char) b1;
                        charCount++;
                    }
                    continue;
                }
                int nextCount;
                // Non-ASCII bytes below 0xE0 take the two-byte path; if no byte follows inside
                // limit, an error is logged and null is returned.
                if (b < -32) {
                    if (next >= limit) {
                        ProtocolLogger.logError("Protocol message had invalid UTF-8.");
                        return null;
                    }
                    nextCount = charCount + 1;
                    index += 2;
                    Utf8Decoding.decodeUtf8Pair(b, bytes[next], chars, charCount);
                } else {
                    // Leads 0xF0 and up need three more bytes inside limit and produce a surrogate
                    // pair, hence charCount += 2 and the direct continue.
                    if (b >= -16) {
                        if (next < limit - 2) {
                            byte b1 = bytes[next];
                            int fourth = index + 3;
                            byte b2 = bytes[index + 2];
                            index += 4;
                            Utf8Decoding.decodeUtf8Quad(b, b1, b2, bytes[fourth], chars, charCount);
                            charCount += 2;
                            continue;
                        }
                        ProtocolLogger.logError("Protocol message had invalid UTF-8.");
                        return null;
                    }
                    // Leads 0xE0..0xEF need two more bytes; next >= limit - 1 means fewer than two
                    // remain.
                    if (next >= limit - 1) {
                        ProtocolLogger.logError("Protocol message had invalid UTF-8.");
                        return null;
                    }
                    nextCount = charCount + 1;
                    int third = index + 2;
                    byte b1 = bytes[next];
                    index += 3;
                    Utf8Decoding.decodeUtf8Triple(b, b1, bytes[third], chars, charCount);
                }
                charCount = nextCount;
            }
            // charCount is below size whenever multibyte sequences occurred, so only the filled
            // prefix becomes the string.
            return new String(chars, 0, charCount);
        }
        IndexErrors.throwFormattedIndexError("buffer length=%d, index=%d, size=%d", new Object[]{length, index, size});
        return null;
    }

    /**
     * Returns whether the bytes from index up to limit form well-formed UTF-8.
     */
    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        // Skips leading ASCII; a range that is all ASCII returns true.
        for (; index < limit && bytes[index] >= 0; index++) {}
        if (index < limit) {
            while (index < limit) {
                int next = index + 1;
                int byte1 = bytes[index];
                if (byte1 < 0) {
                    if (byte1 < -32) {
                        if (next < limit) {
                            // -62 (0xC2) is the lowest valid two-byte lead, which rejects overlong
                            // 0xC0 and 0xC1 as well as stray continuation bytes; a second byte
                            // above -65 (0xBF), ASCII included, also fails.
                            if (byte1 >= -62) {
                                index += 2;
                                if (bytes[next] > -65) {
                                    return false;
                                }
                                continue;
                            }
                            return false;
                        }
                    } else if (byte1 < -16) {
                        if (next < limit - 1) {
                            int third = index + 2;
                            byte byte2 = bytes[next];
                            // After 0xE0 (-32) the second byte must be at least 0xA0 (-96) to
                            // reject overlong forms; after 0xED (-19) it must be below 0xA0, which
                            // excludes encoded surrogates.
                            if (byte2 <= -65 && (byte1 != -32 || byte2 >= -96) && (byte1 != -19 || byte2 < -96)) {
                                index += 3;
                                if (bytes[third] > -65) {
                                    return false;
                                }
                                continue;
                            }
                            return false;
                        }
                        // Fewer than two bytes follow the lead, so incompleteStateFor returns a
                        // nonzero state and the method returns false.
                        byte1 = incompleteStateFor(bytes, next, limit);
                    } else {
                        if (next < limit - 2) {
                            int third = index + 2;
                            int byte2 = bytes[next];
                            if (byte2 <= -65) {
                                // Adding 0x70 and the lead shifted left by 28 leaves bits 30 and
                                // 31 clear only for U+10000..U+10FFFF: lead 0xF0 with 0x90 gives 0
                                // (valid), with 0x8F gives -1 (overlong), and 0xF4 with 0x90 gives
                                // 0x40000000 (too high).
                                byte2 += 112;
                                if ((byte1 << 28) + byte2 >> 30 == 0) {
                                    int fourth = index + 3;
                                    if (bytes[third] <= -65) {
                                        index += 4;
                                        if (bytes[fourth] <= -65) {
                                            continue;
                                        }
                                    }
                                    return false;
                                }
                            }
                            return false;
                        }
                        byte1 = incompleteStateFor(bytes, next, limit);
                    }
                    // Reached only for a sequence cut off at limit: a two-byte lead keeps its
                    // negative value, and the other leads get a nonzero state, so the result is
                    // false.
                    return byte1 == 0;
                }
                // A non-negative byte inside the loop is ASCII and advances by one.
                index = next;
            }
        }
        return true;
    }
}
