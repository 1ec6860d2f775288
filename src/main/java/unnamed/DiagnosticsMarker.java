package unnamed;

/** Marks the diagnostics component builder's public constructor apart from its private one; never made. */
public final class DiagnosticsMarker {
    private DiagnosticsMarker() {
    }
}
