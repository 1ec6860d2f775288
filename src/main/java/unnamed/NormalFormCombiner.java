/*
 * Combines two expressions into one while keeping operands in a normal-form order taken from a
 * class-to-rank map. Empty operands short-circuit, and an identity test lets the caller's operator
 * merge directly. Otherwise commutative pairs are swapped into order and handed to a NodeMerger
 * together with both ordering predicates. isInOrder compares ranks across classes, or
 * OrderedExpression ranks within one class.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.function.BiPredicate;
import java.util.function.BinaryOperator;

public class NormalFormCombiner implements ExpressionCombiner {
  public final Map orderByClass = ExpressionUtils.normalFormOrder();

  @Override
  public Expression combine(Expression a, Expression b, BiPredicate isIdentity, BinaryOperator operator) {
    if (a.isEmpty()) {
      // When both are empty, a is kept only if its class ranks at or before b's. When b has
      // content, b wins.
      return b.isEmpty() && this.isOrderedBeforeOrSameClass(a, b) ? a : b;
    }

    if (b.isEmpty()) {
      return a;
    }

    // The identity test runs only after both empty cases, so the operator only ever sees two
    // non-empty operands.
    if (isIdentity.test(a, b)) {
      return (Expression)operator.apply(a, b);
    }

    // commutative operands are put into normal-form order before merging
    Expression pair = a.isCommutative() && b.isCommutative() && !this.isInOrder(a, b) ? new Expression.Pair2(b, a) : new Expression.Pair2(a, b);
    // The method references are cast to typed BiPredicates before NodeMerger is built, and the
    // merger resolves the ordered operand list.
    return (new NodeMerger((BiPredicate<Expression, Expression>) this::isOrderedBeforeOrSameClass, (BiPredicate<Expression, Expression>) this::isInOrder, isIdentity, operator)).resolve(pair.operands());
  }

  public final boolean isInOrder(Expression a, Expression b) {
    if (a.getClass().equals(b.getClass())) {
      // Same-class expressions without a rank always count as in order, so they are never swapped.
      return a instanceof OrderedExpression && b instanceof OrderedExpression ? ((OrderedExpression)a).rank() <= ((OrderedExpression)b).rank() : true;
    } else {
      Integer aOrder = (Integer)this.orderByClass.get(a.getClass());
      Objects.requireNonNull(aOrder, () -> {
        return String.format("no normal-form order defined for class '%s'", a.getClass().getName());
      });
      Integer bOrder = (Integer)this.orderByClass.get(b.getClass());
      Objects.requireNonNull(bOrder, () -> {
        return String.format("no normal-form order defined for class '%s'", b.getClass().getName());
      });
      // If a's class maps to 2 and b's to 1, this returns false, and a commutative pair is built
      // as (b, a).
      return aOrder <= bOrder;
    }
  }

  public final boolean isOrderedBeforeOrSameClass(Expression a, Expression b) {
    if (a.getClass().equals(b.getClass())) {
      return true;
    }
    // There is no null check here, so a class absent from the map makes the Integer unboxing throw
    // NullPointerException without a message.
    return (Integer)this.orderByClass.get(a.getClass()) <= (Integer)this.orderByClass.get(b.getClass());
  }
}
