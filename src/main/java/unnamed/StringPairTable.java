/*
 * Stores alternating keys and values in one array filled from list.c(), with pair i at positions
 * 2i and 2i+1.
 */
package unnamed;

public final class StringPairTable {
    public final String[] entries;

    public StringPairTable(ci90 list, byte[] data) {
        String[] array = new String[list.c().size()];
        entries = (String[]) list.c().toArray(array);
    }

    public final int size2() {
        // An odd trailing entry is not counted: five entries give 5 >> 1 = 2 pairs.
        return this.entries.length >> 1;
    }

    public final String getKey(int i2) {
        int pos = i2 << 1;
        // Out-of-range indexes yield null instead of throwing; a negative index gives a negative
        // position, which also fails the check.
        return (pos < 0 || pos >= entries.length) ? null : entries[pos];
    }

    public final String getValue(int i2) {
        int pos = (i2 << 1) + 1;
        return (pos < 0 || pos >= entries.length) ? null : entries[pos];
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size2();
        for (int i = 0; i < size; i++) {
            sb.append(getKey(i));
            sb.append(": ");
            sb.append(getValue(i));
            sb.append("\n");

        }

        return sb.toString();
    }
}
