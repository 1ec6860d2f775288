/*
 * Read-only view exposing a ClientConfig, a count and an enabled flag.
 */
package unnamed;

public interface SettingsSource
{
    ClientConfig getConfig();
    
    int getCount();
    
    boolean isEnabled();
}
