package unnamed;

/**
 * Interface required to return a delegate
 */
public interface DelegateProvider {
   /**
    * Returns the delegate
    * @return Delegate
    */
   faw getDelegate();
}
