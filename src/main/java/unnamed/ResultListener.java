/*
 * Callback interface receiving a single ResultPayload through onResult.
 */
package unnamed;

public interface ResultListener {
  void onResult(ResultPayload result);
}
