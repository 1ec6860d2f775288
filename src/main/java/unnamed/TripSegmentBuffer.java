/*
 * Collects records into a batch that stays within one whole-hour bucket of first-seen time and
 * under a duration cap read from the config store. addPoint creates both lists lazily and rejects
 * a record from a different hour or one that would take the running total to the cap. Otherwise it
 * appends the record and its timestamp in parallel. Its return value says whether room remains
 * under the configured point limit.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TripSegmentBuffer {
    public final SettingsProvider3 settings;
    public SessionInfo session;
    public List<PageCacheRecord> points;
    public List<Long> timestamps;
    public long totalDuration;

    /**
     * The byte array is not read, and both lists stay null until the first addPoint call.
     */
    public TripSegmentBuffer(SettingsProvider3 firebaseSettings, byte[] bs) {
        Objects.requireNonNull(firebaseSettings);
        this.settings = firebaseSettings;
    }

    public static final long hoursOf(PageCacheRecord pageCacheRecord) {
        // Whole hours by integer division: 7,200,000 ms gives 2, while 7,199,999 gives 1.
        return (pageCacheRecord.getFirstSeenMillis() / 1000) / 60 / 60;
    }

    public final boolean addPoint(long timestamp, PageCacheRecord pageCacheRecord) {
        Preconditions.checkNotNull(pageCacheRecord);
        if (points == null) {
            points = new ArrayList();
        }
        if (timestamps == null) {
            timestamps = new ArrayList();
        }
        if (!points.isEmpty() && hoursOf(points.get(0)) != hoursOf(pageCacheRecord)) {
            return false;
        }
        long duration = totalDuration + pageCacheRecord.getDurationMs();
        ConfigStore4 configStore = settings.getConfigStore();
        String str = null;
        // With this flag on, the first record skips the cap, so a single long record can still
        // start a batch; with it off, every record is checked, the first one included.
        if (configStore.isEnabled(null, ConfigFlagsRegistry.DURATION_CHECK)) {
            if (!points.isEmpty()) {
                settings.getConfigStore();
                if (duration >= ConfigStore4.maxDurationMs()) {
                    return false;
                }
            }
        } else {
            settings.getConfigStore();
            if (duration >= ConfigStore4.maxDurationMs()) {
                return false;
            }
        }
        totalDuration = duration;
        points.add(pageCacheRecord);
        timestamps.add(timestamp);
        SessionInfo sessionInfo = session;
        if (sessionInfo != null) {
            str = sessionInfo.getId();
        }
        // True while the list stays below the point limit for the current session id, with the
        // limit floored at 1. For example, with a limit of 3 the third add returns false, telling
        // the caller the batch is full.
        return points.size() < Math.max(1, settings.getConfigStore().getInt(str, ConfigFlagsRegistry.POINT_LIMIT));
    }
}
