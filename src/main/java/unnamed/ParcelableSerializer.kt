package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Converts [Parcelable] objects into [ProtoValue] objects by marshalling them through a [Parcel].
 */
internal object ParcelableSerializer {
    /**
     * Converts a [Parcelable] object to a [ProtoValue].
     *
     * @param parcelable The parcelable to convert
     * @return The serialized parcelable as a [ProtoValue]
     */
    fun toSerialized(parcelable: Parcelable): ProtoValue =
        ProtoValue.create { sink ->
            val p = Parcel.obtain()
            try {
            // writeParcelable also writes the class name, so reading the bytes back requires a
            // matching class loader.
            p.writeParcelable(parcelable, 0)
            // marshall() throws when the parcel holds binders or file descriptors.
            val bytes = p.marshall()
            sink.write(bytes)
            } finally {
            p.recycle()
            }
        }

}
