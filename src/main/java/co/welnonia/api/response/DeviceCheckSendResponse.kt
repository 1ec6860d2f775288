package co.welnonia.api.response

/**
 * The answer to a device check being sent. Its one consumer ignores the body, so it declares no
 * fields.
 */
class DeviceCheckSendResponse
