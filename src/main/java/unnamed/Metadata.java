/*
 * Holds a presentation time with an array of MetadataEntry objects. Constructors take varargs or
 * lists. The append and copy methods return a new instance, or this when nothing would change.
 * Type lookups go through filterEntry, which checks the runtime class and a predicate. getFirst
 * returns the first match in array order, and getAll collects every match through the collections
 * library's builder.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Metadata {
    /**
     * The value -9223372036854775807L, set by the entries-only constructors, is treated by
     * toString as no time and left out.
     */
    public final long presentationTimeUs;
    public final MetadataEntry[] entries;

    public Metadata(long j, MetadataEntry... metadataEntryArr) {
        this.presentationTimeUs = j;
        // The varargs array is stored as given, with no copy, so later changes to that array show
        // through this instance.
        this.entries = metadataEntryArr;
    }

    /**
     * Copies the list into a new array and keeps the unset time of the entries-only constructor.
     */
    public Metadata(List list) {
        this((MetadataEntry[]) list.toArray(new MetadataEntry[0]));
    }

    public Metadata(MetadataEntry... metadataEntryArr) {
        this(-9223372036854775807L, metadataEntryArr);
    }

    public Metadata appendEntries(MetadataEntry... metadataEntryArr) {
        // An empty argument returns this. Otherwise a new instance keeps the time and joins the
        // current entries with the new ones through ArrayUtils.concat.
        return metadataEntryArr.length == 0 ? this : new Metadata(this.presentationTimeUs, (MetadataEntry[]) ArrayUtils.concat(this.entries, metadataEntryArr));
    }

    public Metadata appendMetadata(Metadata metadata) {
        // A null argument returns this unchanged.
        return metadata == null ? this : appendEntries(metadata.entries);
    }

    public Metadata copyWithPresentationTimeUs(long j) {
        // No new object is made when the time already matches. A new instance shares this entries
        // array.
        return this.presentationTimeUs == j ? this : new Metadata(j, this.entries);
    }

    
    /**
     * Returns the entry cast to cls when its runtime class is cls or a subtype and the predicate
     * accepts it, otherwise null.
     */
    public final MetadataEntry filterEntry(MetadataEntry metadataEntry, Class cls, EntryPredicate entryPredicate) {
        if (cls.isAssignableFrom(metadataEntry.getClass())) {
            MetadataEntry castValue = (MetadataEntry) cls.cast(metadataEntry);
            if (entryPredicate.apply(castValue)) {
                return castValue;
            }
        }
        return null;
    }

    public MetadataEntry get(int i) {
        // An index outside 0 to size()-1 throws ArrayIndexOutOfBoundsException.
        return this.entries[i];
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            Class cls2 = Metadata.class;
            // Needs the exact Metadata class. Entries are compared element by element through
            // Arrays.equals, then the times.
            if (cls == cls2) {
                Metadata metadata = (Metadata) obj;
                return Arrays.equals(this.entries, metadata.entries) && this.presentationTimeUs == metadata.presentationTimeUs;
            }
        }
        return false;
    }

    /**
     * Filters by runtime type only and keeps the array order.
     */
    public com.google.common.collect.k getAll(Class cls) {
        com.google.common.collect.k.a builder = com.google.common.collect.k.n();
        for (MetadataEntry metadataEntry : this.entries) {
            if (cls.isAssignableFrom(metadataEntry.getClass())) {
                builder.a((MetadataEntry) cls.cast(metadataEntry));
            }
        }
        return builder.m();
    }

    public MetadataEntry getFirst(Class cls) {
        return getFirst(cls, EntryPredicates.alwaysTrue());
    }

    /**
     * Returns the first entry, in array order, that passes filterEntry, or null when none does.
     */
    public MetadataEntry getFirst(Class cls, EntryPredicate entryPredicate) {
        for (MetadataEntry metadataEntry : this.entries) {
            MetadataEntry filterEntry = filterEntry(metadataEntry, cls, entryPredicate);
            if (filterEntry != null) {
                return filterEntry;
            }
        }
        return null;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines both fields that equals compares, so equal objects hash alike. The entries hash
        // is multiplied by 31 before the time's hash is added.
        return Arrays.hashCode(this.entries) * 31 + LongHashing.hash(this.presentationTimeUs);
    }

    public com.google.common.collect.k getAll(Class cls, EntryPredicate entryPredicate) {
        com.google.common.collect.k.a builder = com.google.common.collect.k.n();
        for (MetadataEntry metadataEntry : this.entries) {
            MetadataEntry filterEntry = filterEntry(metadataEntry, cls, entryPredicate);
            if (filterEntry != null) {
                builder.a(filterEntry);
            }
        }
        return builder.m();
    }

    public int size() {
        return this.entries.length;
    }

    @Override // java.lang.Object
    public String toString() {
        String str;
        StringBuilder sb = new StringBuilder("entries=");
        sb.append(Arrays.toString(this.entries));
        long j = this.presentationTimeUs;
        // With the unset time the text is just entries=[...]. With time 1000 it ends in ,
        // presentationTimeUs=1000.
        if (j == -9223372036854775807L) {
            str = "";
        } else {
            str = ", presentationTimeUs=" + j;
        }
        return sb.append(str).toString();
    }

    public Metadata(long j, List list) {
        this(j, (MetadataEntry[]) list.toArray(new MetadataEntry[0]));
    }

    /**
     * Entry contract whose methods all have defaults: null encoded bytes, a null wrapped format,
     * and a populate that does nothing.
     */
    public interface MetadataEntry {
        default byte[] getEncodedBytes() {
            return null;
        }

        default androidx.media3.common.a getWrappedFormat() {
            return null;
        }

        default void populate(MediaDetails.Builder builder) {}
    }
}
