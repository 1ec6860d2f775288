/*
 * A visitor that accepts every node, discards any text passed to consume, and turns a NumberNode
 * into a BlockStart at that node's index. Its collector is one VisitableElement, created in the
 * constructor and returned unchanged.
 */
package unnamed;

public class AcceptAllFilter extends AbstractVisitor {

    public final VisitableElement collector;

    @Override
    public boolean isAccepting() {
        return true;
    }

    @Override
    public boolean accepts(BlockContinue node) {
        return true;
    }

    @Override
    public void consume(CharSequence string) {

    }

    @Override
    public BlockStart toResult(NumberNode context) {
        return BlockStart.atIndex(context.getIndex());
    }

    @Override  
    public VisitableElement getCollector() {
        return collector;
    }

    public AcceptAllFilter() {
        this.collector = new VisitableElement();
    }
}
