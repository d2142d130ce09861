package app.checkout

/**
 * What a line of the checkout flow is. Only ITEM (a product line) is named by the callers, who
 * keep those lines when listing what is paid for.
 */
enum class ItemType {
    ITEM,
}
