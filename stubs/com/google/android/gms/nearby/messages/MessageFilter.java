// Stand-in for Play services Nearby's MessageFilter (play-services-nearby, not served): the iBeacon ids a subscription matches.
package com.google.android.gms.nearby.messages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class MessageFilter {
    private final List<IBeaconId> iBeaconIds;

    MessageFilter(List<IBeaconId> iBeaconIds) {
        this.iBeaconIds = Collections.unmodifiableList(iBeaconIds);
    }

    public static class Builder {
        private final List<IBeaconId> iBeaconIds = new ArrayList<>();

        /** A null major or minor matches any. */
        public Builder includeIBeaconIds(UUID proximityUuid, Short major, Short minor) {
            iBeaconIds.add(new IBeaconId(proximityUuid, major != null ? major : (short) -1, minor != null ? minor : (short) -1));
            return this;
        }

        public MessageFilter build() {
            return new MessageFilter(new ArrayList<>(iBeaconIds));
        }
    }
}
