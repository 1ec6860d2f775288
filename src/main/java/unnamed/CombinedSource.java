/*
 * Merges the SourceBase and StreamDecoder contracts into one type without adding members.
 */
package unnamed;

public interface CombinedSource extends SourceBase, StreamDecoder {
}
