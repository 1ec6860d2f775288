/*
 * Builds a ResultChain from the inherited geometry after ChainBuilderBase's constructor has run.
 * build returns that chain's MatrixData in one call.
 */
package unnamed;

public class ResultChainBuilder extends ChainBuilderBase {

    public ResultChain builder = new ResultChain(geometry);

    public ResultChainBuilder(Geometry2 c, Geometry2 c2) {
        super( c, c2);
    }

    public static MatrixData build(Geometry2 start, Geometry2 end) {
        return new ResultChainBuilder(start, end).getResult();
    }

    public MatrixData getResult() {
        return builder.getResult();
    }
}
