/*
 * Static scope checks on a Subject2, each testing whether its scope collection contains particular
 * PrimaryScopes or SecondaryScopes values. Each is* method simply delegates to its has*
 * counterpart.
 */
package unnamed;

public abstract class ScopeChecksKt {
   public static final boolean isPrimaryScope(Subject2 $this$isPrimaryScope) {
      return hasPrimaryScope($this$isPrimaryScope);
   }

   public static final boolean isSecondaryScope(Subject2 $this$isSecondaryScope) {
      return hasSecondaryScope($this$isSecondaryScope);
   }

   public static final boolean isAnyScope(Subject2 $this$isAnyScope) {
      return hasAnyScope($this$isAnyScope);
   }

   public static final boolean hasPrimaryScope(Subject2 $this$hasPrimaryScope) {
      // Either the basic or the extended primary scope is enough.
      return $this$hasPrimaryScope.getScopes().contains(PrimaryScopes.INSTANCE.getBasic()) || $this$hasPrimaryScope.getScopes().contains(PrimaryScopes.INSTANCE.getExtended());
   }

   public static final boolean hasSecondaryScope(Subject2 $this$hasSecondaryScope) {
      // Only the basic secondary scope counts here, while hasAnyScope also accepts the extended
      // secondary scope.
      return $this$hasSecondaryScope.getScopes().contains(SecondaryScopes.INSTANCE.getBasic());
   }

   public static final boolean hasAnyScope(Subject2 $this$hasAnyScope) {
      return $this$hasAnyScope.getScopes().contains(PrimaryScopes.INSTANCE.getBasic()) || $this$hasAnyScope.getScopes().contains(PrimaryScopes.INSTANCE.getExtended()) || $this$hasAnyScope.getScopes().contains(SecondaryScopes.INSTANCE.getBasic()) || $this$hasAnyScope.getScopes().contains(SecondaryScopes.INSTANCE.getExtended());
   }
}
