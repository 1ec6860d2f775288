// Stand-in for Play services Nearby's IBeaconId (play-services-nearby, not served): an iBeacon's proximity UUID, major and minor.
package com.google.android.gms.nearby.messages;

import java.nio.ByteBuffer;
import java.util.UUID;

public class IBeaconId {
    private final UUID proximityUuid;
    private final short major;
    private final short minor;

    public IBeaconId(UUID proximityUuid, short major, short minor) {
        this.proximityUuid = proximityUuid;
        this.major = major;
        this.minor = minor;
    }

    public UUID getProximityUuid() {
        return proximityUuid;
    }

    public short getMajor() {
        return major;
    }

    public short getMinor() {
        return minor;
    }

    /**
     * The id an iBeacon message carries: the 16-byte proximity UUID, then major and minor.
     */
    public static IBeaconId from(Message message) {
        ByteBuffer content = ByteBuffer.wrap(message.getContent());
        UUID proximityUuid = new UUID(content.getLong(), content.getLong());
        return new IBeaconId(proximityUuid, content.getShort(), content.getShort());
    }
}
