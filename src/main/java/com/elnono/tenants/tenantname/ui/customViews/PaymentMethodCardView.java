/*
 * Shows a payment card as a material card whose height follows its width, holding a constraint
 * layout with a fixed icon, a brand logo, the masked number, an expiry label and date, the holder
 * name and an expired badge. The constructor creates every child in code with a generated id,
 * passes each child's placement through one shared m_2 instance, and hands that instance the
 * layout once all children exist. bindCard fills the views from a card and user and sets the
 * brand, which redraws the logo. Changing the card background also redraws the logo, since the
 * Visa logo's tint depends on that color.
 */
package com.elnono.tenants.tenantname.ui.customViews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.factory.AttrIds;

import b3.a_2;

import payment.CardBrand2;

import com.google.android.material.card.MaterialCardView;
import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.cards.Card;
import com.ssmctech.peppersdk.model.users.User;

import extensions.CameraUtils;

import f8.h_2;
import f8.k_2;

import preorder.placeholder.Placeholder;

import app.order.AppHelpers;

import java.util.HashMap;
import java.util.List;

import on.o_2;
import on.p_2;

import t2.m_2;

import app.utils.AppUtils;

import vk.t_2;

import y2.d_2;

import y9.g_2;

public final class PaymentMethodCardView extends MaterialCardView {

    public final AppCompatTextView cardNumberView;

    public final AppCompatTextView expiryLabelView;

    public final AppCompatTextView expiryDateView;

    public final AppCompatTextView cardHolderNameView;

    public final ImageView cardLogoView;

    /**
     * Starts hidden; bindCard shows it only when the bound card reports itself expired.
     */
    public final PepperTextView expiredBadgeView;

    /**
     * Null means no brand; updateCardLogo then hides the logo and clears its tint.
     */
    public CardBrand2 cardType;

    public PaymentMethodCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Elevation and corner radius come from shared dimension resources rather than fixed
        // numbers.
        setCardElevation(getResources().getDimension(R.dimen.default_elevation));
        setRadius(getResources().getDimension(R.dimen.default_corner_radius));
        ConstraintLayout constraintLayout = new ConstraintLayout(context);
        // Both -1 values are MATCH_PARENT, so the layout fills the whole card.
        addView(constraintLayout, -1, -1);
        m_2 constraintSet = new m_2();
        constraintSet.d(constraintLayout);
        ImageView iconView = new ImageView(context);
        // The placement calls below refer to children by id, so each one needs a generated id
        // before those calls run.
        iconView.setId(View.generateViewId());
        iconView.setImageResource(R.mipmap.icon);
        // Added at 0 by 0, so its on-screen size depends on the placement rules that follow rather
        // than on the image.
        constraintLayout.addView(iconView, 0, 0);
        int iconHorizontalId = iconView.getId();
        Resources iconHorizontalResources = getResources();
        constraintSet.b(iconHorizontalId, 0, 0, 0, 2, (int) AppUtils.dpToPx(16.0f, iconHorizontalResources), 1.0f);
        int iconVerticalId = iconView.getId();
        Resources iconVerticalResources = getResources();
        constraintSet.c(iconVerticalId, 0, 3, (int) AppUtils.dpToPx(16.0f, iconVerticalResources), 0, 0.0f);
        constraintSet.j(iconView.getId()).d.d0 = 0.12f;
        constraintSet.j(iconView.getId()).d.y = "1:1";
        ImageView logoView = new ImageView(context);
        logoView.setId(View.generateViewId());
        logoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        logoView.setAdjustViewBounds(true);
        // isInEditMode is true only in a layout editor preview, so this sample logo, like the
        // sample number, date and name below, never shows at runtime.
        if (isInEditMode()) {
            logoView.setImageResource(R.drawable.ic_visa_logo);
        }
        this.cardLogoView = logoView;
        constraintLayout.addView(logoView);
        int logoHorizontalId = logoView.getId();
        Resources logoHorizontalResources = getResources();
        constraintSet.b(logoHorizontalId, 0, 0, 0, 2, (int) AppUtils.dpToPx(16.0f, logoHorizontalResources), 1.0f);
        int logoBottomId = logoView.getId();
        Resources logoBottomResources = getResources();
        constraintSet.f(logoBottomId, 4, 0, 4, (int) AppUtils.dpToPx(16.0f, logoBottomResources));
        constraintSet.j(logoView.getId()).d.d0 = 0.17f;
        constraintSet.g(logoView.getId(), -2);
        constraintSet.j(logoView.getId()).d.m0 = false;
        AppCompatTextView numberText = new AppCompatTextView(context, null);
        numberText.setId(View.generateViewId());
        numberText.setSingleLine();
        numberText.setMaxLines(1);
        // A monospace face on a single line keeps the starred digit groups evenly aligned in one
        // row.
        numberText.setTypeface(Typeface.MONOSPACE);
        CameraUtils.setAutoSizeTextRange(numberText, 14, 36, 2);
        if (isInEditMode()) {
            numberText.setText("**** **** **** 4122");
        }
        this.cardNumberView = numberText;
        constraintLayout.addView(numberText);
        int numberHorizontalId = numberText.getId();
        Resources numberStartResources = getResources();
        int numberStartMargin = (int) AppUtils.dpToPx(16.0f, numberStartResources);
        Resources numberEndResources = getResources();
        constraintSet.b(numberHorizontalId, 0, numberStartMargin, 0, 2, (int) AppUtils.dpToPx(16.0f, numberEndResources), 0.0f);
        View numberView = this.cardNumberView;
        constraintSet.c(numberView.getId(), 0, 3, 0, 0, 0.6f);
        constraintSet.g(numberView.getId(), (int) AppUtils.dpToPx(36.0f, getResources()));
        constraintSet.j(this.cardNumberView.getId()).d.b = 0;
        AppCompatTextView labelText = new AppCompatTextView(context, null);
        labelText.setId(View.generateViewId());
        labelText.setSingleLine();
        labelText.setIncludeFontPadding(false);
        labelText.setLineSpacing(0.0f, 0.0f);
        labelText.setTypeface(Typeface.MONOSPACE);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so these sizes follow the user's font-scale
        // setting.
        labelText.setTextSize(2, 12.0f);
        // Fixed text; unlike the date, which comes from a string resource, this label is not
        // looked up per locale.
        labelText.setText("VALID TIL");
        this.expiryLabelView = labelText;
        constraintLayout.addView(labelText);
        int labelTopId = labelText.getId();
        int numberBottomId = numberView.getId();
        Resources labelTopResources = getResources();
        constraintSet.f(labelTopId, 3, numberBottomId, 4, (int) AppUtils.dpToPx(8.0f, labelTopResources));
        int labelHorizontalId = labelText.getId();
        int numberStartId = numberView.getId();
        int numberEndId = numberView.getId();
        View labelView = this.expiryLabelView;
        constraintSet.b(labelHorizontalId, numberStartId, 0, numberEndId, 2, 0, 0.35f);
        constraintSet.g(labelView.getId(), -2);
        constraintSet.j(this.expiryLabelView.getId()).d.b = -2;
        AppCompatTextView dateText = new AppCompatTextView(context, null);
        dateText.setId(View.generateViewId());
        dateText.setSingleLine();
        dateText.setIncludeFontPadding(false);
        dateText.setLineSpacing(0.0f, 0.0f);
        dateText.setTypeface(Typeface.MONOSPACE);
        dateText.setTextSize(2, 16.0f);
        if (isInEditMode()) {
            dateText.setText("07/24");
        }
        this.expiryDateView = dateText;
        constraintLayout.addView(dateText);
        constraintSet.e(dateText.getId(), 4, labelView.getId(), 4);
        int dateStartId = dateText.getId();
        int labelEndId = labelView.getId();
        Resources dateStartResources = getResources();
        constraintSet.f(dateStartId, 1, labelEndId, 2, (int) AppUtils.dpToPx(8.0f, dateStartResources));
        constraintSet.g(this.expiryDateView.getId(), -2);
        constraintSet.j(this.expiryDateView.getId()).d.b = -2;
        AppCompatTextView nameText = new AppCompatTextView(context, null);
        nameText.setId(View.generateViewId());
        nameText.setSingleLine();
        // Long names are cut with an ellipsis at the end instead of wrapping, keeping the name on
        // one line.
        nameText.setEllipsize(TextUtils.TruncateAt.END);
        nameText.setIncludeFontPadding(false);
        nameText.setLineSpacing(0.0f, 0.0f);
        nameText.setTypeface(Typeface.MONOSPACE);
        nameText.setTextSize(2, 18.0f);
        if (isInEditMode()) {
            nameText.setText("Test User Name");
        }
        this.cardHolderNameView = nameText;
        constraintLayout.addView(nameText);
        int nameVerticalId = nameText.getId();
        int dateBottomId = dateText.getId();
        Resources nameVerticalResources = getResources();
        int nameVerticalMargin = (int) AppUtils.dpToPx(16.0f, nameVerticalResources);
        View nameView = this.cardHolderNameView;
        constraintSet.c(nameVerticalId, dateBottomId, 4, 0, nameVerticalMargin, 1.0f);
        int nameHorizontalId = nameView.getId();
        Resources nameStartResources = getResources();
        int nameStartMargin = (int) AppUtils.dpToPx(16.0f, nameStartResources);
        int logoId = logoView.getId();
        Resources nameEndResources = getResources();
        constraintSet.b(nameHorizontalId, 0, nameStartMargin, logoId, 1, (int) AppUtils.dpToPx(16.0f, nameEndResources), 0.0f);
        constraintSet.g(nameView.getId(), -2);
        constraintSet.j(this.cardHolderNameView.getId()).d.b = 0;
        constraintSet.j(this.cardHolderNameView.getId()).d.l0 = true;
        PepperTextView badgeText = new PepperTextView(context);
        badgeText.setId(View.generateViewId());
        badgeText.setText("EXPIRED");
        // 17 is Gravity.CENTER, the combination of horizontal and vertical centering.
        badgeText.setGravity(17);
        badgeText.setTextSize(2, 16.0f);
        // The values of these static reads are not used
        Object drawableField = h_2.y;
        f5.h_2 shapeBuilder = new f5.h_2(1);
        Resources cornerResources = getResources();
        shapeBuilder.d(AppUtils.dpToPx(12.0f, cornerResources));
        k_2 shapeModel = new k_2(shapeBuilder);
        h_2 badgeBackground = new h_2(shapeModel);
        Object colorField = y2.h_2.a;
        badgeBackground.m(AppUtils.colorStateListOf(d_2.a(context, R.color.textColorError)));
        badgeText.setBackground(badgeBackground);
        // White text over a background built from the error color resource.
        badgeText.setTextColor(d_2.a(context, R.color.white));
        // Hidden until bindCard finds an expired card.
        AppUtils.setVisible(badgeText, false);
        Resources horizontalPaddingResources = getResources();
        int horizontalPadding = (int) AppUtils.dpToPx(8.0f, horizontalPaddingResources);
        Resources verticalPaddingResources = getResources();
        int verticalPadding = (int) AppUtils.dpToPx(4.0f, verticalPaddingResources);
        // 8dp on the left and right and 4dp on the top and bottom, each converted to pixels and
        // truncated to int.
        badgeText.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        this.expiredBadgeView = badgeText;
        constraintLayout.addView(badgeText);
        int badgeId = badgeText.getId();
        HashMap constraints = constraintSet.c;
        constraintSet.f(badgeId, 1, 0, 1, 0);
        constraintSet.f(badgeId, 2, 0, 2, 0);
        t2.h_2 badgeConstraint = (t2.h_2) constraints.get(badgeId);
        if (badgeConstraint != null) {
            badgeConstraint.d.w = 0.5f;
        }
        View badgeView = this.expiredBadgeView;
        int badgeTopId = badgeView.getId();
        Resources badgeTopResources = getResources();
        constraintSet.c(badgeTopId, 0, 3, (int) AppUtils.dpToPx(16.0f, badgeTopResources), 0, 0.0f);
        constraintSet.g(badgeView.getId(), -2);
        constraintSet.j(this.expiredBadgeView.getId()).d.b = -2;
        // Runs only after every child has been added, since the rules collected above name all
        // their ids; requestLayout then schedules a new pass.
        constraintSet.a(constraintLayout);
        constraintLayout.setConstraintSet(null);
        constraintLayout.requestLayout();
        if (attributeSet != null) {
            TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, AttrIds.stateAttrs);
            if (styledAttributes != null) {
                // Integer.MIN_VALUE marks a missing attribute, so a color whose packed value
                // equals it, half-transparent black 0x80000000, is treated as absent too.
                int color = styledAttributes.getColor(0, Integer.MIN_VALUE);
                if (color != Integer.MIN_VALUE) {
                    // Goes to this class's setTextColor, which colors the four text views; the
                    // badge keeps its white text.
                    setTextColor(color);
                }
                styledAttributes.recycle();
            }
        }
    }

    /**
     * Every brand change goes through here so the logo is redrawn whenever cardType changes.
     */
    private final void setCardType(CardBrand2 cardBrand2) {
        this.cardType = cardBrand2;
        updateCardLogo();
    }

    /**
     * Picks the logo from cardType: null, and any brand other than VISA, MASTERCARD and AMEX, hide
     * the view. Each branch also sets or clears the tint, so a white tint applied for VISA does
     * not carry over to a later brand.
     */
    public final void updateCardLogo() {
        CardBrand2 cardBrand2 = this.cardType;
        ImageView imageView = this.cardLogoView;
        if (cardBrand2 == null) {
            AppUtils.setVisible(imageView, false);
            imageView.setImageTintList(null);
            return;
        }
        // A switch on a null enum throws, which is why the null case returns before this point.
        switch (cardBrand2) {
            case VISA:
                AppUtils.setVisible(imageView, true);
                imageView.setImageResource(R.drawable.ic_visa_logo);
                // Tints the logo white when it has too little contrast against the card background
                if (a_2.c(-15452981, a_2.f(getCardBackgroundColor().getDefaultColor(), g_2.u0(1.0f * 255))) < 1.5d) {
                    imageView.setImageTintList(AppUtils.colorStateListOf(-1));
                } else {
                    imageView.setImageTintList(null);
                }
                return;
            case MASTERCARD:
                AppUtils.setVisible(imageView, true);
                imageView.setImageTintList(null);
                imageView.setImageResource(R.drawable.ic_mastercard_logo);
                return;
            case AMEX:
                AppUtils.setVisible(imageView, true);
                imageView.setImageTintList(null);
                imageView.setImageResource(R.drawable.ic_amex_logo);
                return;
            default:
                AppUtils.setVisible(imageView, false);
                imageView.setImageTintList(null);
        }
    }

    /**
     * A null card clears the number, the expiry date, the holder name, the logo and the expired
     * badge.
     */
    public final void bindCard(Card card, User user) {
        // Both branches call every setter, so a view reused for another card, or for none, keeps
        // nothing from the previous one.
        if (card != null) {
            CardBrand2 cardBrand2 = card.getCardType();
            Resources resources = getResources();
            // AMEX uses its own starred format string; every other brand, including null, uses the
            // general one, filled with the formatted last four digits.
            int numberFormatRes = cardBrand2 == CardBrand2.AMEX ? R.string.american_express_starred : R.string.card_number_starred;
            setCardNumber(resources.getString(numberFormatRes, new Object[]{AppHelpers.formatLast4(card.getLast4())}));
            setExpDate(card.getExpiryDate());
            // Without a user the name is set to null, which clears the view.
            setCardHolderName(user != null ? user.getFullName() : null);
            // Set after the texts; setCardType redraws the logo for the new brand.
            setCardType(cardBrand2);
            // Badge visibility follows card.isExpired() on each bind, so it hides again for a
            // valid card.
            AppUtils.setVisible(this.expiredBadgeView, card.isExpired());
        } else {
            setCardNumber(null);
            setExpDate(null);
            setCardHolderName(null);
            setCardType(null);
            AppUtils.setVisible(this.expiredBadgeView, false);
        }
    }

    public final void setCardHolderName(String name) {
        this.cardHolderNameView.setText(name);
    }

    public final void setExpDate(String expDate) {
        AppCompatTextView labelView = this.expiryLabelView;
        AppCompatTextView dateView = this.expiryDateView;
        // A null date, or one that o_2.f1 accepts, hides the label and date together and leaves
        // the date view's old text in place.
        if (expDate == null || o_2.f1(expDate)) {
            AppUtils.setVisible(labelView, false);
            AppUtils.setVisible(dateView, false);
            return;
        }
        AppUtils.setVisible(labelView, true);
        AppUtils.setVisible(dateView, true);
        // Parts are split on "/"; when t_2.m1 yields null for the first or second part, that side
        // shows "??" in the output.
        List parts = o_2.w1(expDate, new String[]{"/"});
        Resources resources = getResources();
        Object[] formatArgs = new Object[2];
        String month = (String) t_2.m1(0, parts);
        if (month == null) {
            month = "??";
        }
        // The card_expiry_date string receives its values as Placeholder objects named month and
        // year, in that order.
        formatArgs[0] = new Placeholder("month", month.toString());
        String year = (String) t_2.m1(1, parts);
        if (year == null) {
            year = "??";
        } else {
            // A present year is passed through p_2.N1 with 2 before use; a missing one stays "??"
            // unchanged.
            year = p_2.N1(2, year);
        }
        formatArgs[1] = new Placeholder("year", year.toString());
        dateView.setText(resources.getString(R.string.card_expiry_date, formatArgs));
    }

    public final void setCardNumber(String cardNumber) {
        // Null clears the number view; bindCard passes null when no card is bound.
        this.cardNumberView.setText(cardNumber);
    }

    public final void setTextColor(int color) {
        this.cardNumberView.setTextColor(color);
        this.expiryLabelView.setTextColor(color);
        this.expiryDateView.setTextColor(color);
        this.cardHolderNameView.setTextColor(color);
    }

    // Keeps the card's height at 63% of its width
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 1073741824 is MeasureSpec.EXACTLY, so the height is forced; a width spec of 1000px
        // yields exactly 630px, with any fraction dropped by the int cast.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec((int) (View.MeasureSpec.getSize(widthMeasureSpec) * 0.63d), 1073741824));
    }

    @Override
    public void setCardBackgroundColor(int color) {
        // Wraps the int in a single-color state list so both overloads reach the one that redraws
        // the logo.
        setCardBackgroundColor(AppUtils.colorStateListOf(color));
    }

    @Override
    public void setCardBackgroundColor(ColorStateList colorStateList) {
        super.setCardBackgroundColor(colorStateList);
        // Redraws after the new color is stored, because the VISA branch reads
        // getCardBackgroundColor to choose its tint.
        updateCardLogo();
    }
}
