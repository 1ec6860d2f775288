package unnamed;

import android.content.Intent;

import co.welnonia.api.request.ComplaintSchemaType;

public interface ComplaintsNavigator {

    /**
     * Bit 1 of i10 marks the type as omitted, so COMMUNITY is used. A non-null obj is rejected as
     * an unsupported super call.
     */
    static void getComplaintsSchema$default(ComplaintsNavigator navigator, ComplaintSchemaType complaintSchemaType, int i10, Object obj) {
        if (obj == null) {
            navigator.getComplaintsSchema((i10 & 1) != 0 ? ComplaintSchemaType.COMMUNITY : complaintSchemaType);
            return;
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: getComplaintsSchema");
    }

    public void getComplaintsSchema(ComplaintSchemaType complaintSchemaType);

    void onActivityResult(int i10, int i11, Intent intent);

    void startActivity(Intent intent);
}
