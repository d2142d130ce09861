// Stand-in for the backend SDK model OrderPaymentBlock: one payment in an order request, by card
// (nonce or 3-D Secure id), Google Pay (token or token data), pay by bank or a gift card (its number).
package com.ssmctech.peppersdk.model.order;

import java.util.List;
import java.util.Map;

public class OrderPaymentBlock {
    public String type;
    public double amount;
    public List<Integer> itemIds;
    public Integer status;
    public String threeDSId;
    public String nonce;
    public String token;
    public Map<?, ?> tokenData;
    public String bankPaymentId;
    public String cardNumber;
    public ThreeDSData threeDS;

    private static OrderPaymentBlock of(String type, double amount, List<Integer> itemIds, Integer status) {
        OrderPaymentBlock block = new OrderPaymentBlock();
        block.type = type;
        block.amount = amount;
        block.itemIds = itemIds;
        block.status = status;
        return block;
    }

    public static OrderPaymentBlock create(double amount, List<Integer> itemIds, Integer status, String threeDSId, ThreeDSData threeDS) {
        OrderPaymentBlock block = of("CARD", amount, itemIds, status);
        block.threeDSId = threeDSId;
        block.threeDS = threeDS;
        return block;
    }

    public static OrderPaymentBlock forCard(double amount, List<Integer> itemIds, Integer status, String nonce, ThreeDSData threeDS) {
        OrderPaymentBlock block = of("CARD", amount, itemIds, status);
        block.nonce = nonce;
        block.threeDS = threeDS;
        return block;
    }

    public static OrderPaymentBlock forGooglePay(double amount, List<Integer> itemIds, Integer status, String token,
            Map<?, ?> tokenData, ThreeDSData threeDS) {
        OrderPaymentBlock block = of("GOOGLE_PAY", amount, itemIds, status);
        block.token = token;
        block.tokenData = tokenData;
        block.threeDS = threeDS;
        return block;
    }

    public static OrderPaymentBlock forPayByBank(double amount, List<Integer> itemIds, Integer status, String bankPaymentId) {
        OrderPaymentBlock block = of("PAY_BY_BANK", amount, itemIds, status);
        block.bankPaymentId = bankPaymentId;
        return block;
    }

    public static OrderPaymentBlock forGiftCard(double amount, String cardNumber) {
        OrderPaymentBlock block = of("GIFT_CARD", amount, null, null);
        block.cardNumber = cardNumber;
        return block;
    }

    public static OrderPaymentBlock forBank(double amount, List<Integer> itemIds, Integer status, String bankPaymentId) {
        return forPayByBank(amount, itemIds, status, bankPaymentId);
    }
}
