/*
 * Operation named relateMatrix that reports itself as not aggregate, not variadic and not
 * windowed. It exposes the matrixData field inherited from IntervalRelation.
 */
package unnamed;

public class RelateMatrixOperation extends IntervalRelation {
    @Override
    public String name() {
        return "relateMatrix";
    }

    @Override
    public boolean isAggregate() {
        return false;
    }

    @Override
    public boolean isVariadic() {
        return false;
    }

    @Override
    public boolean isWindowed() {
        return false;
    }

    public MatrixData getRelateMatrix() {
        return matrixData;
    }
}
