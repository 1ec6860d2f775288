/*
 * Pairs a characteristic UUID with an instance id to use as a key, with equals and hashCode coming
 * from Pair.
 */
package unnamed;

import android.util.Pair;

import java.util.UUID;

public class CharacteristicNotificationId extends Pair<UUID, Integer> {

    public CharacteristicNotificationId(UUID uuid, Integer instanceId) {
        super(uuid, instanceId);
    }

    @Override
    public String toString() {
        // Throws NullPointerException if either part is null.
        return "CharacteristicNotificationId{UUID=" + this.first.toString() + ", instanceId=" + this.second.toString() + "}";
    }
}
