/*
 * Immutable value object exposing a remote call status, a zbok text parcel, line-box parcels and a
 * fromColdCall flag through VkpResultBase's getters. equals, hashCode and toString cover all four
 * fields, so two results holding equal values compare equal whatever their identity.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbok;

public final class VkpResults extends VkpResultBase {
    public final RemoteCallResult status;
    public final boolean fromColdCall;
    public final zbok textParcel;
    public final LineBoxParcels lineBoxParcels;

    public VkpResults(RemoteCallResult status, zbok textParcel, LineBoxParcels lineBoxParcels, boolean fromColdCall) {
        this.status = status;
        this.textParcel = textParcel;
        // Only lineBoxParcels is null-checked: a null goes to ErrorReporter2.a, and the throw
        // stops construction. status and textParcel are stored as given, and equals, hashCode and
        // toString call methods on them.
        if (lineBoxParcels == null) {
            ErrorReporter2.a("Null lineBoxParcels");
            throw null;
        }
        this.lineBoxParcels = lineBoxParcels;
        this.fromColdCall = fromColdCall;
    }

    @Override
    public final LineBoxParcels getLineBoxParcels() {
        return this.lineBoxParcels;
    }

    @Override
    public final zbok getTextParcel() {
        return this.textParcel;
    }

    @Override
    public final RemoteCallResult getStatus() {
        return this.status;
    }

    @Override
    public final boolean isFromColdCall() {
        return this.fromColdCall;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            // Any VkpResultBase is compared through its getters, not only VkpResults, so another
            // subclass holding the same four values is equal.
            if (obj instanceof VkpResultBase) {
                VkpResultBase vkpResultBase = (VkpResultBase) obj;
                if (this.status.equals(vkpResultBase.getStatus()) && this.textParcel.equals(vkpResultBase.getTextParcel()) && this.lineBoxParcels.equals(vkpResultBase.getLineBoxParcels()) && this.fromColdCall == vkpResultBase.isFromColdCall()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from status.hashCode() ^ 1000003, then alternately multiplies by 1000003 and XORs
        // in textParcel and then lineBoxParcels, multiplies once more, and XORs the flag, which
        // adds 1231 for true and 1237 for false, as Boolean.hashCode does.
        return (this.fromColdCall ? 1231 : 1237) ^ ((((((this.status.hashCode() ^ 1000003) * 1000003) ^ this.textParcel.hashCode()) * 1000003) ^ this.lineBoxParcels.hashCode()) * 1000003);
    }

    public final String toString() {
        LineBoxParcels lineBoxParcels = this.lineBoxParcels;
        zbok textParcel = this.textParcel;
        return "VkpResults{status=" + this.status.toString() + ", textParcel=" + textParcel.toString() + ", lineBoxParcels=" + lineBoxParcels.toString() + ", fromColdCall=" + this.fromColdCall + "}";
    }
}
