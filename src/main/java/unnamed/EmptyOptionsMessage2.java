/*
 * A message type whose public constructor builds it on the shared default from ProtoDefaults.
 */
package unnamed;

public final class EmptyOptionsMessage2 extends GeneratedLiteBase
  implements ProtoMessageOrBuilder
{
  private EmptyOptionsMessage2()
  {
    super(null);
    throw null;
  }
  
  public EmptyOptionsMessage2(AbstractSettings settings)
  {
    super(ProtoDefaults.getDefault());
  }
}
