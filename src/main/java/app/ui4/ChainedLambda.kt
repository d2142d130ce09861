/*
 * A single Function1 class standing for four closures, chosen by caseIndex, with six untyped
 * captures whose meaning depends on the case. Case 0 places a box's measured children. Case 1
 * draws an animated checkbox: a rounded square, an optional border and a partly drawn check mark.
 * Cases 2 and 3 form the error path of an order-creation Single. Case 3 turns a failure into a
 * state reset, a card verification or a wrapped error, and case 2 resumes order creation once
 * verification produces a result. Captures are cast on each call, so the constructing code must
 * supply them in the order each case reads.
 */
package app.ui4

import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.util.lerp
import app.preorder.AddItemsRequest
import bank.BankPayment as OrderContext
import googlepay.GooglePayResult as PaymentInfo
import app.preorder2.RxFunctionAdapter
import app.model.OptionalValue as CalendarWrapper
import com.elnono.tenants.tenantname.features.preorder_oc2.model.ErrorResultMapper
import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase
import com.elnono.tenants.tenantname.payment.paybybank.contract.`PBBResults$PBBPaymentError` as PBBPaymentError
import app.payment.PaymentVerifier
import com.ssmctech.peppersdk.model.error.RestError
import com.ssmctech.peppersdk.model.order.ThreeDSParams as OrderOptions
import com.ssmctech.peppersdk.model.order.ThreeDSOutcome as OrderV4Info
import io.reactivex.Single
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.max

class ChainedLambda(
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val capture4: Any?,
    val capture5: Any?,
    val capture6: Any?,
    val caseIndex: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val scope = arg as Placeable.PlacementScope
                val placeables = capture1 as Array<Placeable?>
                val measurables = capture2 as List<Measurable>
                val measureScope = capture3 as MeasureScope
                val boxWidth = capture4 as Ref.IntRef
                val boxHeight = capture5 as Ref.IntRef
                val alignment = capture6 as Alignment

                // Every slot is expected to be filled during measurement. The box size is read
                // from the refs, which hold their final values once layout has returned.
                for ((index, placeable) in placeables.withIndex()) {
                    BoxLayouts.placeChild(
                        scope = scope,
                        placeable = placeable as Placeable,
                        measurable = measurables[index],
                        layoutDirection = measureScope.layoutDirection,
                        width = boxWidth.element,
                        height = boxHeight.element,
                        alignment = alignment
                    )
                }
                return Unit
            }

            1 -> {
                val drawScope = arg as DrawScope
                // The stroke width is floored to whole pixels, so 2.75px becomes 2px.
                val strokeWidth = floor(with(drawScope) { IndicatorDefaults.RingStroke.toPx() }).toFloat()
                val boxColor = (capture2 as State<Color>).value
                val borderColor = (capture3 as State<Color>).value
                val radius = with(drawScope) { IndicatorDefaults.RingGap.toPx() }
                // The fill's corner radius is the outer radius minus one stroke, clamped at 0. A
                // 2px radius with a 2px stroke gives 0, which is a square inner corner.
                val innerGap = radius - strokeWidth

                val halfStroke = strokeWidth / 2.0f
                val borderStroke = Stroke(width = strokeWidth)
                // Only the width is used as the side, so the box is drawn square even if the
                // height differs.
                val boxSize = drawScope.size.width

                // When the box and border colours match, one filled rounded square covers the
                // whole area and no border pass is drawn.
                if (boxColor == borderColor) {
                    drawScope.drawRoundRect(
                        color = boxColor,
                        topLeft = Offset.Zero,
                        size = Size(boxSize, boxSize),
                        cornerRadius = CornerRadius(radius, radius),
                        style = Fill
                    )
                } else {
                    // The fill is inset by one stroke on each side so it sits inside the border. A
                    // 20px box with a 2px stroke gives a 16px fill at (2, 2).
                    drawScope.drawRoundRect(
                        color = boxColor,
                        topLeft = Offset(strokeWidth, strokeWidth),
                        size = Size(boxSize - strokeWidth * 2, boxSize - strokeWidth * 2),
                        cornerRadius = CornerRadius(max(0f, innerGap), max(0f, innerGap)),
                        style = Fill
                    )
                    // A stroke is centred on its outline, so the outline is inset by half a stroke
                    // to keep the border inside the bounds. A 20px box with a 2px stroke gives an
                    // 18px outline at (1, 1).
                    drawScope.drawRoundRect(
                        color = borderColor,
                        topLeft = Offset(halfStroke, halfStroke),
                        size = Size(boxSize - strokeWidth, boxSize - strokeWidth),
                        cornerRadius = CornerRadius(radius - halfStroke, radius - halfStroke),
                        style = borderStroke
                    )
                }

                val checkColor = (capture4 as State<Color>).value
                val checkFraction = (capture5 as State<Float>).value
                val centerFraction = (capture6 as State<Float>).value

                val holder = capture1 as PathHolder
                val lineStroke = Stroke(width = strokeWidth, cap = StrokeCap.Square)
                val width = drawScope.size.width

                // At centerFraction 0 the mark runs (0.2,0.5) to (0.4,0.7) to (0.8,0.3). At 1
                // every point has y 0.5 and the middle is (0.5,0.5), so it becomes a flat line.
                // Both x and y are scaled by the width.
                val middleX = lerp(0.4f, 0.5f, centerFraction)
                val middleY = lerp(0.7f, 0.5f, centerFraction)
                val startY = lerp(0.5f, 0.5f, centerFraction)
                val endY = lerp(0.3f, 0.5f, centerFraction)

                // The paths live in the PathHolder and are reset on each draw rather than rebuilt.
                holder.checkPath.reset()
                holder.checkPath.moveTo(0.2f * width, startY * width)
                holder.checkPath.lineTo(middleX * width, middleY * width)
                holder.checkPath.lineTo(0.8f * width, width * endY)

                val measure = holder.pathMeasure
                measure.setPath(holder.checkPath, false)

                // For example, checkFraction 0.5 copies the first half of the mark's length into
                // pathToDraw, and 0 draws nothing.
                val pathToDraw = holder.pathToDraw
                pathToDraw.reset()
                // Only the part of the check mark given by the animated fraction is drawn.
                measure.getSegment(0.0f, measure.length * checkFraction, pathToDraw)
                drawScope.drawPath(pathToDraw, checkColor, style = lineStroke)
                return Unit
            }

            2 -> {
                // The argument wraps the verification result. A present value resumes order
                // creation with it, and an empty one fails with the original error held in
                // capture6.
                val orderResponse = (arg as CalendarWrapper<*>).value
                return if (orderResponse != null) {
                    (capture1 as PreOrderUseCase).createOrder(
                        capture2 as AddItemsRequest,
                        capture3 as PaymentInfo,
                        capture4 as OrderContext?,
                        orderResponse as OrderV4Info,
                        capture5 as OrderOptions
                    )
                } else {
                    Single.error<Any>(capture6 as Throwable)
                }
            }

            else -> {
                // paymentInfo, orderResponse and orderOptions may be null here, whereas case 2
                // casts its captures as non-null.
                val e = arg as Throwable
                val useCase = capture1 as PreOrderUseCase
                val request = capture2 as AddItemsRequest
                val paymentInfo = capture3 as PaymentInfo?
                val orderContext = capture4 as OrderContext?
                val orderResponse = capture5 as OrderV4Info?
                val orderOptions = capture6 as OrderOptions?

                val result: Any
                // For this error code the order state is reset first. The completion is then
                // mapped through an ErrorResultMapper built from the same error, using adapter
                // case 28.
                if (e is RestError && e.code == "E-ORD-0366") {
                    val single = useCase.resetOrderState(false).toSingleDefault("")
                    val mapper = RxFunctionAdapter(ErrorResultMapper(e), 28)
                    result = io.reactivex.internal.operators.single.m_2(single, mapper, 0)
                } else {
                    if (e is RestError) {
                        // Card needs verification before the order can be created again.
                        if (e.code == "E-ORD-0354" && orderResponse == null) {
                            // Verification runs only while no verification result is captured, so
                            // a closure that already carries one falls through to the generic
                            // error path. Null details become an empty map.
                            val verifier = useCase.threeDSAuthManager.get() as PaymentVerifier
                            val details = e.details
                            val verification = verifier.verifyCard(details ?: emptyMap<String, Any>())
                            // Case 2 receives the verification result together with the captured
                            // request data. The error e, as capture6, is re-raised if verification
                            // yields nothing.
                            val mapper = RxFunctionAdapter(
                                ChainedLambda(
                                    useCase,
                                    request,
                                    paymentInfo,
                                    orderContext,
                                    orderOptions,
                                    e,
                                    2
                                ), 29
                            )
                            return io.reactivex.internal.operators.single.m_2(verification, mapper, 0)
                        }
                    }
                    // Other errors are wrapped in PBBPaymentError only when a non-blank receiptId
                    // exists. With a receiptId of "" or no context, e is emitted unchanged.
                    val paymentId = orderContext?.receiptId
                    result = if (paymentId == null || paymentId.isBlank()) {
                        Single.error<Any>(e)
                    } else {
                        Single.error<Any>(PBBPaymentError(orderContext?.receiptId, e.message ?: "", e))
                    }
                }
                return result
            }
        }
    }
}
