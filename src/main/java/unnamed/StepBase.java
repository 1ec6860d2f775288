/*
 * Abstract step that is its own ResultProvider, returning itself from get. Subclasses create
 * state, apply it to a value and execute with a ScopedDelegate. ScopedDelegate forwards each
 * StepScope call to a wrapped scope after null-checking the arguments that are objects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class StepBase implements ResultProvider
{
    @Override
    public final StepBase get() {
        return this;
    }
    
    public abstract Object applyState(final Object p0, final ProtoValue p1);
    
    /**
     * Returns the third argument and ignores the other two unless a subclass overrides it.
     */
    public Object defaultResult(final Object o, final Object o2, final Object o3) {
        return o3;
    }
    
    public abstract Object executeWith(final Object p0, final Object p1, final ScopedDelegate p2);
    
    public abstract ProtoValue createState(final Object p0);
    
    public final class ScopedDelegate implements StepScope
    {
        public final StepScope delegate;
        
        public ScopedDelegate(final StepScope delegate) {
            // The getClass() calls throw NullPointerException at construction for a null outer
            // instance or delegate, rather than at first use.
            StepBase.this.getClass();
            delegate.getClass();
            this.delegate = delegate;
        }
        
        @Override
        public void withCollection(final String s, final Function2 function2) {
            s.getClass();
            function2.getClass();
            this.delegate.withCollection(s, function2);
        }
        
        @Override
        public ScopeContext context() {
            return this.delegate.context();
        }
        
        @Override
        public Object readField(final ResultProvider resultProvider, final Object o, final String s, final Function1 function1) {
            resultProvider.getClass();
            s.getClass();
            function1.getClass();
            return this.delegate.readField(resultProvider, o, s, function1);
        }
    }
}
