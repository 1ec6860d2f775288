package co.welnonia.api.annotation

/**
 * Marks a call whose 401 answer means the session is gone and the user is to be logged out.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class On401Logout
