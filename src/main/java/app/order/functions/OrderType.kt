package app.order.functions

/** The backend's order type under the name some location screens import it by. */
typealias OrderType = com.ssmctech.peppersdk.model.order.OrderType
