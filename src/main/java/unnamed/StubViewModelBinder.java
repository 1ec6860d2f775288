/*
 * Constructs its BaseStub3 base from StubDefaults.initial(), not from the constructor argument.
 */
package unnamed;

public final class StubViewModelBinder extends BaseStub3 implements StubInterface {
    public StubViewModelBinder(PlaceholderBase placeholderBase) {
        super(StubDefaults.initial());
    }
}
