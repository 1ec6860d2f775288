/*
 * Base for a selection of one or more tracks from a single track group, storing their formats
 * ranked from highest to lowest bitrate and, at the same positions, each format's index within the
 * group. The constructor resolves formats from the caller's track indices, sorts them, then maps
 * each sorted format back to its group index. getSelectedIndex is not defined here, and the
 * selected-format and selected-index getters translate its result through these two parallel
 * arrays. Equality needs the same concrete class, an equal group and the same ranked indices.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.Format;

import java.util.Arrays;

public abstract class BaseTrackSelection implements TrackSelection {
    public int cachedHashCode;
    public final Format[] formats;
    public final int[] rankedTrackIndices;
    public final int selectionReason;
    public final TrackGroup trackGroup;

    public BaseTrackSelection(TrackGroup trackGroup, int[] tracks, int reason) {
        int index = 0;
        boolean hasTracks = false;
        if (tracks.length > 0) {
            hasTracks = true;
        }
        // An empty track array fails this check, so every instance has at least one track and
        // position zero is always valid.
        Assertions.checkState(hasTracks);
        this.selectionReason = reason;
        this.trackGroup = (TrackGroup) Assertions.checkNotNull(trackGroup);
        int length = tracks.length;
        this.length = length;
        this.formats = new Format[length];
        for (int i = 0; i < tracks.length; i++) {
            // Formats are collected in the caller's order here; the sort below reorders them.
            this.formats[i] = trackGroup.getFormat(tracks[i]);
        }
        // Highest bitrate first.
        Arrays.sort(this.formats, (first, second) -> second.bitrate - first.bitrate);
        this.rankedTrackIndices = new int[this.length];
        while (true) {
            int count = this.length;
            if (index >= count) {
                // Loop exit: the blacklist array gets one slot per track, and the selection starts
                // disabled.
                this.blacklistUntilTimes = new long[count];
                this.enabled = false;
                return;
            } else {
                // Maps each sorted format back to its group position, so rankedTrackIndices[i] is
                // the group index of formats[i]; e.g. a group with bitrates 500, 2000, 1000 and
                // tracks {0,1,2} sorts to 2000, 1000, 500 and gives indices {1,2,0}.
                this.rankedTrackIndices[index] = trackGroup.indexOf(this.formats[index]);
                index++;
            }
        }
    }

    public final long[] blacklistUntilTimes;
    public boolean enabled;
    public final int length;

    @Override
    public void disable() {
    }

    @Override
    public final Format getFormat(int index) {
        return this.formats[index];
    }

    @Override
    public final int getIndexInTrackGroup(int index) {
        return this.rankedTrackIndices[index];
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        return this.rankedTrackIndices[getSelectedIndex()];
    }

    @Override
    public final Format getSelectedFormat() {
        return this.formats[getSelectedIndex()];
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final int indexOf(int indexInTrackGroup) {
        // Linear scan that returns the ranked position of a group index, or -1 when that group
        // track is not in this selection.
        for (int i = 0; i < this.length; i++) {
            if (this.rankedTrackIndices[i] == indexInTrackGroup) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int length() {
        return this.rankedTrackIndices.length;
    }

    @Override
    public void onDiscontinuity() {
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void setPlaybackSpeed(float speed) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BaseTrackSelection other = (BaseTrackSelection) obj;
        // Formats are not compared directly; the ranked group indices stand in for them.
        return this.trackGroup.equals(other.trackGroup) && Arrays.equals(this.rankedTrackIndices, other.rankedTrackIndices);
    }

    @Override
    public int hashCode() {
        // Computed once and cached; if the computed hash happens to be zero, it is recomputed on
        // every call.
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = (System.identityHashCode(this.trackGroup) * 31) + Arrays.hashCode(this.rankedTrackIndices);
        }
        return this.cachedHashCode;
    }
}
