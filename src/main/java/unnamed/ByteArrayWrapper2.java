/*
 * Wrapper whose public constructor hands the default UserSettingsProto instance to its superclass.
 */
package unnamed;

public final class ByteArrayWrapper2 extends it70 implements tx70
{
	private ByteArrayWrapper2()
	{
		super(null);
		throw null;
	}
	
	public ByteArrayWrapper2(final byte[] bArr)
	{
		super(UserSettingsProto.getDefaultInstance());
	}
}
