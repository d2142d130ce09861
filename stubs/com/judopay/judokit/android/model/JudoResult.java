// Stand-in for JudoKit's com.judopay.judokit.android.model.JudoResult (the outcome a Judo run
// hands back under the "com.judopay.judokit.android.result" extra). The stand-in provider never
// produces one; only test code may build one to play a provider answer.
package com.judopay.judokit.android.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries a result string, a receipt id and optional card and consumer parts; the parcel writes a
 * 1 or 0 flag before each optional part, so createFromParcel must read in exactly the order
 * writeToParcel writes.
 */
public class JudoResult implements Parcelable {
    private final String result;
    private final String receiptId;
    private final CardDetails cardDetails;
    private final Consumer consumer;

    public JudoResult(String result, String receiptId, CardDetails cardDetails, Consumer consumer) {
        this.result = result;
        this.receiptId = receiptId;
        this.cardDetails = cardDetails;
        this.consumer = consumer;
    }

    public String getResult() { return result; }
    public String getReceiptId() { return receiptId; }
    public CardDetails getCardDetails() { return cardDetails; }
    public Consumer getConsumer() { return consumer; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeString(receiptId);
        dest.writeInt(cardDetails != null ? 1 : 0);
        if (cardDetails != null) {
            dest.writeInt(cardDetails.type);
            dest.writeString(cardDetails.lastFour);
            dest.writeString(cardDetails.endDate);
            dest.writeString(cardDetails.token);
        }
        dest.writeInt(consumer != null ? 1 : 0);
        if (consumer != null) {
            dest.writeString(consumer.consumerToken);
            dest.writeString(consumer.yourConsumerReference);
        }
    }

    public static final Creator<JudoResult> CREATOR = new Creator<JudoResult>() {
        @Override
        public JudoResult createFromParcel(Parcel in) {
            String result = in.readString();
            String receiptId = in.readString();
            CardDetails card = in.readInt() == 1
                    ? new CardDetails(in.readInt(), in.readString(), in.readString(), in.readString()) : null;
            Consumer consumer = in.readInt() == 1 ? new Consumer(in.readString(), in.readString()) : null;
            return new JudoResult(result, receiptId, card, consumer);
        }

        @Override
        public JudoResult[] newArray(int size) { return new JudoResult[size]; }
    };

    public static final class CardDetails {
        private final int type;
        private final String lastFour;
        private final String endDate;
        private final String token;

        public CardDetails(int type, String lastFour, String endDate, String token) {
            this.type = type;
            this.lastFour = lastFour;
            this.endDate = endDate;
            this.token = token;
        }

        public int getType() { return type; }
        public String getLastFour() { return lastFour; }
        public String getEndDate() { return endDate; }
        public String getToken() { return token; }
    }

    public static final class Consumer {
        private final String consumerToken;
        private final String yourConsumerReference;

        public Consumer(String consumerToken, String yourConsumerReference) {
            this.consumerToken = consumerToken;
            this.yourConsumerReference = yourConsumerReference;
        }

        public String getConsumerToken() { return consumerToken; }
        public String getYourConsumerReference() { return yourConsumerReference; }
    }
}
