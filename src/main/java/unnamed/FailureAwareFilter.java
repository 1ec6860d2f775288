/*
 * Wraps an upstream Stage and, after each apply, updates the owner's tracker from the outcome.
 * Success clears the tracker; failure registers a new OwnerCallback bound to the owner. The
 * upstream result is returned unchanged in both cases.
 */
package unnamed;

public final class FailureAwareFilter extends Stage {
   public final StageOwner sink;
   public final Stage upstream;

   public FailureAwareFilter(StageOwner sink, Stage upstream) {
      this.sink = sink;
      this.upstream = upstream;
   }

   @Override
   public final Event2 apply(StageInput input) {
      Event2 result = this.upstream.apply(input);
      boolean successful = result.isSuccessful();
      StageOwner owner = this.sink;
      if(successful) {
         owner.getTracker().clear();
         return result;
      }

      OwnerCallback callback = new OwnerCallback(owner);
      owner.getTracker().register(callback);
      return result;
   }
}
