/*
 * Immutable retry step over numeric states 1 to 4 with a retry limit, where advance returns the
 * next step. Only the ready flag is mutable, and it is not carried into the next step.
 */
package unnamed;

import com.google.common.base.Preconditions;
public final class RetryState {
   public final int limit;
   public final int state;
   public final int count;
   public final int budget;
   public boolean ready;

   public RetryState(int limit, int state, int count, int budget) {
      super();
      this.limit = limit;
      this.state = state;
      this.count = count;
      this.budget = budget;
   }

   public final int getLimit() {
      return this.limit;
   }

   public final int getState() {
      return this.state;
   }

   public final int getCount() {
      return this.count;
   }

   public final int getBudget() {
      return this.budget;
   }

   public static RetryState create(int limit) {
      return new RetryState(limit, 1, 0, 0);
   }

   public final void markReady() {
      this.ready = true;
   }

   public final RetryState advance() {
      // State 4 is terminal, and advancing from it throws IllegalArgumentException.
      Preconditions.checkArgument(this.state != 4, "UNDERLYING_CALL_STARTED state is terminal, cannot transition");
      RetryState next;
      if (this.state == 3) {
         next = new RetryState(this.limit, 4, this.count, this.budget);
      } else if (this.state == 1 && this.ready) {
         // A ready step in state 1 moves to state 2 and records the current count as its budget.
         next = new RetryState(this.limit, 2, this.count, this.count);
      } else {
         // Counts another attempt. For example, with limit 3 the steps from create reach count 1,
         // then 2; the third attempt hits the limit and moves to state 3 with count kept at 2.
         int newCount = this.count + 1;
         int newState = newCount >= this.limit ? 3 : 1;
         next = new RetryState(this.limit, newState, newCount < this.limit ? newCount : this.count, this.budget);
      }

      return next;
   }
}
