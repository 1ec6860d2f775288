package unnamed;

/**
 * The type of the null argument a generated component's public Builder constructor takes; it is never made.
 */
public final class BuilderMarker {

    private BuilderMarker() {
    }
}
