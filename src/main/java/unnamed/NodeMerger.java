/*
 * Reduces a list of Expression nodes to one. Sortable runs are ordered first, then adjacent nodes
 * are merged in passes with the caller's canMerge and merger, resorting after each pass that
 * merges something. The survivors are folded into nested pairs. The working array sits in nodes,
 * shared by merge and mergePass.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiPredicate;
import java.util.function.BinaryOperator;
import java.util.function.Predicate;

public final class NodeMerger {
   public Expression[] nodes;
   public final BiPredicate emptyOrder;
   public final BiPredicate order;
   public final BiPredicate canMerge;
   public final BinaryOperator merger;

   public NodeMerger(BiPredicate emptyOrder, BiPredicate order, BiPredicate canMerge, BinaryOperator merger) {
      this.emptyOrder = emptyOrder;
      this.order = order;
      this.canMerge = canMerge;
      this.merger = merger;
   }

   /**
    * Null or empty input gives Expression.EMPTY, and a single element is returned as is; otherwise
    * pairs nest to the left, so [a, b, c, d] becomes Pair(Pair(Pair(a, b), c), d).
    */
   public static Expression combine(Expression[] expressions) {
      if (expressions != null && expressions.length != 0) {
         if (expressions.length == 1) {
            return expressions[0];
         }
         Expression.Pair first = new Expression.Pair(expressions[0], expressions[1]);
         return (Expression) Arrays.stream(expressions).skip(2L).reduce(first, (left, right) -> new Expression.Pair(left, right));
      }
      return Expression.EMPTY;
   }

   // Sorts the matching ranges, then merges adjacent nodes until a pass merges nothing.
   public Expression merge(List list) {
      sortRanges(this.nodes = (Expression[]) list.toArray(new Expression[0]));
      while (true) {
         int merged = mergePass();
         Expression[] current = this.nodes;
         if (merged <= 0) {
            return combine(current);
         }
         sortRanges(current);
      }
   }

   public final void sortRanges(Expression[] expressions) {
      // Only ranges whose elements pass isSortable are sorted; everything outside them keeps its
      // position.
      Ranges.matching(expressions, (Predicate<Expression>) ExpressionChecks::isSortable).forEach((from, to) -> {
         Arrays.sort(expressions, from, to, (left, right) -> {
            // Empty nodes sort first, ordered among themselves by emptyOrder; non-empty ones
            // follow, with left placed before right when order holds.
            if (left.isEmpty() ? right.isEmpty() && !this.emptyOrder.test(left, right) : right.isEmpty() || !this.order.test(left, right)) {
               return 1;
            }
            return -1;
         });
      });
   }

   public final int mergePass() {
      PairMerger pairs = PairMerger.of(this.nodes);
      // An empty side is absorbed by its neighbour, and a pair that canMerge accepts becomes
      // merger's result; null leaves the pair apart.
      int merged = pairs.mergeAdjacent((BinaryOperator<Expression>) (left, right) -> {
         if (left.isEmpty()) {
            return right;
         }
         if (right.isEmpty()) {
            return left;
         }
         if (this.canMerge.test(left, right)) {
            return (Expression) this.merger.apply(left, right);
         }
         return null;
      });
      if (merged > 0) {
         this.nodes = (Expression[]) pairs.compact(merged);
      }
      return merged;
   }
}
