package unnamed

/**
 * What LightboxActivity's module binds as the screen's ItemListContract.
 */
interface ItemListDelegate : ItemListContract
