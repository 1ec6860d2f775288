/*
 * Holds an immutable pair of start and end affinities, with value equality, hashing and a readable
 * string form. The one-argument constructor uses the same affinity for both ends. copy$default
 * lets a caller replace one end and keep the other, chosen by mask bits.
 */
package unnamed;

public final class SelectionWedgeAffinity {
    public final Affinity startAffinity;
    public final Affinity endAffinity;

    public SelectionWedgeAffinity(
            Affinity affinity) {
        this(affinity, affinity);
    }

    /**
     * Bit 1 keeps the current start and bit 2 keeps the current end. For example, mask 2 with a
     * new start gives (newStart, selection.endAffinity). The marker argument is never read.
     */
    public static SelectionWedgeAffinity copy$default(SelectionWedgeAffinity selection, Affinity startAffinity, Affinity endAffinity, int mask, Object marker) {
        if ((mask & 1) != 0) {
            startAffinity = selection.startAffinity;
        }
        if ((mask & 2) != 0) {
            endAffinity = selection.endAffinity;
        }
        return selection.copy(startAffinity, endAffinity);
    }

    public final SelectionWedgeAffinity copy(
            Affinity startAffinity,
            Affinity endAffinity) {
        return new SelectionWedgeAffinity(startAffinity, endAffinity);
    }

    public final Affinity getEndAffinity() {
        return this.endAffinity;
    }

    public final Affinity getStartAffinity() {
        return this.startAffinity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Affinities are compared with ==, so equal but distinct instances count as different.
            return obj instanceof SelectionWedgeAffinity && this.startAffinity == ((SelectionWedgeAffinity) obj).startAffinity && this.endAffinity == ((SelectionWedgeAffinity) obj).endAffinity;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the two hashes as start*31 + end, so the same pair with its ends swapped usually
        // hashes differently.
        return (this.startAffinity.hashCode() * 31) + this.endAffinity.hashCode();
    }

    @Override
    public String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + this.startAffinity + ", endAffinity=" + this.endAffinity + ')';
    }

    public SelectionWedgeAffinity(
            Affinity startAffinity,
            Affinity endAffinity) {
        this.startAffinity = startAffinity;
        this.endAffinity = endAffinity;
    }
}
