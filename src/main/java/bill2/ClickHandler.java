package bill2;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.view.View;

import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.order.GiftCardDataResponse;

import app.adapter.AwardAdapter;
import app.adapter.AwardItem;
import app.adapter.CardOption;
import app.adapter.GooglePayOption;
import app.adapter.HistoryAdapter;
import app.adapter.ListAdapter;
import app.adapter.OrderType;
import app.adapter.PayByBankOption;
import app.adapter.ProductAdapter;
import app.adapter.SegmentAdapter;
import app.checkout.payment.BaseCheckoutPresenter;
import app.checkout.ui.PaymentMethodPickerDialog;
import app.format.CurrencyFormatter;
import app.model.OptionalValue;
import app.order.AppHelpers;
import app.utils.AppUtils;

import binding.BillCheckoutBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bill screen's stream handlers and item clicks; kind is fixed at construction. Kinds 0 and 4
 * are the award and tip segment clicks; the others receive the presenter stream named where
 * BaseBillFragment.setupViews subscribes them, and bring the matching card up to date.
 */
public final class ClickHandler implements Function1<Object, Unit> {
    public final int kind;
    public final BaseBillFragment<?, ?, ?> fragment;

    public ClickHandler(BaseBillFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    private static Object unwrap(Object value) {
        return value instanceof OptionalValue ? ((OptionalValue) value).value : value;
    }

    private static List asList(Object value) {
        Object unwrapped = unwrap(value);
        return unwrapped instanceof List ? (List) unwrapped : Collections.emptyList();
    }

    private static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(unwrap(value));
    }

    @Override
    public final Unit invoke(Object value) {
        BaseBillFragment<?, ?, ?> baseBillFragment = this.fragment;
        BillCheckoutBinding binding = baseBillFragment.getBinding();
        BaseCheckoutPresenter presenter = (BaseCheckoutPresenter) baseBillFragment.getPresenter();
        switch (this.kind) {
            case 0:
                // An award row was tapped: it becomes the award used for this payment.
                presenter.setPaymentMethod((AwardItem) value);
                break;
            case 1:
                // Order results go to the concrete screen's handler, when it has one.
                Function1 resultHandler = baseBillFragment.getResultHandler();
                if (resultHandler != null) {
                    resultHandler.invoke(value);
                }
                break;
            case 2:
                // Whether the selected tip already is the stored default; then the note says so.
                AppUtils.setVisible(binding.tipsNote, isTrue(value));
                break;
            case 3:
                // The field the checkout is missing, if any: the scroll-to-error button is offered
                // only while there is one (ClickRouter kind 2 scrolls to it).
                AppUtils.setVisible(binding.scrollToErrorBtn, unwrap(value) != null);
                break;
            case 4:
                // A tip segment was tapped.
                presenter.setOrderType((OrderType) value);
                break;
            case 5: {
                // Award rows (award with its selected flag); the card shows only when there are any.
                List awards = asList(value);
                ((AwardAdapter) baseBillFragment.optionAdapter.getValue()).submitList(awards);
                AppUtils.setVisible(binding.awardsCard, !awards.isEmpty());
                break;
            }
            case 6:
                // Whether gift cards can be used for this bill.
                AppUtils.setVisible(binding.giftCardContainer, isTrue(value));
                break;
            case 7: {
                // The applied gift card, or none. With a card the field shows its number and the
                // button removes it (ClickRouter kind 9); without, the button applies the typed code.
                Object card = unwrap(value);
                boolean applied = card != null;
                binding.giftCardEt.setEnabled(!applied);
                if (card instanceof GiftCardDataResponse) {
                    GiftCardDataResponse giftCard = (GiftCardDataResponse) card;
                    String number = giftCard.getCardNumber();
                    Editable current = binding.giftCardEt.getText();
                    if (!Objects.equals(current != null ? current.toString() : null, number)) {
                        binding.giftCardEt.setText(number);
                    }
                    if (giftCard.balance != null) {
                        binding.giftCardDescription.setText(baseBillFragment.getAppContext().getString(R.string.bill_checkout_giftcard_remaining_balance_label,
                                AppHelpers.Companion.createBalanceParam(CurrencyFormatter.formatPrice(baseBillFragment.getAppContext().getResources(), giftCard.balance))));
                    }
                }
                AppUtils.setVisible(binding.giftCardDescription, applied);
                binding.giftCardApplyBtn.setOnClickListener(new ClickRouter(baseBillFragment, applied ? 9 : 10));
                break;
            }
            case 8:
                // Any later gift card change clears an old format error.
                binding.giftCardLayout.setError(null);
                break;
            case 9: {
                // Typing a gift card code clears the error; Apply is offered only for some text.
                Editable text = (Editable) value;
                binding.giftCardLayout.setError(null);
                binding.giftCardApplyBtn.setEnabled(text != null && text.length() > 0);
                break;
            }
            case 10:
                // Bill lines.
                ((ListAdapter) baseBillFragment.listAdapter.getValue()).submit(asList(value));
                break;
            case 11: {
                // Payments already made on the bill; the card shows only when there are any.
                List payments = asList(value);
                ((HistoryAdapter) baseBillFragment.productAdapter.getValue()).submit(payments);
                AppUtils.setVisible(binding.historyCard, !payments.isEmpty());
                break;
            }
            case 12: {
                // Totals rows of the checkout state.
                List totals = asList(value);
                ((ProductAdapter) baseBillFragment.historyAdapter.getValue()).submitList(totals);
                AppUtils.setVisible(binding.productsCard, !totals.isEmpty());
                break;
            }
            case 13: {
                // The selected payment method: its name, and Select or Change as fits.
                Object method = unwrap(value);
                String description = null;
                if (method instanceof CardOption) {
                    description = ((CardOption) method).label;
                } else if (method == GooglePayOption.INSTANCE) {
                    description = baseBillFragment.getAppContext().getString(R.string.payment_method_google_pay);
                } else if (method == PayByBankOption.INSTANCE) {
                    description = baseBillFragment.getAppContext().getString(R.string.payment_method_pay_by_bank);
                }
                binding.paymentDescription.setText(description);
                AppUtils.setVisible(binding.paymentDescription, description != null);
                AppUtils.setVisible(binding.paymentSelectBtn, method == null);
                AppUtils.setVisible(binding.paymentChangeBtn, method != null);
                break;
            }
            case 14:
                // The payment methods on offer; the payment card shows only when there are any.
                AppUtils.setVisible(binding.paymentCard, !asList(value).isEmpty());
                break;
            case 15:
                // While busy the checkout button cannot be pressed again.
                binding.checkoutBtn.setEnabled(!isTrue(value));
                break;
            case 16: {
                // The phone number held by the presenter, shown unless already typed.
                String phone = (String) unwrap(value);
                Editable current = binding.phoneNumberEt.getText();
                if (!Objects.equals(current != null ? current.toString() : "", phone == null ? "" : phone)) {
                    binding.phoneNumberEt.setText(phone);
                }
                break;
            }
            case 17: {
                // Typed phone number goes to the presenter and clears an old error.
                Editable text = (Editable) value;
                binding.phoneNumberLayout.setError(null);
                presenter.userNameSubject.onNext(text != null ? text.toString() : "");
                break;
            }
            case 18: {
                // Tip options.
                List tips = asList(value);
                ((SegmentAdapter) baseBillFragment.tipsAdapter.getValue()).submitList(new ArrayList(tips));
                break;
            }
            case 19: {
                // The selected tip option is marked in the segments.
                SegmentAdapter segmentAdapter = (SegmentAdapter) baseBillFragment.tipsAdapter.getValue();
                Object selected = unwrap(value);
                segmentAdapter.selectedItem = selected instanceof OrderType ? (OrderType) selected : null;
                segmentAdapter.notifyDataSetChanged();
                break;
            }
            case 20: {
                // The tip amount, shown in the custom tip field.
                double amount = value instanceof Number ? ((Number) value).doubleValue() : 0.0;
                binding.customTipEt.setText(amount > 0.0 ? CurrencyFormatter.formatPrice(baseBillFragment.getAppContext().getResources(), amount) : null);
                break;
            }
            case 21:
                // Whether the tip can be remembered as the default; the checkbox is offered only then.
                AppUtils.setVisible(binding.tipCheckBox, isTrue(value));
                break;
            case 22:
                // Whether the tip is to be remembered; the checkbox follows.
                boolean checked = isTrue(value);
                if (binding.tipCheckBox.isChecked() != checked) {
                    binding.tipCheckBox.setChecked(checked);
                }
                break;
            default: {
                // Kind 23: the first list of payment methods opens the picker with them.
                List methods = asList(value);
                ArrayList<Parcelable> parcelables = new ArrayList<>();
                for (Object method : methods) {
                    if (method instanceof Parcelable) {
                        parcelables.add((Parcelable) method);
                    }
                }
                PaymentMethodPickerDialog dialog = new PaymentMethodPickerDialog();
                Bundle arguments = new Bundle();
                arguments.putParcelableArray("available_methods", parcelables.toArray(new Parcelable[0]));
                dialog.setArguments(arguments);
                dialog.presenter = new FragmentHolder(baseBillFragment);
                dialog.show(baseBillFragment.getChildFragmentManager(), "PaymentMethodPickerDialog");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
