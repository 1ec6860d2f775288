package unnamed

/** What a test-ride request ended in. */
sealed class TestRideResult

data class TestRideSuccess(val title: String?, val message: String?) : TestRideResult()

data class TestRideFailure(val error: Throwable) : TestRideResult()
