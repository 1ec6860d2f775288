/*
 * Validates UTF-8 in chunks. partialIsValidUtf8 takes a state left by an earlier chunk, finishes
 * any pending multi-byte sequence, and then scans the rest of the range. It returns 0 when the
 * range ends on a character boundary and -1 on malformed input. Otherwise it returns a state that
 * packs the bytes of an unfinished sequence for the next call. Signed byte thresholds are used
 * throughout: continuation bytes 0x80 to 0xBF are -128 to -65.
 */
package unnamed;

public final class Utf8Decoder2 extends Utf8Processor {
    // Resumes validation from a partial state left by an earlier chunk, then checks the rest of the range.
    @Override
    public final int partialIsValidUtf8(int state, byte[] bytes, int index, int limit) {
        // Zero means the previous chunk ended on a boundary, so only the main scan runs.
        if (state != 0) {
            // An empty range cannot advance the pending sequence, so the state is returned
            // unchanged.
            if (index >= limit) {
                return state;
            }
            // The low byte of the state is the lead byte; any continuation bytes already seen are
            // recovered from the higher bits, where 0 means none was stored.
            byte byte1 = (byte) state;
            int next;
            // Leads below 0xE0 start two-byte sequences; leads below 0xC2 would be overlong ASCII
            // or are continuation bytes, so they are rejected.
            if (byte1 < -32) {
                if (byte1 < -62) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else {
                int pending = ~(state >> 8);
                if (byte1 < -16) {
                    byte byte2 = (byte) pending;
                    if (byte2 == 0) {
                        int after = index + 1;
                        byte2 = bytes[index];
                        // If the chunk ends right after the second byte, the lead and that byte
                        // become the new state.
                        if (after >= limit) {
                            return Utf8States.incompleteState2(byte1, byte2);
                        }
                        index = after;
                    }
                    // Besides the continuation range, a 0xE0 lead needs a second byte of at least
                    // 0xA0 to avoid overlong forms. A 0xED lead needs one below 0xA0 to avoid
                    // UTF-16 surrogates.
                    if (byte2 > -65 || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96) {
                        return -1;
                    }
                    next = index + 1;
                    if (bytes[index] > -65) {
                        return -1;
                    }
                } else {
                    // Leads from 0xF0 take the four-byte path; the second and third bytes may
                    // already be stored in the state.
                    int byte2 = (byte) pending;
                    int byte3;
                    if (byte2 == 0) {
                        int after = index + 1;
                        byte2 = bytes[index];
                        if (after >= limit) {
                            return Utf8States.incompleteState2(byte1, byte2);
                        }
                        index = after;
                        byte3 = 0;
                    } else {
                        byte3 = state >> 16;
                    }
                    if (byte3 == 0) {
                        int after = index + 1;
                        byte third = bytes[index];
                        if (after >= limit) {
                            return Utf8States.incompleteState3(byte1, byte2, third);
                        }
                        index = after;
                        byte3 = third;
                    }
                    if (byte2 > -65) {
                        return -1;
                    }
                    byte2 += 112;
                    // Adding 0x70 and putting the lead's low nibble in the top bits makes the top
                    // two bits nonzero exactly for overlong forms, values above U+10FFFF and leads
                    // above 0xF4. For example, F0 90 passes, while F0 8F and F4 90 fail.
                    if ((byte1 << 28) + byte2 >> 30 != 0 || byte3 > -65) {
                        return -1;
                    }
                    next = index + 1;
                    if (bytes[index] > -65) {
                        return -1;
                    }
                }
            }
            // The pending sequence is complete, and scanning resumes after its last byte.
            index = next;
        }
        // Skip the leading ASCII run.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        // Input that is all ASCII after the pending bytes ends on a boundary.
        if (index >= limit) {
            return 0;
        }
        while (index < limit) {
            int next = index + 1;
            byte byte1 = bytes[index];
            if (byte1 < 0) {
                if (byte1 < -32) {
                    // A two-byte lead as the final byte is returned as the state on its own, for
                    // the next chunk to finish.
                    if (next >= limit) {
                        return byte1;
                    }
                    if (byte1 >= -62) {
                        // index moves before the continuation check, but a failed check falls
                        // through to return -1, so the early move has no effect on failure.
                        index += 2;
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                }
                if (byte1 < -16) {
                    // The lead is one of the last two bytes, so the partial three-byte sequence
                    // becomes the state.
                    if (next >= limit - 1) {
                        return Utf8States.incompleteStateFrom(bytes, next, limit);
                    }
                    int third = index + 2;
                    byte byte2 = bytes[next];
                    if (byte2 <= -65) {
                        if (byte1 == -32 && byte2 < -96) {
                            return -1;
                        }
                        if (byte1 == -19 && byte2 >= -96) {
                            return -1;
                        }
                        index += 3;
                        if (bytes[third] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                }
                // Fewer than three bytes follow a four-byte lead in range, so the partial sequence
                // is saved as the state.
                if (next >= limit - 2) {
                    return Utf8States.incompleteStateFrom(bytes, next, limit);
                }
                int third = index + 2;
                int byte2 = bytes[next];
                if (byte2 <= -65) {
                    byte2 += 112;
                    // This is the same range test as in the resumed path.
                    if ((byte1 << 28) + byte2 >> 30 == 0) {
                        int fourth = index + 3;
                        if (bytes[third] <= -65) {
                            index += 4;
                            if (bytes[fourth] <= -65) {
                                continue;
                            }
                        }
                    }
                }
                return -1;
            }
            // A non-negative byte is ASCII and takes one position.
            index = next;
        }
        return 0;
    }
}
