/*
 * Kotlin's three-argument function type as one shared, stateless object: invoke passes the
 * inflater, parent and attach flag unchanged to ProductRecommendationDialogBinding.inflate, so the
 * dialog's base builds the binding without naming the layout.
 */
package recommendation.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.ProductRecommendationDialogBinding;

import kotlin.jvm.functions.Function3;

/**
 * The (inflater, parent, attach) factory ProductRecommendationDialog hands its base for its binding.
 */
public final class RecommendationBindingInflater
        implements Function3<LayoutInflater, ViewGroup, Boolean, ProductRecommendationDialogBinding> {
    public static final RecommendationBindingInflater INSTANCE = new RecommendationBindingInflater();

    private RecommendationBindingInflater() {
    }

    @Override
    public ProductRecommendationDialogBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // The boxed attachToParent is unboxed here, so a null Boolean would throw a
        // NullPointerException.
        return ProductRecommendationDialogBinding.inflate(inflater, parent, attachToParent);
    }
}
