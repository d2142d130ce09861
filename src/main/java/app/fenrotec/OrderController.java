package app.fenrotec;

import app.checkout.SplittableOrderItem;

import com.ssmctech.peppersdk.model.order.OrderV4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Steps of the split-by-item presenter. Kind 0 marks the bill's items the user has claimed (all
 * their related ids are in the selection) and gives the claimed ones; kind 1 keeps how many
 * items are claimed; kind 2 recomputes the items when the selection changes; kind 4 claims the
 * selected item ids on the bill.
 */
public final class OrderController implements Function1<Object, Object> {
    public final FenroTecPresenter presenter;
    public final int kind;

    public OrderController(FenroTecPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Collection<String> selection = (Collection<String>) presenter.itemsSubject.C();
                if (selection == null) {
                    selection = Collections.emptyList();
                }
                List<SplittableOrderItem> claimed = new ArrayList<>();
                for (SplittableOrderItem item : (List<SplittableOrderItem>) value) {
                    boolean selected = !item.getRelatedIds().isEmpty() && selection.containsAll(item.getRelatedIds());
                    item.setSelected(selected);
                    if (selected) {
                        claimed.add(item);
                    }
                }
                return claimed;
            }
            case 1:
                presenter.indexSubject.onNext(((List<?>) value).size());
                return Unit.INSTANCE;
            case 2: {
                OrderV4 order = (OrderV4) presenter.billUseCase.orderSubject.C();
                if (order != null) {
                    presenter.billUseCase.orderSubject.onNext(order);
                }
                return Unit.INSTANCE;
            }
            case 4:
                return presenter.billUseCase.claimItems((List) value, new OrderObserver());
            default:
                throw new IllegalStateException("Unknown OrderController kind " + kind);
        }
    }
}
