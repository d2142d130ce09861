package items

/** The kinds of order a location search is limited to (its argItemTypes): the SDK's order types. */
typealias ItemType = com.ssmctech.peppersdk.model.order.OrderType
