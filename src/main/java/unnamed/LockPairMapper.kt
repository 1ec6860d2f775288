/*
 * Pairs each lease connection with the request captured at construction, so later steps still know
 * which request it serves.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

class LockPairMapper(
    private val req: LockConnectionRequest
) : Function<LeaseConnection, Pair<LeaseConnection, LockConnectionRequest>> {

    override fun apply(t: LeaseConnection): Pair<LeaseConnection, LockConnectionRequest> =
        t to req

}
