/*
 * Each create call starts from baseHeader.newHeader(), puts the payload under headerName, and
 * returns that header.
 */
package unnamed;

public final class MetadataHeaderInjector implements ResultFactory5 {
  public final Header baseHeader;
  public final String headerName;

  public MetadataHeaderInjector(Header baseHeader, String headerName) {
    this.baseHeader = baseHeader;
    this.headerName = headerName;
  }

  @Override
  public final Header create(Payload payload) {
    Header header = baseHeader.newHeader();
    header.put(headerName, payload);
    return header;
  }
}
