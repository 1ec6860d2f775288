/*
 * Picks marker icons for four event kinds; the primary icon is the same for all four, while the
 * secondary differs only for parking events.
 */
package unnamed;

public final class MarkerIconMapper {
    public static final MarkerIconMapper INSTANCE = new MarkerIconMapper();

    private MarkerIconMapper() {
    }

    public final AnimationSpec3 primaryIcon(HolderSource event) {
        if (event instanceof LoginEvents.UnlockedEvent) {
            return MarkerIcons.primary();
        }
        if (event instanceof ViewState.Idle) {
            return MarkerIcons.primary();
        }
        if (event instanceof ParkingEvent) {
            return MarkerIcons.primary();
        }
        if (event instanceof ReportEvent) {
            return MarkerIcons.primary();
        }
        // Any other event kind, including null, gets no icon.
        return null;
    }

    public final AnimationSpec3 secondaryIcon(HolderSource event) {
        if (event instanceof LoginEvents.UnlockedEvent) {
            return MarkerIcons.secondary();
        }
        if (event instanceof ViewState.Idle) {
            return MarkerIcons.secondary();
        }
        if (event instanceof ParkingEvent) {
            // Parking events are the only ones given the alternate secondary icon.
            return MarkerIcons.alternateSecondary();
        }
        if (event instanceof ReportEvent) {
            return MarkerIcons.secondary();
        }
        return null;
    }
}
