package app.preorder

/**
 * The state of the latest basket update: IDLE before any, then whether the last update left the
 * basket unchanged, changed it, or failed. Callers also name it PreorderStatus and
 * preorder.PreOrderStatus.
 */
enum class BasketUpdateResult {
    IDLE,
    RESULT_NO_CHANGES,
    RESULT_CHANGED,
    RESULT_ERROR
}
