/*
 * An IterationHandler whose visit ignores the writer, the iterator and the value, and does
 * nothing.
 */
package unnamed;

import java.util.Iterator;

public final class NoOpIteratorVisitor implements IterationHandler
{
    @Override
    public final void visit(final MapWriter mapWriter, final Iterator iterator, final Object o)
    {
    }
}
