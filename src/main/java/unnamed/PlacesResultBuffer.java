/*
 * Places data buffer that also serves as an API Result, pairing parcelable rows from a DataHolder
 * with a Status. The one-argument constructor derives the status from the holder's status code.
 * The two-argument constructor requires the supplied status to carry the holder's code, unless the
 * holder is null.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataBufferSafeParcelable;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.places.zzi;
import com.google.android.gms.location.places.PlacesStatusCodes;

public final class PlacesResultBuffer extends DataBufferSafeParcelable implements Result {

    public final Status status;

    public PlacesResultBuffer(DataHolder dataHolder) {
        this(dataHolder, PlacesStatusCodes.zzb(dataHolder.getStatusCode()));
    }

    public PlacesResultBuffer(DataHolder dataHolder, Status status) {
        super(dataHolder, zzi.CREATOR);
        Preconditions.checkArgument(dataHolder == null || dataHolder.getStatusCode() == status.getStatusCode());
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
