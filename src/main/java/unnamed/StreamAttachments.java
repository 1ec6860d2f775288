package unnamed;

public abstract class StreamAttachments {
    /**
     * Appends a DensityScopeElement for the given scope to the end of the modifier chain.
     */
    public static final Modifier2 attachHandler(Modifier2 modifier, DensityScope scope) {
        return modifier.then(new DensityScopeElement(scope));
    }
}
