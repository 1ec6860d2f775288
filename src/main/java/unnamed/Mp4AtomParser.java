/*
 * Static helpers that walk atoms in a ParsableByteArray and build a Metadata holding one
 * RateMetadataEntry. findSampleDescription scans for the matching atom, reads two key/number
 * pairs, and asks readAtomValue to turn the key-0 number into a value. If readAtomValue returns
 * its sentinel, findSampleDescription returns null.
 */
package unnamed;

public final class Mp4AtomParser {
    private Mp4AtomParser() {
    }

    // Returns -2147483647 when no value can be determined
    public static int readAtomValue(int type, ParsableByteArray data, int limit) {
        // Types 12 and 13 need no data and map straight to 240 and 120. Only type 21 reads from
        // data, guarded by the data.a() and data.g() + 8 checks against limit.
        if (type == 12) {
            return 240;
        } else if (type == 13) {
            return 120;
        } else if (type != 21) {
            return -2147483647;
        } else {
            if (data.a() >= 8 && data.g() + 8 <= limit) {
                int atomSize = data.z();
                int atomType = data.z();
                // The first value read must be at least 12 and the second must equal the fixed
                // constant; otherwise the sentinel is returned.
                if (atomSize < 12 || atomType != 1936877170) {
                    return -2147483647;
                }
                return data.R();
            }
            return -2147483647;
        }
    }

    public static Metadata findSampleDescription(ParsableByteArray data, int startPosition) {
        data.g0(12);
        while (data.g() < startPosition) {
            int atomSize = data.g();
            int atomHeaderSize = data.z();
            if (data.z() != 1935766900) {
                // An atom that does not match passes the sum of the two values just read to
                // data.f0, and the loop rechecks against startPosition.
                data.f0(atomSize + atomHeaderSize);
            } else if (atomHeaderSize < 16) {
                return null;
            } else {
                data.g0(4);
                int numberIndex = -1;
                int value = 0;
                // Exactly two pairs are read. Key 0 sets the type for readAtomValue, key 1 sets
                // the second RateMetadataEntry argument, and other keys are ignored. If key 0 is
                // missing, -1 is passed on, which readAtomValue rejects, so null is returned.
                for (int size = 0; size < 2; size++) {
                    int key = data.Q();
                    int number = data.Q();
                    if (key == 0) {
                        numberIndex = number;
                    } else if (key == 1) {
                        value = number;
                    }
                }
                int value2 = readAtomValue(numberIndex, data, startPosition);
                if (value2 == -2147483647) {
                    return null;
                }
                Metadata.a[] entries = {new RateMetadataEntry(value2, value)};
                return new Metadata(entries);
            }
        }
        return null;
    }
}
