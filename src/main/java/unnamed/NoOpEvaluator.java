/*
 * Evaluator that never handles a value: evaluate returns false without touching the callback, and
 * the nested Factory hands out the one shared INSTANCE whatever data source or network flag it
 * receives.
 */
package unnamed;

public class NoOpEvaluator implements Evaluator {
    public static final NoOpEvaluator INSTANCE = new NoOpEvaluator();
    public static final BitmapSource FACTORY = new NoOpEvaluator.Factory();

    public static Evaluator getInstance() {
        return INSTANCE;
    }

    public static BitmapSource getFactory() {
        return FACTORY;
    }

    @Override
    public boolean evaluate(Object value, Evaluator.Target callback) {
        return false;
    }

    public static class Factory implements BitmapSource {
        @Override
        public Evaluator create(LoadSource dataSource, boolean network) {
            return NoOpEvaluator.INSTANCE;
        }
    }
}
