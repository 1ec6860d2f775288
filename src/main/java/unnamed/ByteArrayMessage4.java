/*
 * Message type seeded from ProtoRecord3's default instance. Its private no-argument constructor
 * always throws.
 */
package unnamed;

public final class ByteArrayMessage4
  extends it70
  implements tx70
{
  private ByteArrayMessage4()
  {
    super(null);
    throw null;
  }

  public ByteArrayMessage4(byte[] bytes)
  {
    super(ProtoRecord3.getDefaultInstance());
  }
}
