/*
 * Inflates the bill split-by-percent layout and builds its binding by looking up each required
 * child view in a fixed order. The layout is always inflated unattached, and the root is added to
 * the container by hand only when attachToRoot is true. Before each lookup, `id` is set to the
 * view being sought. When any lookup returns null, the nested ifs fall through to the end, where
 * `id` still names that view and its resource name goes into a NullPointerException. Through
 * FunctionReferenceImpl with arity 3, the object also serves as a three-argument function of
 * inflater, container and attachToRoot, standing in for the binding's inflate method.
 */
package app.caldatec

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.card.MaterialCardView
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView
import com.elnono.tenants.tenantname.ui.customViews.MoneyEditText
import com.elnono.tenants.tenantname.ui.customViews.PepperButton
import com.elnono.tenants.tenantname.ui.customViews.PepperTextView
import com.robinhood.ticker.TickerView
import kotlin.jvm.internal.FunctionReferenceImpl
import databinding.FragmentBillSplitByPercentBinding as FragmentFenroTecByPercentBinding
import uc.ViewBindings

// Reference to FragmentFenroTecByPercentBinding.inflate
object FenroTecByPercentBindingInflater : FunctionReferenceImpl(
	3,
	FragmentFenroTecByPercentBinding::class.java,
	"inflate",
	"inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/elnono/tenants/tenantname/databinding/FragmentFenroTecByPercentBinding;",
	0
), kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {
	/**
	 * Precondition: container must be non-null whenever attachToRoot is true. When attachToRoot is
	 * false, container may be null, and the root is returned without being added anywhere.
	 */
	override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentFenroTecByPercentBinding {
		// Passing a non-null container with false lets the inflater build layout params from the
		// container without attaching. Attaching is done separately below so the binding is built
		// the same way in both cases.
		val root = inflater.inflate(R.layout.fragment_bill_split_by_percent, container, false)
		if (attachToRoot) {
			// The `!!` throws a NullPointerException before any view lookup if attachToRoot is
			// true but no container was given.
			container!!.addView(root)
		}
		// Tracks the view being looked up, for the error message
		var id = R.id.cancelCustomAmountBtn
		// Each lookup is guarded by its own if. A null result skips every later lookup and jumps
		// to the throw after the nesting, so only the first missing view in this order is ever
		// reported.
		val cancelCustomAmountBtn = ViewBindings.findChildViewById<PepperButton>(root, id)
		if (cancelCustomAmountBtn != null) {
			id = R.id.decSplitCountBtn
			val decSplitCountBtn = ViewBindings.findChildViewById<ImageView>(root, id)
			if (decSplitCountBtn != null) {
				id = R.id.decSplitCoversBtn
				val decSplitCoversBtn = ViewBindings.findChildViewById<ImageView>(root, id)
				if (decSplitCoversBtn != null) {
					id = R.id.incSplitCountBtn
					val incSplitCountBtn = ViewBindings.findChildViewById<ImageView>(root, id)
					if (incSplitCountBtn != null) {
						id = R.id.incSplitCoversBtn
						val incSplitCoversBtn = ViewBindings.findChildViewById<ImageView>(root, id)
						if (incSplitCoversBtn != null) {
							id = R.id.orderPriceTv
							val orderPriceTv = ViewBindings.findChildViewById<DefaultFontTextView>(root, id)
							if (orderPriceTv != null) {
								id = R.id.payBtn
								val payBtn = ViewBindings.findChildViewById<PepperButton>(root, id)
								if (payBtn != null) {
									id = R.id.splitCountSelectorContainer
									// The order of the lookups decides which view is named in the
									// error. For example, if both payBtn and titleTv are missing,
									// payBtn is reported because it is looked up first.
									val splitCountSelectorContainer = ViewBindings.findChildViewById<LinearLayout>(root, id)
									if (splitCountSelectorContainer != null) {
										id = R.id.splitCountSelectorTitleTv
										val splitCountSelectorTitleTv = ViewBindings.findChildViewById<PepperTextView>(root, id)
										if (splitCountSelectorTitleTv != null) {
											id = R.id.splitCountTv
											val splitCountTv = ViewBindings.findChildViewById<TickerView>(root, id)
											if (splitCountTv != null) {
												id = R.id.splitCoversSelectorContainer
												val splitCoversSelectorContainer = ViewBindings.findChildViewById<LinearLayout>(root, id)
												if (splitCoversSelectorContainer != null) {
													id = R.id.splitCoversSelectorTitleTv
													val splitCoversSelectorTitleTv = ViewBindings.findChildViewById<PepperTextView>(root, id)
													if (splitCoversSelectorTitleTv != null) {
														id = R.id.splitCoversTv
														val splitCoversTv = ViewBindings.findChildViewById<TickerView>(root, id)
														if (splitCoversTv != null) {
															id = R.id.titleTv
															val titleTv = ViewBindings.findChildViewById<CustomFontTextView>(root, id)
															if (titleTv != null) {
																id = R.id.yourPriceContainer
																val yourPriceContainer = ViewBindings.findChildViewById<MaterialCardView>(root, id)
																if (yourPriceContainer != null) {
																	id = R.id.yourPriceContainerTitleTv
																	val yourPriceContainerTitleTv = ViewBindings.findChildViewById<DefaultFontTextView>(root, id)
																	if (yourPriceContainerTitleTv != null) {
																		id = R.id.yourPriceEt
																		val yourPriceEt = ViewBindings.findChildViewById<MoneyEditText>(root, id)
																		if (yourPriceEt != null) {
																			id = R.id.yourPriceIv
																			val yourPriceIv = ViewBindings.findChildViewById<AppCompatImageView>(root, id)
																			if (yourPriceIv != null) {
																				// Reached only when all eighteen lookups succeeded.
																				// The cast requires the layout's root element to be
																				// a LinearLayout, and a ClassCastException is thrown
																				// otherwise.
																				return FragmentFenroTecByPercentBinding(
																					root as LinearLayout,
																					cancelCustomAmountBtn,
																					decSplitCountBtn,
																					decSplitCoversBtn,
																					incSplitCountBtn,
																					incSplitCoversBtn,
																					orderPriceTv,
																					payBtn,
																					splitCountSelectorContainer,
																					splitCountSelectorTitleTv,
																					splitCountTv,
																					splitCoversSelectorContainer,
																					splitCoversSelectorTitleTv,
																					splitCoversTv,
																					titleTv,
																					yourPriceContainer,
																					yourPriceContainerTitleTv,
																					yourPriceEt,
																					yourPriceIv
																				)
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Getting here means a lookup returned null, and `id` holds that lookup's ID.
		// getResourceName turns it into the readable "package:type/entry" form for the message.
		val missingId = root.resources.getResourceName(id)
		throw NullPointerException("Missing required view with ID: $missingId")
	}
}
