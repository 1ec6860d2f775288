package unnamed;

/**
 * One operator of the JSON logic evaluator: it takes the operator's arguments and the data and
 * gives the result.
 */
public interface JsonLogicOperation {
    Object evaluate(Object arguments, Object data);
}
