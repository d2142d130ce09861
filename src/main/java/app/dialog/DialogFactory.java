/*
 * Defines each dialog kind as a constant carrying its string and icon resource ids and a height
 * flag, and builds PepperDialog fragments from them. The instance create packs the kind, plus
 * optional title and text overrides, into the fragment's argument Bundle. The static create and
 * newDialog first resolve an arbitrary object to a kind through of. of matches enums by constant
 * name and otherwise falls back to GENERIC_ERROR. Constants go into the Bundle as Serializable, so
 * they come back by name.
 */
package app.dialog;

import android.os.Bundle;

import com.jollibeeuk.app.R;

/**
 * The kinds of {@link PepperDialog}: each gives the dialog's title, message, icon (a glyph of the
 * icon font) and the labels of up to three buttons as string resources (R.string.empty: none),
 * and whether the dialog wraps its content. Callers also name it DialogType.
 *
 * The order matters: PepperDialog tells TOP_UP (0), AUTO_TOP_UP (18) and TOP_UP_NOW (19) apart by
 * ordinal.
 */
public enum DialogFactory {
    /** Offers two top-up amounts; PepperDialog relabels both buttons with them. */
    TOP_UP(R.string.dialog_title_top_up, R.string.dialog_top_up_text, R.string.sli_money, R.string.button_ok, R.string.button_ok, R.string.empty, true),
    /**
     * Identical in every value to GENERIC_ERROR below; the two differ only by name and ordinal.
     */
    ERROR(R.string.dialog_title_error, R.string.dialog_unknown_error_text, R.string.sli_refresh, R.string.button_ok, R.string.empty, R.string.empty, true),
    /**
     * The fallback that of returns for null, non-enum or unmatched input, so it must stay defined.
     */
    GENERIC_ERROR(R.string.dialog_title_error, R.string.dialog_unknown_error_text, R.string.sli_refresh, R.string.button_ok, R.string.empty, R.string.empty, true),
    FATAL(R.string.dialog_title_error, R.string.dialog_fatal_error_text, R.string.sli_refresh, R.string.button_ok, R.string.empty, R.string.empty, false),
    ALERT(R.string.dialog_title_notice, R.string.dialog_unknown_error_text, R.string.sli_star, R.string.button_ok, R.string.empty, R.string.empty, true),
    CONFIRMATION(R.string.dialog_title_confirm, R.string.dialog_confirmation_text, R.string.sli_handshake, R.string.button_ok, R.string.button_cancel, R.string.empty, true),
    SUCCESS(R.string.dialog_title_success, R.string.dialog_success_text, R.string.sli_star, R.string.button_ok, R.string.empty, R.string.empty, true),
    DEFAULT(R.string.dialog_title_notice, R.string.dialog_unknown_error_text, R.string.sli_star, R.string.button_ok, R.string.empty, R.string.empty, true),
    RETRY_ONLY(R.string.dialog_title_error, R.string.dialog_unknown_error_text, R.string.sli_refresh, R.string.dialog_retry_btn, R.string.empty, R.string.empty, false),
    RETRY_OR_CANCEL(R.string.dialog_title_error, R.string.dialog_unknown_error_text, R.string.sli_refresh, R.string.dialog_retry_btn, R.string.button_cancel, R.string.empty, false),
    NO_NETWORK(R.string.dialog_title_no_network, R.string.dialog_no_network_text, R.string.sli_refresh, R.string.button_ok, R.string.empty, R.string.empty, true),
    NO_SERVER_CONNECTION(R.string.dialog_title_no_network, R.string.dialog_no_server_connection_text, R.string.sli_refresh, R.string.button_ok, R.string.empty, R.string.empty, true),
    TOO_FAR(R.string.dialog_title_too_far, R.string.dialog_unable_to_checkin_text, R.string.sli_handshake, R.string.button_ok, R.string.empty, R.string.empty, true),
    /**
     * The only kind whose third button is set: camera, gallery, then cancel.
     */
    ADD_PHOTO(R.string.dialog_title_add_photo, R.string.dialog_add_photo_text, R.string.sli_user, R.string.dialog_add_photo_camera_btn, R.string.dialog_add_photo_gallery_btn, R.string.button_cancel, true),
    AUTO_CHECK_IN(R.string.dialog_auto_check_in_no_perm_title, R.string.dialog_auto_check_in_no_perm_message, R.string.sli_handshake, R.string.button_ok, R.string.later, R.string.empty, true),
    MODE_NOTICE(R.string.dialog_title_notice, R.string.dialog_mode_notice_text, R.string.sli_receipt, R.string.button_ok, R.string.empty, R.string.empty, true),
    ANCHOR_INFO(R.string.dialog_title_notice, R.string.dialog_locations_checkin_text, R.string.sli_handshake, R.string.button_ok, R.string.empty, R.string.empty, true),
    ANCHOR_CONFIRM(R.string.dialog_locations_tabs, R.string.dialog_locations_tabs_text, R.string.sli_receipt, R.string.button_ok, R.string.button_cancel, R.string.empty, true),
    /** Its message is replaced with the top-up amount and threshold. */
    AUTO_TOP_UP(R.string.dialog_title_auto_top_up, R.string.dialog_auto_top_up_text, R.string.sli_money, R.string.button_ok, R.string.button_cancel, R.string.empty, true),
    /** Its message is replaced with the top-up amount. */
    TOP_UP_NOW(R.string.dialog_title_top_up, R.string.dialog_top_up_now_text, R.string.sli_money, R.string.button_ok, R.string.button_cancel, R.string.empty, true),
    /**
     * AUTO_TOP_UP and TOP_UP_NOW sit at 18 and 19 only because exactly eighteen constants precede
     * AUTO_TOP_UP. Adding, removing or reordering anything from TOP_UP through ANCHOR_CONFIRM
     * shifts them, while constants from here down can change without moving those ordinals.
     */
    ANCHOR_SECOND_CONFIRM(R.string.dialog_title_confirm, R.string.dialog_confirmation_text, R.string.sli_receipt, R.string.button_ok, R.string.button_cancel, R.string.empty, true),
    ACCOUNT_INFO(R.string.dialog_title_notice, R.string.dialog_user_update_success_text, R.string.sli_user, R.string.button_ok, R.string.empty, R.string.empty, true),
    ACCOUNT_CONFIRM(R.string.dialog_title_account_photo, R.string.dialog_account_photo_text, R.string.sli_user, R.string.dialog_add_photo_camera_btn, R.string.dialog_add_photo_gallery_btn, R.string.empty, true),
    ACCOUNT_ACTION(R.string.dialog_title_confirm, R.string.dialog_confirmation_text, R.string.sli_user, R.string.button_ok, R.string.button_cancel, R.string.empty, true),
    /**
     * The only kind whose first button is R.string.empty, so all three of its button labels are
     * empty.
     */
    LOADING_DIALOG(R.string.dialog_title_loading, R.string.progress_abstract, R.string.sli_refresh, R.string.empty, R.string.empty, R.string.empty, true),
    ORDER_DIALOG(R.string.dialog_title_notice, R.string.error_location_not_accepting_orders, R.string.sli_receipt, R.string.button_ok, R.string.empty, R.string.empty, true),
    ORDER_EDIT_DIALOG(R.string.dialog_title_confirm, R.string.dialog_order_edit_text, R.string.sli_receipt, R.string.button_ok, R.string.button_cancel, R.string.empty, true),
    ORDER_WARNING_DIALOG(R.string.dialog_title_notice, R.string.dialog_preorder_time_slot_not_available_body, R.string.sli_receipt, R.string.dialog_preorder_time_slot_not_available_confirm_btn, R.string.dialog_preorder_time_slot_not_available_cancel_btn, R.string.empty, true),
    ORDER_ERROR_DIALOG(R.string.dialog_title_error, R.string.dialog_unknown_error_text, R.string.sli_receipt, R.string.button_ok, R.string.empty, R.string.empty, true),
    PICKUP_DIALOG(R.string.dialog_title_notice, R.string.dialog_pickup_text, R.string.sli_receipt, R.string.button_ok, R.string.empty, R.string.empty, true),
    GIFT_CARD_BALANCE_DIALOG(R.string.dialog_title_gift_card, R.string.dialog_gift_card_balance_text, R.string.sli_card, R.string.button_ok, R.string.empty, R.string.empty, true),
    /**
     * INFO, INFORMATION, MESSAGE, WARNING and MAIN hold the same values as ALERT and DEFAULT; they
     * differ only in name and ordinal, which of and the name-based restore still tell apart.
     */
    INFO(R.string.dialog_title_notice, R.string.dialog_unknown_error_text, R.string.sli_star, R.string.button_ok, R.string.empty, R.string.empty, true),
    INFORMATION(R.string.dialog_title_notice, R.string.dialog_unknown_error_text, R.string.sli_star, R.string.button_ok, R.string.empty, R.string.empty, true),
    MESSAGE(R.string.dialog_title_notice, R.string.dialog_unknown_error_text, R.string.sli_star, R.string.button_ok, R.string.empty, R.string.empty, true),
    WARNING(R.string.dialog_title_notice, R.string.dialog_unknown_error_text, R.string.sli_star, R.string.button_ok, R.string.empty, R.string.empty, true),
    ACTION(R.string.dialog_title_confirm, R.string.dialog_confirmation_text, R.string.sli_star, R.string.button_ok, R.string.button_cancel, R.string.empty, true),
    MAIN(R.string.dialog_title_notice, R.string.dialog_unknown_error_text, R.string.sli_star, R.string.button_ok, R.string.empty, R.string.empty, true),
    TAB(R.string.dialog_checkout_w_tab_title, R.string.dialog_checkout_w_tab_body, R.string.sli_receipt, R.string.button_ok, R.string.empty, R.string.empty, true),
    PAYMENT_SUCCESSFUL(R.string.dialog_title_success, R.string.dialog_payment_successful_text, R.string.sli_star, R.string.button_ok, R.string.empty, R.string.empty, true),
    GOOGLE_PAY_SUCCESSFUL(R.string.dialog_title_success, R.string.dialog_tab_payment_with_gpay_successful_body, R.string.sli_star, R.string.button_ok, R.string.empty, R.string.empty, true),
    OTT_CARD_SUCCESS(R.string.dialog_ott_success_title, R.string.dialog_ott_w_card_success_body, R.string.sli_star, R.string.button_ok, R.string.empty, R.string.empty, true),
    OTT_GOOGLE_PAY_SUCCESS(R.string.dialog_ott_success_title, R.string.dialog_ott_w_gpay_success_body, R.string.sli_star, R.string.button_ok, R.string.empty, R.string.empty, true),
    PREORDER_CARD_SUCCESS(R.string.dialog_preorder_success_title, R.string.dialog_preorder_w_card_success_body, R.string.sli_star, R.string.button_ok, R.string.empty, R.string.empty, true),
    PREORDER_GOOGLE_PAY_SUCCESS(R.string.dialog_preorder_success_title, R.string.dialog_preorder_w_gpay_success_body, R.string.sli_star, R.string.button_ok, R.string.empty, R.string.empty, true),
    SCENARIO_NOTICE(R.string.dialog_title_notice, R.string.dialog_mode_notice_text, R.string.sli_receipt, R.string.button_ok, R.string.empty, R.string.empty, true),
    SECONDARY_SCENARIO_NOTICE(R.string.dialog_title_notice, R.string.dialog_mode_notice_text, R.string.sli_receipt, R.string.button_ok, R.string.empty, R.string.empty, true),
    PREORDER_NOTICE(R.string.dialog_title_notice, R.string.dialog_mode_notice_text, R.string.sli_receipt, R.string.button_ok, R.string.empty, R.string.empty, true),
    CONFIRM_ORDER_TO_TABLE(R.string.dialog_title_confirm, R.string.dialog_confirm_ott_body, R.string.sli_receipt, R.string.button_ok, R.string.button_cancel, R.string.empty, true),
    CONFIRM_PREORDER(R.string.dialog_title_confirm, R.string.dialog_preorder_confirm_text, R.string.sli_receipt, R.string.button_ok, R.string.button_cancel, R.string.empty, true),
    CONFIRM_PREORDER_AHEAD(R.string.dialog_title_confirm, R.string.dialog_preorder_ahead_confirm_text, R.string.sli_receipt, R.string.button_ok, R.string.button_cancel, R.string.empty, true),
    TIP_CONFIRMATION(R.string.dialog_title_confirm, R.string.dialog_default_tip_confirmation_text, R.string.sli_money, R.string.button_ok, R.string.button_cancel, R.string.empty, true),
    BIRTHDATE_CONFIRMATION(R.string.dialog_title_confirm, R.string.dialog_birthdate_confirmation_text, R.string.sli_user, R.string.button_ok, R.string.button_cancel, R.string.empty, true),
    MARKETING_OPT_IN(R.string.dialog_title_confirm, R.string.dialog_marketing_opt_in_text, R.string.sli_heart, R.string.button_ok, R.string.later, R.string.empty, true),
    MARKETING_CHANGED(R.string.dialog_title_success, R.string.dialog_gdpr_marketing_change_success_text, R.string.sli_heart, R.string.button_ok, R.string.empty, R.string.empty, true),
    ACCOUNT_NOTICE(R.string.dialog_title_notice, R.string.dialog_user_update_success_text, R.string.sli_user, R.string.button_ok, R.string.empty, R.string.empty, true),
    USER_UPDATE_SUCCESS(R.string.dialog_title_success, R.string.dialog_user_update_success_text, R.string.sli_user, R.string.button_ok, R.string.empty, R.string.empty, true),
    DELETE_ACCOUNT(R.string.dialog_title_confirm, R.string.dialog_delete_account_text, R.string.sli_user, R.string.button_ok, R.string.button_cancel, R.string.empty, true),
    ACTIVATION_CODE_EMPTY(R.string.dialog_title_error, R.string.dialog_activation_code_empty, R.string.sli_ticket, R.string.button_ok, R.string.empty, R.string.empty, true),
    /**
     * Constant names are data as well as identifiers: of resolves other enums by name, and a
     * serialized Bundle restores by name, so renaming any constant changes both results.
     */
    ACTIVATION_CODE_ERROR(R.string.dialog_title_error, R.string.dialog_activation_code_error_text, R.string.sli_ticket, R.string.button_ok, R.string.empty, R.string.empty, true);

    /**
     * Resource ids only; nothing here resolves them, so whoever renders the dialog needs a Context
     * to turn them into text.
     */
    public final int titleRes;
    public final int textRes;
    public final int iconTextRes;
    public final int buttonOneRes;
    public final int buttonTwoRes;
    public final int buttonThreeRes;
    /**
     * False only for FATAL, RETRY_ONLY and RETRY_OR_CANCEL.
     */
    public final boolean wrapContentHeight;

    DialogFactory(int titleRes, int textRes, int iconTextRes, int buttonOneRes, int buttonTwoRes, int buttonThreeRes, boolean wrapContentHeight) {
        this.titleRes = titleRes;
        this.textRes = textRes;
        this.iconTextRes = iconTextRes;
        this.buttonOneRes = buttonOneRes;
        this.buttonTwoRes = buttonTwoRes;
        this.buttonThreeRes = buttonThreeRes;
        this.wrapContentHeight = wrapContentHeight;
    }

    /**
     * A dialog of this kind. A null title or text means the kind's own title or message.
     */
    public PepperDialog create(CharSequence title, CharSequence text) {
        // The kind travels in the arguments rather than in fields because a fragment's arguments
        // Bundle is saved and restored with it when the system recreates the dialog, while fields
        // set on the instance are not.
        Bundle arguments = new Bundle();
        // Java serializes enum constants by name, so a restored dialog gets the constant of that
        // name.
        arguments.putSerializable("dialogType", this);
        // Both overrides are stored even when null, so each key is present in every Bundle built
        // here. For example, create(null, "Card declined") stores a null title and that text.
        arguments.putCharSequence("dialogTitle", title);
        arguments.putCharSequence("dialogText", text);
        PepperDialog dialog = new PepperDialog();
        dialog.setArguments(arguments);
        return dialog;
    }

    /**
     * A dialog of the given kind. Kinds named by another enum (a DialogType of another package)
     * are taken by name.
     */
    public static PepperDialog create(Object type, CharSequence title, CharSequence text) {
        // Resolves before building, so an unknown or null type still yields a dialog, of kind
        // GENERIC_ERROR.
        return of(type).create(title, text);
    }

    /**
     * Another name for the static create, with the same behavior.
     */
    public static PepperDialog newDialog(Object type, CharSequence title, CharSequence text) {
        return create(type, title, text);
    }

    /** The kind the value names: itself, or the constant of the same name (else GENERIC_ERROR). */
    public static DialogFactory of(Object type) {
        // A DialogFactory, which is also a DialogType through the alias, is returned as it is.
        if (type instanceof DialogFactory) {
            return (DialogFactory) type;
        }
        // Any other enum is matched by constant name. A foreign constant named SUCCESS yields
        // SUCCESS, while one named UNKNOWN makes valueOf throw IllegalArgumentException and yields
        // GENERIC_ERROR.
        if (type instanceof Enum) {
            try {
                return valueOf(((Enum<?>) type).name());
            } catch (IllegalArgumentException e) {
                return GENERIC_ERROR;
            }
        }
        // Reached for null, since instanceof is false for null, and for non-enum values: the
        // String "SUCCESS" is not an Enum, so it gives GENERIC_ERROR rather than SUCCESS.
        return GENERIC_ERROR;
    }
}
