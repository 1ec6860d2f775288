/*
 * Maps the network response's polling mode to the local PollingMode. None maps to Blocking, as
 * Blocking does, and any other value goes to BranchErrors.unmatched.
 */
package unnamed;

import com.jalrador.sdk2.inquiry.network.dto.CheckInquiryResponse;

public abstract class PollingModeMapper {
    public static final PollingMode toPollingMode(CheckInquiryResponse.PollingMode mode) {
        switch (mode) {
            case Blocking:
                return PollingMode.Blocking;
            case Background:
                return PollingMode.Background;
            case None:
                return PollingMode.Blocking;
            default:
                BranchErrors.unmatched();
                return null;
        }
    }
}
