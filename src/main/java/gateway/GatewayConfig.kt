package gateway

/** A payment gateway as the checkout offers it: its id and the title and description shown. */
class GatewayConfig(val id: String, val title: String, val description: String?)
