/*
 * Single-method interface exposing a SourceItem from its implementer.
 */
package unnamed;

public interface ResultSource2 {
    SourceItem getSource();
}
