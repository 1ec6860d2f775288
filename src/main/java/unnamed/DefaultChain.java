/*
 * CallChainBase whose only constructor passes in a new CallChainConfig.
 */
package unnamed;

public class DefaultChain extends CallChainBase {
    public DefaultChain() {
        super(new CallChainConfig());
    }
}
