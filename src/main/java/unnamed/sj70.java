/*
 * Handles binder calls for the maps IOnPolygonClickListener descriptor. Code 1 passes the binder
 * read from data through s160.P6, hands the result to C2 and writes a no-exception reply; any
 * other code returns false.
 */
package unnamed;

import android.os.Parcel;

public abstract class sj70 extends e170 implements nm70 {
    public sj70() {
        super("com.google.android.gms.maps.internal.IOnPolygonClickListener");
    }

    @Override // unnamed.e170
    public final boolean O6(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        l460 polygon = s160.P6(data.readStrongBinder());
        v090.b(data);
        C2(polygon);
        reply.writeNoException();
        return true;
    }
}
