package unnamed

/**
 * Pairs an error code with the operation's settings. throwable may be null.
 */
data class ErrorResult constructor(val currentOpSettings: SupplierHolder, val errorCode: Int, val throwable: Throwable?) : ResultFactoryHolder {
}
