/*
 * Builds a BaseStub3 around the shared ProtoDefaultMessage default instance; only the public
 * constructor completes.
 */
package unnamed;

public final class ProtoDefaultInstance2 extends BaseStub3 implements StubInterface {
  // Not meant to be called.
  private ProtoDefaultInstance2() {
    super(null);
    throw null;
  }

  public ProtoDefaultInstance2(ProtoDefaultAccess access) {
    super(ProtoDefaultMessage.getDefaultInstance());
  }
}
