/*
 * Holds the brg value given at construction in one final field.
 */
package unnamed;

public class ConfigHolder6 extends ConfigHolderBase
{
	public final brg config;

	public ConfigHolder6(final brg config)
	{
		this.config=config;
	}
}
