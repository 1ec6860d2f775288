/*
 * Adapts an Android Parcel to VersionedParcel's field-tagged format. Writing a field starts with
 * setOutputField, which closes the previous field and writes a zero size slot plus the id;
 * closeField later patches that slot with the field's byte length. Reading uses readField, which
 * hops from field to field by those sizes between startPosition and endPosition and leaves the
 * parcel at the payload of the field it finds. The plain read and write methods move the Parcel's
 * own position, so they must follow the matching field call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;

public class ParcelBackedVersionedParcel extends VersionedParcel {
    public final int endPosition;
    /**
     * Id of the field header most recently read; -1 before any header is read.
     */
    public int lastFieldId = -1;
    public final Parcel parcel;
    public final String prefix;
    /**
     * Field whose size slot closeField will patch; -1 until setOutputField runs.
     */
    public int pendingFieldId = -1;
    /**
     * Maps each written field id to the position of its size slot.
     */
    public final SparseIntArray positionOffsets = new SparseIntArray();
    /**
     * Offset of the next unread field header.
     */
    public int currentPosition;
    public final int startPosition;

    public ParcelBackedVersionedParcel(Parcel parcel, int start, int end, String prefix, LockObject readCache, LockObject writeCache, LockObject parcelCache) {
        super(readCache, writeCache, parcelCache);
        this.parcel = parcel;
        this.startPosition = start;
        this.endPosition = end;
        this.currentPosition = start;
        this.prefix = prefix;
    }

    public ParcelBackedVersionedParcel(Parcel parcel) {
        // Covers the parcel from its current position up to its data size.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new LockObject(), new LockObject(), new LockObject());
    }

    @Override
    public void writeByteArray(byte[] b) {
        Parcel parcel = this.parcel;
        if (b != null) {
            // The length is written first and -1 marks null; readByteArray depends on this to
            // return null.
            parcel.writeInt(b.length);
            this.parcel.writeByteArray(b);
        } else {
            parcel.writeInt(-1);
        }
    }

    @Override
    public void writeCharSequence(CharSequence s) {
        TextUtils.writeToParcel(s, this.parcel, 0);
    }

    @Override
    public void writeInt(int val) {
        this.parcel.writeInt(val);
    }

    @Override
    public void writeParcelable(Parcelable p) {
        this.parcel.writeParcelable(p, 0);
    }

    @Override
    public void writeString(String val) {
        this.parcel.writeString(val);
    }

    // Patches the size slot of the field currently being written.
    @Override
    public void closeField() {
        int i = this.pendingFieldId;
        if (i >= 0) {
            int indexFromPutValue = this.positionOffsets.get(i);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(indexFromPutValue);
            // Example: a slot at 100 with the parcel now at 112 stores 12, which counts the size
            // and id ints plus the payload; the old position is then restored so writing
            // continues.
            this.parcel.writeInt(dataPosition - indexFromPutValue);
            this.parcel.setDataPosition(dataPosition);
        }
    }

    @Override
    public VersionedParcel createSubParcel() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.currentPosition;
        // Before any field is read, the sub-parcel runs to this parcel's end; otherwise it stops
        // at the next field header.
        if (i == this.startPosition) {
            i = this.endPosition;
        }
        // Shares the three caches and adds two spaces to the prefix.
        return new ParcelBackedVersionedParcel(parcel, dataPosition, i, this.prefix + "  ", mReadCache, mWriteCache, mParcelizerCache);
    }

    @Override
    public boolean readBoolean() {
        // Any nonzero int reads as true, and writeBoolean writes 1 or 0.
        return this.parcel.readInt() != 0;
    }

    @Override
    public byte[] readByteArray() {
        byte[] bytes;
        int readInt = this.parcel.readInt();
        if (readInt < 0) {
            return null;
        }
        bytes = new byte[readInt];
        this.parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    // Skips ahead field by field until the requested id is found or passed.
    @Override
    public boolean readField(int fieldId) {
        while (true) {
            int position = this.currentPosition;
            int end = this.endPosition;
            int currentId = this.lastFieldId;
            if (position >= end) {
                // At the end of the range, only the last header read can still match.
                return currentId == fieldId;
            }
            if (currentId == fieldId) {
                return true;
            }
            if (String.valueOf(currentId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            this.parcel.setDataPosition(this.currentPosition);
            // Reads the size and id, then moves currentPosition past the whole field while the
            // parcel stays just after the id, so a matching field's payload is read next.
            int readInt = this.parcel.readInt();
            this.lastFieldId = this.parcel.readInt();
            this.currentPosition += readInt;
        }
    }

    @Override
    public int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public Parcelable readParcelable() {
        return this.parcel.readParcelable(getClass().getClassLoader());
    }

    @Override
    public String readString() {
        return this.parcel.readString();
    }

    @Override
    public void setOutputField(int fieldId) {
        closeField();
        this.pendingFieldId = fieldId;
        this.positionOffsets.put(fieldId, this.parcel.dataPosition());
        // Placeholder size, later patched by closeField.
        writeInt(0);
        writeInt(fieldId);
    }

    @Override
    public void writeBoolean(boolean val) {
        this.parcel.writeInt(val ? 1 : 0);
    }
}
