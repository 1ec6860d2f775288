/*
 * Holds a protobuf-style message and lazily caches its serialized ByteString2 form. getValue
 * serializes the source once under the object's lock and then reuses the cached bytes. size
 * prefers the cached byte length over the message's serialized size. equals compares sources when
 * both sides have one, and cached bytes when neither does. Otherwise it installs a
 * default-instance source on the empty side before comparing.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbew;

public class LazyCache
{
    /**
     * Both fields are volatile, so the unlocked fast paths in size and getValue see values written
     * inside the synchronized blocks.
     */
    public volatile ProtoMessage source;
    public volatile ByteString2 cachedValue;
    
    /**
     * Requires any cached value to be an ArrayByteString because of the cast. Returns 0 when
     * neither field is set.
     */
    public final int size() {
        if (this.cachedValue != null) {
            return ((ArrayByteString)this.cachedValue).bytes.length;
        }
        if (this.source != null) {
            return this.source.getSerializedSize();
        }
        return 0;
    }
    
    /**
     * Double-checked lookup: the first read avoids the lock once a value is cached. The second
     * check inside the lock stops two threads from serializing twice.
     */
    public final ByteString2 getValue() {
        if (this.cachedValue != null) {
            return this.cachedValue;
        }
        // With no source, ByteString2.EMPTY is cached, so an instance that was never given a
        // source compares by empty bytes.
        synchronized (this) {
            if (this.cachedValue == null) {
                if (this.source == null) {
                    this.cachedValue = ByteString2.EMPTY;
                }
                else {
                    this.cachedValue = this.source.toByteString();
                }
                return this.cachedValue;
            }
            return this.cachedValue;
        }
    }
    
    /**
     * The source is set only once, and a second call is ignored. It also sets cachedValue to
     * ByteString2.EMPTY, which getValue then returns as is.
     */
    public final void setSource(final ProtoMessage source) {
        if (this.source == null) {
            synchronized (this) {
                if (this.source != null) {
                    return;
                }
                try {
                    if (false) {
                        throw (zzbew) null;
                    }
                    this.source = source;
                    this.cachedValue = ByteString2.EMPTY;
                }
                catch (zzbew e) {
                    this.source = source;
                    this.cachedValue = ByteString2.EMPTY;
                }
            }
        }
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LazyCache)) {
            return false;
        }
        final LazyCache lazyCache = (LazyCache)o;
        final ProtoMessageOrBuilder protoMessageOrBuilder = this.source;
        final ProtoMessageOrBuilder protoMessageOrBuilder2 = lazyCache.source;
        // Example: two instances with no source both cache EMPTY in getValue and compare equal.
        if (protoMessageOrBuilder == null && protoMessageOrBuilder2 == null) {
            return this.getValue().equals(lazyCache.getValue());
        }
        if (protoMessageOrBuilder != null && protoMessageOrBuilder2 != null) {
            return protoMessageOrBuilder.equals(protoMessageOrBuilder2);
        }
        // When only this side has a source, the other side receives that message type's default
        // instance, so the result is true only if this source equals the default instance.
        if (protoMessageOrBuilder != null) {
            lazyCache.setSource(protoMessageOrBuilder.getDefaultInstanceForType());
            return protoMessageOrBuilder.equals(lazyCache.source);
        }
        this.setSource(protoMessageOrBuilder2.getDefaultInstanceForType());
        return this.source.equals(protoMessageOrBuilder2);
    }
    
    /**
     * A constant hash satisfies the equals/hashCode contract for every pair equals can call equal,
     * at the cost of all instances sharing one bucket.
     */
    @Override
    public int hashCode() {
        return 1;
    }
}
