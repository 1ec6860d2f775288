/*
 * Outcome of a load: either the loaded data or the exception that ended it.
 */
package unnamed

internal sealed class LoadResult {

    internal class Success(val value: LoadedData) : LoadResult()
    internal class Failure(val exception: Exception) : LoadResult()
}
