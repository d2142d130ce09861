package basket

/** A basket row: the order line it shows. */
class ItemHolder(@JvmField val item: Any?)
