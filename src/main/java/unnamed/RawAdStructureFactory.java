/*
 * Factory that builds a RawAdStructure directly from the sequence number, EOF flag and data bytes
 * it receives.
 */
package unnamed;

public class RawAdStructureFactory implements AdStructureFactory {
  @Override
  public AdStructure create(int sequenceNumber, int eofFlag, byte[] data) {
    return new RawAdStructure(sequenceNumber, eofFlag, data);
  }
}
