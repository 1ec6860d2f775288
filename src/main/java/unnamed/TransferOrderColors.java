/*
 * Maps a transfer order status to a color resource for display.
 */
package unnamed;

import co.welnonia.android.model.constant.TransferOrderStatus;

public abstract class TransferOrderColors {

    public static final int colorFor(TransferOrderStatus transferOrderStatus) {
        // A null status throws NullPointerException from the switch.
        switch (transferOrderStatus) {
            case IN_TRANSIT:
                return ColorResources.birdYellow;
            case CANCELED:
            case PENDING:
                return ColorResources.birdRed;
            case COMPLETED:
                return ColorResources.birdGreen;
            // Any other status falls back to the primary text color.
            default:
                return ColorResources.primaryText;
        }
    }
}
