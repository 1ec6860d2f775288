/*
 * Pairs each lease connection with the request captured at construction; it builds the same pair
 * as LockPairMapper.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

class SecondLockPairMapper(
    private val req: LockConnectionRequest
) : Function<LeaseConnection, Pair<LeaseConnection, LockConnectionRequest>> {

    override fun apply(t: LeaseConnection): Pair<LeaseConnection, LockConnectionRequest> = t to req

}
