/*
 * ValueHolder carrying a single ResolvedValue in a final field set at construction.
 */
package unnamed;

public final class ResolvedValueHolder implements ValueHolder {

    public final ResolvedValue resolvedValue;

    public ResolvedValueHolder(ResolvedValue resolvedValue) {
        this.resolvedValue = resolvedValue;
    }

}
