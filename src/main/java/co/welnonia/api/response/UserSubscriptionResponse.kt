package co.welnonia.api.response

/**
 * The subscription as it stands after a pause, resume or recurring change. No code in the tree
 * reads or sets its fields, so it declares none.
 */
class UserSubscriptionResponse
