/*
 * Parses a splice command that carries track entries. The layout is a one-byte count, then that
 * many entries read back to back by TrackEntry.parseEntry. Each entry begins with a 32-bit
 * timestamp and a flag byte. Only when the first-fragment bit is clear do more fields follow, and
 * bits of a second flag byte decide which ones. Entry and reference lists are exposed as
 * unmodifiable views.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackList
    extends SpliceCommand {

    /**
     * The entry list contained by the command.
     */
    public final List<TrackEntry> entries;

    /**
     * @param entries The {@link TrackEntry} list contained by this command.
     */
    public TrackList(List<TrackEntry> entries) {
        // unmodifiableList wraps without copying, so later changes to the passed list still show
        // through entries.
        this.entries = Collections.unmodifiableList(entries);
    }

    /**
     * Parses a {@link TrackList} from a {@link ParsableByteArray}.
     *
     * @param byteArray the raw data.
     * @return The parsed {@link TrackList}.
     */
    public static TrackList parse(ParsableByteArray byteArray) {
        // The count is one unsigned byte, so there are at most 255 entries; a count of 0 yields an
        // empty list.
        int entrySize = byteArray.readUnsignedByte();
        List<TrackEntry> entries = new ArrayList<>(entrySize);
        for (int i = 0; i < entrySize; i++) {
            // Each read advances the array's position, so entries must be parsed strictly in
            // order.
            entries.add(TrackEntry.read(byteArray));
        }
        return new TrackList(entries);
    }

    public static final class TrackEntry {

        /**
         * Stays 0 for first-fragment entries, which carry no sequence number.
         */
        public final int sequenceNumber;

        public final boolean isFinal;

        public final long timestamp;

        public final boolean isFirstFragment;

        public final boolean isLastFragment;

        /**
         * Value in 90 kHz ticks, converted to microseconds.
         */
        public final long offset;

        /**
         * Holds the raw 32-bit value read for final entries, with no unit conversion, and
         * C.TIME_UNSET otherwise.
         */
        public final long duration;

        /**
         * Comes from bit 7 of the offset flag byte, so it is false whenever no offset is present.
         */
        public final boolean hasDuration;

        public final int sampleCount;

        public final int flags;

        /**
         * Empty for first-fragment and final entries; only non-final entries read references.
         */
        public final List<Reference2> references;


        /**
         * The parameter order differs from the field order. Swapping two long or two boolean
         * arguments would still compile but mix up values, so parseEntry must keep this exact
         * order.
         */
        public TrackEntry(
            long timestamp,
            boolean isFirstFragment,
            boolean isLastFragment,
            boolean isFinal,
            List<Reference2> referenceList,
            long duration,
            boolean hasDuration,
            long offset,
            int sequenceNumber,
            int sampleCount,
            int flags) {

            this.timestamp = timestamp;
            this.isFirstFragment = isFirstFragment;
            this.isLastFragment = isLastFragment;
            this.isFinal = isFinal;
            this.references = Collections.unmodifiableList(referenceList);
            this.duration = duration;
            this.hasDuration = hasDuration;
            this.offset = offset;
            this.sequenceNumber = sequenceNumber;
            this.sampleCount = sampleCount;
            this.flags = flags;
        }

        /**
         * Reads an entry from the provided {@link ParsableByteArray}.
         *
         * @param byteArray the parsable byte array to read from.
         * @return the object.
         */
        public static TrackEntry read(ParsableByteArray byteArray) {
            // Delegates straight to parseEntry.
            return parseEntry(byteArray);
        }

        public static TrackEntry parseEntry(ParsableByteArray byteArray) {
            // These defaults are what a first-fragment entry keeps: duration and offset
            // C.TIME_UNSET, counts and flags 0, and an empty reference list.
            int sequenceNumber = 0;
            int sampleCount = 0;
            int flags = 0;
            long duration = C.TIME_UNSET;
            long offset = C.TIME_UNSET;
            long timestamp;
            boolean isFinal = false;
            boolean isFirstFragment;
            boolean isLastFragment = false;
            boolean hasDuration = false;
            boolean hasOffset = false;
            List<Reference2> references = new ArrayList<>();

            timestamp = byteArray.readUnsignedInt();
            // Only the top bit of this byte is used; its other seven bits are discarded.
            isFirstFragment = (byteArray.readUnsignedByte() & 0x80) != 0;
            if (!isFirstFragment) {
                // In the second flag byte, bit 7 marks the last fragment, bit 6 a final entry, and
                // bit 5 an offset field.
                int flagsByte = byteArray.readUnsignedByte();
                isLastFragment = (flagsByte & 0x80) != 0;
                isFinal = (flagsByte & 0x40) != 0;
                hasOffset = (flagsByte & 0x20) != 0;
                // A final entry carries a 32-bit duration and no references. A non-final one
                // carries a one-byte reference count, then for each reference one byte of size and
                // four bytes of duration.
                if (isFinal) {
                    duration = byteArray.readUnsignedInt();
                }
                if (!isFinal) {
                    int componentCount = byteArray.readUnsignedByte();
                    references = new ArrayList<>(componentCount);
                    for (int i = 0; i < componentCount; i++) {
                        int referenceSize = byteArray.readUnsignedByte();
                        long referenceDuration = byteArray.readUnsignedInt();
                        references.add(new Reference2(referenceSize, referenceDuration));
                    }
                }
                if (hasOffset) {
                    // Bit 0 of this byte is the high bit of a 33-bit tick count, completed by the
                    // next 32 bits; bit 7 sets hasDuration.
                    int flagsWithOffsetBytes = byteArray.readUnsignedByte();
                    hasDuration = (flagsWithOffsetBytes & 0x80) != 0;
                    long ptsOffset = ((long)flagsWithOffsetBytes & 0x01) << 32 | byteArray.readUnsignedInt();
                    // Converts 90 kHz ticks to microseconds. For example, 90 ticks give 90 * 1000
                    // / 90 = 1000, and 45 give 500. Multiplying first keeps small offsets precise,
                    // and the largest 33-bit count times 1000 still fits in a long.
                    offset = ptsOffset * 1000 / 90;
                }
                // These trailing fields come last in this order whatever the earlier bits say: a
                // 16-bit sequence number, then one byte of sample count and one byte of flags.
                sequenceNumber = byteArray.readUnsignedShort();
                sampleCount = byteArray.readUnsignedByte();
                flags = byteArray.readUnsignedByte();
            }
            return new TrackEntry(
                timestamp,
                isFirstFragment,
                isLastFragment,
                isFinal,
                references,
                duration,
                hasDuration,
                offset,
                sequenceNumber,
                sampleCount,
                flags);
        }

    }

    /**
     * One reference of a non-final entry: a one-byte size and a 32-bit duration, both kept exactly
     * as read.
     */
    public static final class Reference2 {

        public final int referenceSize;

        public final long referenceDuration;

        public Reference2(int referenceSize, long referenceDuration) {
            this.referenceSize = referenceSize;
            this.referenceDuration = referenceDuration;
        }
    }

}
