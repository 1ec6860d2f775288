/*
 * Object whose public constructor passes the default SearchConfig2 instance up to its ProtoBase
 * superclass.
 */
package unnamed;

public final class EmptyOptionsBuilder extends ProtoBase implements ConfigProvider3
{
	private EmptyOptionsBuilder()
	{
		super(null);
		throw null;
	}
	
	public EmptyOptionsBuilder(final BaseMarker16 baseMarker)
	{
		super(SearchConfig2.getDefaultInstance());
	}
}
