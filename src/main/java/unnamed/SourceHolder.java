/*
 * Holds one SourceHandle as a SourceSpec.
 */
package unnamed;

public final class SourceHolder implements SourceSpec {
    public final SourceHandle source;

    public SourceHolder(SourceHandle source) {
        this.source = source;
    }
}
