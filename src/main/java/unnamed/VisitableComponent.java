/*
 * Double-dispatch hook: accept hands this instance to visitor.visit.
 */
package unnamed;

public class VisitableComponent extends BlockContinue {
    @Override // unnamed.BlockContinue
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
