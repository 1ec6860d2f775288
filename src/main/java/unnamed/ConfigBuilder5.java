/*
 * Abstract fluent builder: set the enabled flag, then build a ToggleConfig.
 */
package unnamed;

public abstract class ConfigBuilder5 {

    public abstract ConfigBuilder5 setEnabled(boolean value);

    public abstract ToggleConfig build();
}
