/*
 * Track metadata entry holding a single alternate-group number, compared by value.
 */
package unnamed;

public final class Mp4AlternateGroupKey implements TrackMetadata.Entry {
    public final int groupId;

    public Mp4AlternateGroupKey(int groupId) {
        this.groupId = groupId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4AlternateGroupKey)) {
            return false;
        }
        Mp4AlternateGroupKey mp4AlternateGroupKey = (Mp4AlternateGroupKey) obj;
        // Equality and hash use only groupId, so two keys built with 3 are equal, both hash to 3,
        // and print as "Mp4AlternateGroup: 3".
        return this.groupId == mp4AlternateGroupKey.groupId;
    }

    @Override
    public int hashCode() {
        return this.groupId;
    }

    @Override
    public String toString() {
        return "Mp4AlternateGroup: " + this.groupId;
    }
}
