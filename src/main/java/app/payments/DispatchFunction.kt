/*
 * Implements one function object that dispatches on a numeric id captured at construction, with a
 * second captured value that each branch casts to the type it needs. The invoke method is the
 * single entry point: it casts its argument per branch and returns a branch-specific result, or
 * Unit where a branch only has side effects. Ids 0 to 14 cover card enrolment, payment provider
 * results, UI bindings and reactive emitters. Ids 15 onward handle collection rendering, type
 * resolution, annotation collection and class deserialization. Ids 17, 18, 19, 23 and 28 delegate
 * to the helper methods, which read the id again.
 */
package app.payments

import app.ui.TextBuilder
import app.checkin.ProgressDialogManager
import app.checkin.RxFunctionAdapter
import com.jollibeeuk.app.R
import com.judopay.judokit.android.model.CardNetwork
import com.judopay.judokit.android.model.JudoResult
import com.elnono.tenants.tenantname.ui.customViews.StampDetectorView
import com.elnono.tenants.tenantname.ui.customViews.prod_variant_picker.ProductVariantPickerContainer
import com.ssmctech.peppersdk.model.cards.AddCardRequest
import com.ssmctech.peppersdk.model.locations.Location
import com.ssmctech.peppersdk.model.locations.LocationsTag
import com.ssmctech.peppersdk.model.order.WorldpayDeviceDataCollectionInfo
import com.stripe.android.model.CardParams
import com.stripe.android.model.SetupIntent
import app.rx.ResponseTransformers as LazyUtils
import e7.Task
import app.format.RxUtils as CompletableSource
import payment.PaymentProvider
import fn.c0_2
import fn.m0_2
import fn.w0_2
import fn.z_2
import hj.TagsEndpoint
import io.reactivex.internal.operators.single.h_2
import java.lang.reflect.Method
import app.galvitec.TaskCompletionAdapter as TaskEmitterListener
import payment.PaymentProvider as CardProvider
import paymentdata.PaymentMethodData as NewCardDetails
import payment3.WorldpayCardObtainer
import nj.CardsApi
import payment.PaymentContext as PaymentCardRepository
import app.menu.MenuItemInfo as ModifierSelection
import app.session.FunctionAdapter as ConsumerAdapter
import app.session.LoyaltyCallback as FunctionAdapter
import sm.r_2
import sm.v_2
import sqip.CardDetails
import app.databinding.PaymentCardBinding as EnterFieldBinding
import databinding.EnterFieldBinding as FieldBinding
import ul.e_2
import vl.c_2
import vl.d_2
import vl.u_2

/**
 * Single function object whose behaviour is chosen by [id]; [receiver] is the captured value
 * the selected body works on.
 */
class DispatchFunction(
    val id: Int,
    val receiver: Any?) : (Any?) -> Any? {

    /** Type resolved against the given module: an array type for id 18, else a primitive type. */
    fun getType(module: u_2): c0_2 = when (id) {
        // Only a function built with id 18 takes this path; invoke reaches it through case 18, so
        // the receiver must then be an sl.n_2.
        18 -> module.g().g((receiver as sl.n_2).s(), w0_2.INVARIANT)
        else -> {
            // Functions with id 28 come here: the receiver is used as a key into the map obtained
            // from builtIns.b and the found entry is cast to c0_2.
            val builtIns = module.g()
            (builtIns.b.invoke() as sl.m_2).a[receiver as sl.o_2] as c0_2
        }
    }

    /** Renders every type argument of [type] on its own. */
    fun renderArguments(type: z_2): ArrayList<String> {
        // One list entry is produced per type argument, in order, so an empty argument list yields
        // an empty result.
        val arguments = type.g0() as Iterable<*>
        val list = ArrayList<String>()
        for (projection in arguments) {
            val renderer = receiver as v_2
            val builder = StringBuilder()
            // Joining a one-element list gives exactly one rendering with no separator, which
            // keeps each argument in its own string.
            listOf(projection as m0_2).joinTo(builder, ", ", transform = r_2(renderer, 0))
            list.add(builder.toString())
        }
        return list
    }

    /**
     * Id 17 requires a DECLARATION kind plus the e_2.f check; every other id, including 19 from
     * invoke, tests whether the receiver's g6.a_2.v0 key is present in am.f_2.c.
     */
    fun matches(descriptor: d_2): Boolean = when (id) {
        17 -> descriptor.e() == c_2.DECLARATION && e_2.f(descriptor.h() as vl.g_2)
        else -> am.f_2.c.containsKey(g6.a_2.v0(receiver as yl.m0_2))
    }

    /**
     * Both value and receiver are cast without checks, so a mismatched argument or receiver type
     * for the chosen id throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        return when (id) {
            0 -> {
                val card = value as NewCardDetails
                // A fresh payment context is fetched from the provider on each call rather than
                // being kept on this object.
                val repository = (receiver as CardManager).paymentContextProvider.get() as PaymentCardRepository
                // Each card provider maps one-to-one onto the provider enum of the same name used
                // by the add-card request.
                val provider = when (card.provider) {
                    CardProvider.STRIPE -> PaymentProvider.STRIPE
                    CardProvider.JUDO -> PaymentProvider.JUDO
                    CardProvider.BRAINTREE -> PaymentProvider.BRAINTREE
                    CardProvider.SQUARE -> PaymentProvider.SQUARE
                    CardProvider.WORLDPAY -> PaymentProvider.WORLDPAY
                }
                val request = AddCardRequest(
                    card.lastFour, card.cardType, card.expiryDate, card.token, provider,
                    card.nonce, card.customerToken, card.consumerReference, card.paymentMethodId, card.sessionId
                )
                // The progress dialog is shown before the request chain is built, and withProgress
                // later ties that dialog to the response.
                val progress = ProgressDialogManager.showTitledProgress(repository.progressManager, R.string.progress_add_payment_method)
                val pepperRepository = repository.repository
                val response = (pepperRepository.pepperSdk.create(CardsApi::class.java) as CardsApi)
                    .addCard(request).b(LazyUtils.responseTransformer)
                // The response is wrapped three times in sequence, each wrapper holding a
                // FunctionAdapter for the same repository with variant 1, 2 and 3, so their order
                // is fixed.
                val checkedResponse = h_2(response, ConsumerAdapter(FunctionAdapter(pepperRepository, 1), 11), 3)
                val storedResponse = h_2(checkedResponse, ConsumerAdapter(FunctionAdapter(pepperRepository, 2), 12), 3)
                val handledResponse = h_2(storedResponse, ConsumerAdapter(FunctionAdapter(pepperRepository, 3), 13), 3)
                val requestHandler = pepperRepository.requestHandler
                // The progress-aware response is attached to the repository's request handler with
                // the flag set to false.
                val tracked = TextBuilder.attach(
                    requestHandler, false, handledResponse.b(CompletableSource.withProgress(progress))
                )
                // RESPONSE_HANDLER is applied before ERROR_HANDLER; the outermost wrapper is the
                // value this branch returns.
                val mapped = h_2(tracked, RxFunctionAdapter(ResultHandlers.RESPONSE_HANDLER, 10), 3)
                h_2(mapped, RxFunctionAdapter(ResultHandlers.ERROR_HANDLER, 11), 1)
            }
            1 -> {
                val result = value as JudoResult
                // The Judo result must carry card details with last four digits, end date and
                // token, since each is dereferenced with a non-null assertion.
                val cardDetails = result.cardDetails!!
                // An unrecognised card network yields an empty card type rather than failing.
                val cardType = when (CardNetwork.withIdentifier(cardDetails.type)) {
                    CardNetwork.VISA -> "VISA"
                    CardNetwork.AMEX -> "AMEX"
                    CardNetwork.CHINA_UNION_PAY -> "UNION PAY"
                    CardNetwork.JCB -> "JCB"
                    CardNetwork.MAESTRO -> "MAESTRO"
                    CardNetwork.MASTERCARD -> "MASTERCARD"
                    else -> ""
                }
                val lastFour = cardDetails.lastFour!!
                val endDate = cardDetails.endDate!!
                val token = cardDetails.token!!
                // When no consumer is present, the consumer token becomes an empty string and the
                // consumer reference stays null.
                val consumerToken = result.consumer?.consumerToken ?: ""
                NewCardDetails(
                    lastFour, cardType, endDate, token, CardProvider.JUDO, null, consumerToken,
                    result.consumer?.yourConsumerReference
                )
            }
            2 -> {
                val verificationToken = (value as String)
                // The captured card details and the incoming verification token are passed
                // together as one pair.
                io.reactivex.i_2.c(Pair(receiver as CardDetails, verificationToken))
            }
            3 -> {
                val obtained = value as Triple<*, *, *>
                val cardParams = obtained.first as CardParams
                val setupIntent = obtained.third as SetupIntent
                // The setup intent must hold a payment method with a customer id and a payment
                // method id, or the assertions throw.
                val customerId = setupIntent.paymentMethod?.customerId!!
                val paymentMethodId = setupIntent.paymentMethodId!!
                // The month is zero-padded and only the last two year digits are kept: expMonth 7
                // with a year ending in 31 gives "07/31".
                val expiryDate = "%02d".format(cardParams.expMonth) + "/" + cardParams.expYear.toString().takeLast(2)
                NewCardDetails(
                    cardParams.last4, cardParams.brand.displayName, expiryDate, customerId,
                    CardProvider.STRIPE, null, null, paymentMethodId = paymentMethodId
                )
            }
            4 -> {
                var sessionId = value as String
                val obtainer = receiver as WorldpayCardObtainer
                val userId = obtainer.client.getUserId()
                // Only the last path segment of the returned URL is kept.
                val index = sessionId.lastIndexOf("/")
                // A value without any slash is used whole as the session id.
                if (index != -1) {
                    sessionId = sessionId.substring(index + 1)
                }
                // Only the provider, the user id and the session id are filled in; the card fields
                // stay null for Worldpay.
                NewCardDetails(null, null, null, null, CardProvider.WORLDPAY, null, userId, sessionId = sessionId)
            }
            5 -> {
                val enabled = value as Boolean?
                val button = (receiver as EnterFieldBinding).addCardBtn
                // The emitted flag must be non-null, since the assertion throws on null before the
                // button state changes.
                button.isEnabled = enabled!!
                Unit
            }
            // Pairs the incoming value with the device data collection reference id.
            6 -> Pair(value as String, (receiver as WorldpayDeviceDataCollectionInfo).referenceId)
            7 -> {
                val stamps = value as List<*>?
                val view = receiver as StampDetectorView
                stamps!!
                // Exactly five stamps report a full detection; two to four report only the count;
                // zero, one or more than five trigger neither callback.
                if (stamps.size == 5) {
                    // Either callback is optional and is skipped when unset.
                    view.onStampsDetected?.invoke(stamps)
                } else if (stamps.size in 2 until 5) {
                    view.onStampCountChanged?.invoke(stamps.size)
                }
                Unit
            }
            8 -> {
                val variant = value as ModifierSelection
                (receiver as ProductVariantPickerContainer).onVariantClick?.invoke(variant)
                Unit
            }
            9 -> {
                val location = value as Location
                val emitter = receiver as io.reactivex.o_2<String>
                val name = location.name
                val createEmitter = emitter as io.reactivex.internal.operators.observable.j_2<String>
                // A location without a name is reported as an error through b instead of being
                // emitted.
                if (name == null) {
                    createEmitter.b(NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."))
                } else if (!createEmitter.a()) {
                    createEmitter.c.onNext(name)
                }
                Unit
            }
            10 -> {
                val action = value as gl.a_2<*>?
                val service = receiver as LatLngLocationService
                // The action must be non-null; it is handed to the service's location-access
                // helper together with the service.
                LatLngLocationService.withLocationAccess(service, action!!)
                Unit
            }
            11 -> {
                val binding = receiver as FieldBinding
                // The error state is switched off only when it is currently enabled.
                if (binding.inputLayout.isErrorEnabled) {
                    binding.inputLayout.isErrorEnabled = false
                }
                Unit
            }
            12 -> {
                // The result is the endpoint URL, a slash, then the tag's fetchTags value.
                val tag = value as LocationsTag
                (receiver as TagsEndpoint).url + "/" + tag.fetchTags()
            }
            13 -> {
                val subject = receiver as io.reactivex.subjects.b_2<Int>
                // A subject without a current value counts from zero, so the first call emits 1; a
                // current value of 4 emits 5.
                val count = subject.C() as Int?
                subject.onNext((count ?: 0) + 1)
                Unit
            }
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val emitter = value as io.reactivex.SingleEmitter<Any>
                val task = receiver
                if (task is wallet.Task2) {
                    // Google Pay hands out its task already finished: its outcome goes straight on.
                    val error = task.exception
                    if (error != null) emitter.onError(error) else emitter.onSuccess(task.result)
                } else {
                    (task as tasks.Task<*>).addOnCompleteListener(null, TaskEmitterListener(emitter))
                }
                Unit
            }
            // A collection that contains itself is shown with a marker instead of recursing into
            // its own toString.
            15 -> if (value === receiver as vk.a_2<*>) "(this Collection)" else value.toString()
            16 -> {
                val entry = (value as Map.Entry<*, *>)
                val map = receiver as vk.f_2<*, *>
                // Keys and values that are the map itself get the same marker, keeping entry
                // rendering from recursing.
                val k = if (entry.key === map) "(this Map)" else entry.key.toString()
                val v = if (entry.value === map) "(this Map)" else entry.value.toString()
                "$k=$v"
            }
            17 -> matches(value as d_2)
            18 -> getType(value as u_2)
            19 -> matches(value as d_2)
            20 -> {
                val annotation = value as hm.a_2
                bm.c_2.b((receiver as dm.d_2).d, annotation)
            }
            21 -> {
                val typeParameter = value as mn.z_2
                val resolver = receiver as dm.g_2
                // A type parameter missing from the resolver's index map yields null.
                val index = resolver.c[typeParameter] as Int?
                if (index != null) {
                    val context = resolver.e
                    // The index is offset by resolver.g, so an index of 2 with g 3 gives position
                    // 5.
                    em.e0_2(dm.f_2(context.c, resolver, context.e), typeParameter, resolver.g + index, resolver.f)
                } else {
                    null
                }
            }
            22 -> {
                val member = value as mn.u_2
                // Members rejected by the receiver's e predicate return false straight away.
                if ((receiver as em.a_2).e.invoke(member) as Boolean) {
                    val declaringClass = (member.e() as Method).declaringClass
                    // Object methods redeclared by an interface are filtered out.
                    val isObjectMethod = if (mn.l_2(declaringClass).a.isInterface) {
                        when (member.f().c) {
                            "toString", "hashCode" -> (member.i() as ArrayList<*>).isEmpty()
                            "equals" -> {
                                val parameters = member.i() as ArrayList<*>
                                if (parameters.size == 1) {
                                    val parameterType = (parameters[0] as mn.a0_2).a
                                    if (parameterType is hm.i_2) {
                                        val classifier = (parameterType as mn.n_2).a
                                        // equals counts only when its single parameter's
                                        // classifier names java.lang.Object.
                                        classifier is hm.g_2 && (classifier as mn.l_2).f().a.a.equals("java.lang.Object")
                                    } else {
                                        false
                                    }
                                } else {
                                    false
                                }
                            }
                            else -> false
                        }
                    } else {
                        false
                    }
                    // The branch returns true only for accepted members that are not such
                    // redeclared Object methods.
                    !isObjectMethod
                } else {
                    false
                }
            }
            23 -> renderArguments(value as z_2)
            // An index outside the array, negative or too large, falls back to im.c_2.e; with
            // three entries, index 5 yields im.c_2.e.
            24 -> (receiver as Array<im.c_2>).getOrElse((value as Number).toInt()) { im.c_2.e }
            25 -> {
                val descriptor: vl.b_2 = value as d_2
                // The receiver's g selects which of the descriptor's a0 entries is read.
                val parameter = descriptor.a0()[(receiver as yl.t0_2).g]
                (parameter as yl.u0_2).e
            }
            26 -> {
                val kotlinClass = value as jm.t_2
                val loader = receiver as jm.h_2
                // Both maps are filled by the visitor while members are walked and are then
                // returned together.
                val memberAnnotations = HashMap<Any?, Any?>()
                val propertyConstants = HashMap<Any?, Any?>()
                val visitor = jm.d_2(loader, memberAnnotations, propertyConstants)
                val klass = (kotlinClass as rl.c_2).a
                for (method in klass.declaredMethods) {
                    val name = qm.e_2.c(method.name)
                    // A method descriptor is built as an opening parenthesis, each parameter
                    // type's string in order, a closing parenthesis, then the return type's
                    // string.
                    val builder = StringBuilder("(")
                    for (parameterType in method.parameterTypes) {
                        builder.append(mn.a_2.b(parameterType))
                    }
                    builder.append(")")
                    val descriptor = builder.append(mn.a_2.b(method.returnType)).toString()
                    val methodVisitor = visitor.a(name, descriptor)
                    for (annotation in method.declaredAnnotations) {
                        g6.a_2.A1(methodVisitor, annotation)
                    }
                    val parameterAnnotations = method.parameterAnnotations
                    // Annotations are reported per parameter position, so the index matches the
                    // parameter's place in the signature.
                    for (index in parameterAnnotations.indices) {
                        for (annotation in parameterAnnotations[index]) {
                            val annotationClass = kotlin.jvm.internal.k_2.N(kotlin.jvm.internal.k_2.K(annotation))
                            val argumentVisitor = methodVisitor.c(index, mn.a_2.a(annotationClass), rl.a_2(annotation))
                            if (argumentVisitor != null) {
                                g6.a_2.B1(argumentVisitor, annotation, annotationClass)
                            }
                        }
                    }
                    // Each method visitor is closed with a() only after all of its annotations
                    // have been reported.
                    methodVisitor.a()
                }
                for (constructor in klass.declaredConstructors) {
                    val name = qm.e_2.e("<init>")
                    val builder = StringBuilder("(")
                    for (parameterType in constructor.parameterTypes) {
                        builder.append(mn.a_2.b(parameterType))
                    }
                    // Constructors have no return type in the descriptor and always end with ")V".
                    val descriptor = builder.append(")V").toString()
                    val methodVisitor = visitor.a(name, descriptor)
                    for (annotation in constructor.declaredAnnotations) {
                        g6.a_2.A1(methodVisitor, annotation)
                    }
                    val parameterAnnotations = constructor.parameterAnnotations
                    if (parameterAnnotations.isNotEmpty()) {
                        // Synthetic leading parameters carry no annotations.
                        val shift = constructor.parameterTypes.size - parameterAnnotations.size
                        for (index in parameterAnnotations.indices) {
                            for (annotation in parameterAnnotations[index]) {
                                val annotationClass = kotlin.jvm.internal.k_2.N(kotlin.jvm.internal.k_2.K(annotation))
                                val argumentVisitor = methodVisitor.c(index + shift, mn.a_2.a(annotationClass), rl.a_2(annotation))
                                if (argumentVisitor != null) {
                                    g6.a_2.B1(argumentVisitor, annotation, annotationClass)
                                }
                            }
                        }
                    }
                    methodVisitor.a()
                }
                for (field in klass.declaredFields) {
                    val name = qm.e_2.c(field.name)
                    val descriptor = mn.a_2.b(field.type)
                    // Fields are keyed by a signature built from the field name and its type
                    // descriptor.
                    val signature = kotlinx.coroutines.d0_2.u(name.c, descriptor)
                    val fieldVisitor = jm.c_2(visitor, signature)
                    for (annotation in field.declaredAnnotations) {
                        g6.a_2.A1(fieldVisitor, annotation)
                    }
                    fieldVisitor.a()
                }
                // The collected annotations and constants are returned after all methods,
                // constructors and fields are visited.
                jm.a_2(memberAnnotations, propertyConstants)
            }
            27 -> {
                (receiver as kn.k_2<Any?>).add(value)
                Unit
            }
            28 -> getType(value as u_2)
            else -> {
                val key = value as bn.f_2
                val deserializer = receiver as bn.g_2
                val components = deserializer.b
                // Factories are tried in order, and the first non-null result is returned without
                // deserializing anything.
                for (factory in components.l) {
                    val created = (factory as xl.b_2).a(key.a)
                    if (created != null) {
                        return created
                    }
                }
                val classId = key.a
                // Class ids listed in bn.g_2.c resolve to null.
                if (bn.g_2.c.contains(classId)) {
                    return null
                }
                // Class data comes from the key first, then from components.e; if neither has it,
                // the result is null.
                val classData = key.b ?: components.e.a(classId) ?: return null
                val nameResolver = classData.a
                val classProto = classData.b
                val metadataVersion = classData.c
                val sourceElement = classData.d
                val outerClassId = classId.e()
                val context: aa.y_2
                if (outerClassId == null) {
                    // For a top-level class, the first fragment is used that either is not a
                    // bn.n_2 or whose name set includes the class's short name; without one, the
                    // result is null.
                    val fragment = (components.g.a(classId.a) as Iterable<*>).firstOrNull {
                        val candidate = it as vl.z_2
                        candidate !is bn.n_2 || (candidate.Y() as dn.n_2).l().contains(classId.f())
                    } as vl.z_2? ?: return null
                    context = deserializer.b.a(
                        fragment, nameResolver, l0.w1_2(classProto.v),
                        kotlin.jvm.internal.b0_2.a0(classProto.x), metadataVersion, null
                    )
                } else {
                    // A nested class deserializes its outer class first through the same
                    // deserializer, then reuses that outer class's context.
                    val outerClass = deserializer.a(outerClassId, null) as? dn.h_2 ?: return null
                    // The outer class must list the nested class's short name, or the result is
                    // null.
                    if (!outerClass.l.l().contains(classId.f())) {
                        return null
                    }
                    context = outerClass.i
                }
                // The final class object is built from the chosen context and the class's proto,
                // name resolver, metadata version and source element.
                dn.h_2(context, classProto, nameResolver, metadataVersion, sourceElement)
            }
        }
    }
}
