/*
 * Orders ByteSequence values lexicographically, reading each byte as unsigned 0–255, and puts a
 * shorter sequence first when it is a prefix of the other.
 */
package unnamed;

import java.util.Comparator;

public final class UnsignedByteComparator implements Comparator<ByteSequence> {
    // Compares byte by byte as unsigned values, then by length
    @Override
    public final int compare(ByteSequence left, ByteSequence right) {
        ByteSequence leftSequence = left;
        ByteSequence rightSequence = right;
        ByteSequenceIterator leftIterator = new ByteSequenceIterator(leftSequence);
        ByteSequenceIterator rightIterator = new ByteSequenceIterator(rightSequence);
        while (leftIterator.hasNext() && rightIterator.hasNext()) {
            // Masking with 255 makes bytes 0x80 and above sort after 0x7F, so byte -1 compares as
            // 255, not as -1.
            int comparison = Integer.valueOf(leftIterator.nextByte() & 255).compareTo(Integer.valueOf(rightIterator.nextByte() & 255));
            if (comparison != 0) {
                return comparison;
            }
        }
        // Reached only when one sequence runs out with every byte so far equal, so the shorter one
        // sorts first and equal sizes give 0.
        return Integer.valueOf(leftSequence.size()).compareTo(Integer.valueOf(rightSequence.size()));
    }
}
