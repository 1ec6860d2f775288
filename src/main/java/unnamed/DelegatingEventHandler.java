/*
 * Parser adapter: parsePartialFrom forwards its stream and extension registry, together with the
 * wrapped EventParser, to EventParser.parsePartial.
 */
package unnamed;

public final class DelegatingEventHandler extends AbstractParser2 {

    public final EventParser delegate;

    public DelegatingEventHandler(EventParser delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistry extensionRegistry) {
        return EventParser.parsePartial(delegate, input, extensionRegistry);
    }
}
