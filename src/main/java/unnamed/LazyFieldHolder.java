/*
 * Holds one field either as serialized ByteString bytes or as a parsed MessageValue. Both are
 * volatile and guarded by double-checked locking on this. getBytes serializes the value on demand
 * and caches the result. setValue installs a value only once. equals compares messages whenever
 * either side has one, and may install a value on a holder to do so.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzve;

public class LazyFieldHolder {
    /**
     * volatile lets the unsynchronized fast paths see writes made under the lock.
     */
    public volatile ByteString bytes;
    public volatile MessageValue value;

    public final int getSerializedSize() {
        // bytes takes priority over value. It is assumed to be a ByteArrayLiteral. With neither
        // field set, the size is 0.
        if (this.bytes != null) {
            return ((ByteArrayLiteral) this.bytes).bytes.length;
        }
        if (this.value != null) {
            return this.value.getSerializedSize();
        }
        return 0;
    }

    public final ByteString getBytes() {
        if (this.bytes != null) {
            return this.bytes;
        }
        // Rechecks under the lock so that two threads do not both serialize. A holder with no
        // value caches ByteString.EMPTY.
        synchronized (this) {
            if (this.bytes != null) {
                return this.bytes;
            } else if (this.value == null) {
                this.bytes = ByteString.EMPTY;
            } else {
                this.bytes = this.value.toByteString();
            }
            return this.bytes;
        }
    }

    public final void setValue(MessageValue value) {
        // The first value wins, and later calls return without change.
        if (this.value != null) {
            return;
        }
        synchronized (this) {
            if (this.value != null) {
                return;
            }
            try {
                if (false) {
                    throw (zzve) null;
                }
                this.value = value;
                this.bytes = ByteString.EMPTY;
            } catch (zzve unused) {
                this.value = value;
                this.bytes = ByteString.EMPTY;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LazyFieldHolder)) {
            return false;
        }
        LazyFieldHolder other = (LazyFieldHolder) o;
        MessageMarker messageMarker = this.value;
        MessageMarker messageMarker2 = other.value;
        // With no message on either side, equality falls back to the serialized bytes, which
        // getBytes may compute and cache.
        if (messageMarker == null && messageMarker2 == null) {
            return getBytes().equals(other.getBytes());
        }
        if (messageMarker != null && messageMarker2 != null) {
            return messageMarker.equals(messageMarker2);
        }
        // Only one side holds a message: give the other side one before comparing.
        if (messageMarker != null) {
            // Installs the default instance of this message's type on the other holder. The other
            // holder had no value, so setValue keeps it. Calling equals therefore mutates its
            // argument.
            other.setValue(messageMarker.getDefaultInstanceForType());
            return messageMarker.equals(other.value);
        }
        // Mirror case: this holder gets the default instance of the other's type before the
        // comparison.
        setValue(messageMarker2.getDefaultInstanceForType());
        return this.value.equals(messageMarker2);
    }

    @Override
    public int hashCode() {
        // A constant hash keeps holders that equals treats as equal hashing alike, whichever form
        // they hold.
        return 1;
    }
}
