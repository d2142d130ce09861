package preorder;

import app.model.OptionalValue;
import app.preorder.AddItemsRequest;
import app.preorder.SearchCalendarState;

import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase;
import com.ssmctech.peppersdk.model.locations.Location;
import com.ssmctech.peppersdk.model.order.GiftCardDataResponse;
import com.ssmctech.peppersdk.model.order.OrderPaymentBlock;
import com.ssmctech.peppersdk.model.order.OrderScenario;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import lambdas.HexFunction;
import summary.OrderSummary;

/**
 * PreOrderUseCase.checkOrderable's combiner: from the latest location, basket lines, table
 * selection, priced summary, time slot and delivery selection it builds the order the basket hands
 * on to payment, for the scenario captured when checkOrderable was called. A timed slot sends its
 * start and end; the ASAP slot (and no slot) sends none (checkOrderable lets no UNAVAILABLE slot
 * through to here); the gift card's part of the summary goes as a payment of its own. Each request gets a fresh nonce, so retrying one request is idempotent but a new check is not.
 */
public final class ScenarioHandler implements HexFunction {
    public final PreOrderUseCase useCase;
    public final OrderScenario scenario;

    public ScenarioHandler(PreOrderUseCase useCase, OrderScenario scenario) {
        this.useCase = useCase;
        this.scenario = scenario;
    }

    @Override
    public Object invoke(Object location, Object basketItems, Object table, Object summary, Object slot, Object delivery) {
        OrderSummary orderSummary = (OrderSummary) summary;
        SearchCalendarState timeSlot = slot instanceof OptionalValue ? (SearchCalendarState) ((OptionalValue) slot).value : null;
        Date fromDate = null;
        Date toDate = null;
        if (timeSlot != null && timeSlot.type == SearchCalendarState.TYPE_SLOT) {
            fromDate = timeSlot.startTime != null ? timeSlot.startTime.getTime() : null;
            toDate = timeSlot.endTime != null ? timeSlot.endTime.getTime() : null;
        }
        return new AddItemsRequest(
                scenario,
                ((Location) location).getId(),
                (List) basketItems,
                orderSummary.total,
                orderSummary.tip,
                null,
                useCase.pendingNote,
                useCase.orderReference,
                null,
                fromDate,
                toDate,
                UUID.randomUUID().toString(),
                giftCardPayment(orderSummary, delivery));
    }

    /** The gift card's part of the summary as a payment of its own, or none. */
    private static List giftCardPayment(OrderSummary summary, Object delivery) {
        Object card = delivery instanceof OptionalValue ? ((OptionalValue) delivery).value : null;
        return card instanceof GiftCardDataResponse && summary.giftCardAmount != null && summary.giftCardAmount > 0.0
                ? List.of(OrderPaymentBlock.forGiftCard(summary.giftCardAmount, ((GiftCardDataResponse) card).getCardNumber())) : null;
    }
}
