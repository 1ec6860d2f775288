/*
 * ImeFactory implementation whose public constructor takes an ImeConfig but keeps no state.
 */
package unnamed;

public final class ImeInjectionModule implements ImeFactory {
    private ImeInjectionModule() {
    }

    public ImeInjectionModule(ImeConfig impl) {
    }
}
