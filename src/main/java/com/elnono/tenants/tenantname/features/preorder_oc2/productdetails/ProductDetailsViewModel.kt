package com.elnono.tenants.tenantname.features.preorder_oc2.productdetails

import app.products.Product
import io.reactivex.subjects.BehaviorSubject

/**
 * The product details screen's state: whether the current selection is valid and whether it can
 * be added to the basket. [orderSession] says whether ordering is open at all.
 */
class ProductDetailsViewModel(val orderSession: OrderSession) {
    /** Whether ordering is open for the current order. */
    interface OrderSession {
        fun isOrderingEnabled(): Boolean
    }

    val selectionValid: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val addEnabled: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    companion object {
        /**
         * Why [product] as selected can't be added, or null when it can: a product with variants
         * needs an available variant.
         */
        @JvmStatic
        fun validationError(product: Product): String? {
            val variants = product.variants
            if (!variants.isNullOrEmpty() && variants.none { it.isAvailable }) {
                return "No variant of ${product.displayName ?: product.name} is available"
            }
            return null
        }
    }
}
