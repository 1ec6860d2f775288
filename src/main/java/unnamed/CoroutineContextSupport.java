/*
 * Saves and later restores per-thread state for the ThreadContextElement entries of a
 * CoroutineContext by folding over the context with the shared fold functions. countThreadElements
 * yields Integer 0, the single element itself, or a count. updateThreadState turns that into
 * noThreadElements, one element's saved state, or a PendingCallStack holding every element with
 * its saved state. restoreThreadContext must get exactly the object updateThreadState returned,
 * with the same context, and it undoes the change by the same three cases.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineContextSupport {
    public static final Function2 countFold = (Function2<Object, CoroutineContext.Element, Object>) CoroutineContextSupport::countElements;
    public static final Function2 findElementFold = (Function2<ThreadContextElement, CoroutineContext.Element, ThreadContextElement>) CoroutineContextSupport::findElement;
    public static final Tag2 noThreadElements = new Tag2("NO_THREAD_ELEMENTS");
    public static final Function2 updateStateFold = (Function2<PendingCallStack, CoroutineContext.Element, PendingCallStack>) CoroutineContextSupport::updateState;

    // Records each thread context element together with the state it returns
    public static PendingCallStack updateState(PendingCallStack state, CoroutineContext.Element element) {
        if (element instanceof ThreadContextElement) {
            ThreadContextElement threadContextElement = (ThreadContextElement) element;
            // Stores each element beside the state it returns, so restoreThreadContext can later
            // hand that state back to the same element.
            state.append(threadContextElement, threadContextElement.updateThreadContext(state.context));
        }
        return state;
    }

    // Counts thread context elements; a single one is returned as the element itself
    public static Object countElements(Object count, CoroutineContext.Element element) {
        if (element instanceof ThreadContextElement) {
            Integer integer;
            if (count instanceof Integer) {
                integer = (Integer) count;
            } else {
                integer = null;
            }
            int intValue;
            if (integer != null) {
                intValue = integer;
            } else {
                // Reached when count is the lone element returned earlier, which counts as one; a
                // second element then makes the count 2.
                intValue = 1;
            }
            // The first thread element found turns the starting 0 into the element itself: for
            // one, two and three elements the fold ends with the element, 2 and 3.
            if (intValue == 0) {
                return element;
            }
            count = intValue + 1;
        }
        return count;
    }

    // Keeps the first thread context element found
    public static ThreadContextElement findElement(ThreadContextElement found, CoroutineContext.Element element) {
        if (found != null) {
            return found;
        }
        if (element instanceof ThreadContextElement) {
            return (ThreadContextElement) element;
        }
        return null;
    }

    public static final void restoreThreadContext(CoroutineContext coroutineContext, Object oldState) {
        // Nothing was changed, so there is nothing to restore.
        if (oldState == noThreadElements) {
            return;
        }
        // Any other non-stack state came from the single-element case, so the element is found
        // again and given its old state; a PendingCallStack instead restores every recorded
        // element through runReversed.
        if (!(oldState instanceof PendingCallStack)) {
            Object found = coroutineContext.fold(null, findElementFold);
            ((ThreadContextElement) found).restoreThreadContext(coroutineContext, oldState);
            return;
        }
        ((PendingCallStack) oldState).runReversed(coroutineContext);
    }

    public static final Object updateThreadState(CoroutineContext coroutineContext, Object countOrElement) {
        // A null argument means the caller has no precomputed count, so the context is folded
        // here.
        if (countOrElement == null) {
            countOrElement = countThreadElements(coroutineContext);
        }
        // An identity check suffices because the fold starts from a boxed 0, which the Integer
        // cache makes the same object that Integer.valueOf(0) returns; a context without thread
        // elements ends the fold still holding it.
        if (countOrElement == Integer.valueOf(0)) {
            return noThreadElements;
        }
        if (countOrElement instanceof Integer) {
            // For two or more elements the stack is sized by the count, and updateState appends
            // each element with its state.
            return coroutineContext.fold(new PendingCallStack(coroutineContext, ((Number) countOrElement).intValue()), updateStateFold);
        }
        return ((ThreadContextElement) countOrElement).updateThreadContext(coroutineContext);
    }

    public static final Object countThreadElements(CoroutineContext coroutineContext) {
        // With no thread elements the result stays Integer 0; with one it is that element; with
        // three it is 3.
        Object count = coroutineContext.fold(0, countFold);
        return count;
    }
}
