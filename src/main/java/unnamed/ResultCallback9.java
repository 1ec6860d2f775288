/*
 * Callback that receives a part query together with its part values.
 */
package unnamed;

public interface ResultCallback9 {
    void onResult(PartQuery query, PartValue values);
}
