/*
 * Adapts the camera2 DynamicRangeProfiles to the provider interface, converting between the
 * platform's long profile ids and DynamicRange values through DynamicRangeConversions. The
 * supported profiles and the per-range capture constraints both come back from the platform as id
 * sets. Both are passed through toDynamicRanges, which drops any id that has no DynamicRange
 * equivalent.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class DynamicRangeProfilesWrapper2 implements DynamicRangeProfilesWrapper.DynamicRangeProfilesProvider {
    public final DynamicRangeProfiles profiles;

    public DynamicRangeProfilesWrapper2(DynamicRangeProfiles dynamicRangeProfiles) {
        Objects.requireNonNull(dynamicRangeProfiles);
        this.profiles = dynamicRangeProfiles;
    }

    @Override
    public DynamicRangeProfiles getProfiles() {
        return this.profiles;
    }

    @Override
    public Set<DynamicRange> getSupportedDynamicRanges() {
        Set supportedProfiles = this.profiles.getSupportedProfiles();
        Objects.requireNonNull(supportedProfiles);
        return toDynamicRanges(supportedProfiles);
    }

    @Override
    public Set<DynamicRange> getCaptureRequestConstraints(DynamicRange dynamicRange) {
        Objects.requireNonNull(dynamicRange);
        // The range is converted to a profile id against this device's profiles. A null id means
        // the range has no matching profile, and control goes to ExceptionThrower; the trailing
        // null return is reached only if that call returns.
        Long profileId = toProfileId(dynamicRange);
        if (profileId != null) {
            Set profileCaptureRequestConstraints = this.profiles.getProfileCaptureRequestConstraints(profileId.longValue());
            Objects.requireNonNull(profileCaptureRequestConstraints);
            return toDynamicRanges(profileCaptureRequestConstraints);
        }
        ExceptionThrower.throwWithMessage("DynamicRange is not supported: ", dynamicRange);
        return null;
    }

    public final Long toProfileId(DynamicRange dynamicRange) {
        return DynamicRangeConversions.INSTANCE.toProfile(dynamicRange, this.profiles);
    }

    /**
     * An empty input returns the shared empty set without allocating. Otherwise ids are converted
     * in iteration order into a LinkedHashSet, so output order follows input order. Distinct ids
     * that map to the same range collapse into one entry, and the caller receives a read-only
     * view.
     */
    public final Set<DynamicRange> toDynamicRanges(Set<Long> set) {
        if (set.isEmpty()) {
            return SetsKt.emptySet();
        }
        Set dynamicRange = new LinkedHashSet();
        for (Long l : set) {
            DynamicRange dynamicRange2 = toDynamicRange(l.longValue());
            if (dynamicRange2 != null) {
                dynamicRange.add(dynamicRange2);
            }
        }
        Set unmodifiableSet = Collections.unmodifiableSet(dynamicRange);
        Objects.requireNonNull(unmodifiableSet);
        return unmodifiableSet;
    }

    public final DynamicRange toDynamicRange(long j) {
        DynamicRange range = DynamicRangeConversions.INSTANCE.fromProfile(j);
        if (range == null) {
            LoggerConfig logger = LoggerConfig.INSTANCE;
            // The warning is written only when LogGate allows it, and the null range is returned
            // either way, so the caller skips that id.
            if (LogGate.isEnabled("")) {
                Log.w(LoggerConfig.tag(), "Dynamic range profile cannot be converted to a DynamicRange object: " + j);
            }
        }
        return range;
    }
}
