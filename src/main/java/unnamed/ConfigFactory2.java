/*
 * Resolver that wraps every input string in a new result state built from an empty prefix and
 * fixed flags.
 */
package unnamed;

public final class ConfigFactory2 implements Resolver {

    public final String prefix;
    public final int mode;

    public ConfigFactory2() {
        prefix = "";
        mode = 2;
    }

    @Override
    public final ResultState resolve(String str) {
        return new ResultStateImpl(prefix, str, true, 2, true, true);
    }
}
