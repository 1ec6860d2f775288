package unnamed;

import android.content.Intent;

import co.welnonia.api.request.ComplaintSchemaType;

public interface ComplaintsNavigator {

    /**
     * Bit 1 of mask marks the type as omitted, so COMMUNITY is used. A non-null marker is rejected
     * as an unsupported super call.
     */
    static void getComplaintsSchema$default(ComplaintsNavigator navigator, ComplaintSchemaType complaintSchemaType, int mask, Object marker) {
        if (marker == null) {
            navigator.getComplaintsSchema((mask & 1) != 0 ? ComplaintSchemaType.COMMUNITY : complaintSchemaType);
            return;
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: getComplaintsSchema");
    }

    public void getComplaintsSchema(ComplaintSchemaType complaintSchemaType);

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void startActivity(Intent intent);
}
