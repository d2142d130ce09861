package com.elnono.tenants.tenantname.features.bill.model;

/**
 * The bill journey's use case as the bill screens name it. The work itself is done by
 * {@link app.checkout.CheckoutViewModel}; this holds the journey's error types, which the
 * presenters tell apart to pick the dialog to show.
 */
public final class BillUseCase {
    private BillUseCase() {
    }

    /** An error of the bill journey; its message is the text to show. */
    public abstract static class JourneyError extends Exception {
        protected JourneyError(String message) {
            super(message);
        }

        /** A failure the user can dismiss and retry; shown as a message. */
        public static final class GeneralError extends JourneyError {
            public GeneralError(String message) {
                super(message);
            }
        }

        /** The bill cannot go on; confirming the dialog closes the whole flow. */
        public static final class FatalError extends JourneyError {
            public FatalError(String message) {
                super(message);
            }
        }

        /** The entered gift card has no balance left. */
        public static final class GiftCardZeroBalanceError extends JourneyError {
            public GiftCardZeroBalanceError() {
                super(null);
            }
        }

        /**
         * The payment is more than the bill still owes; data is the payment the user asked for,
         * submitted again once they confirm how to go on.
         */
        public static final class OverpaymentError extends JourneyError {
            public final Object data;

            public OverpaymentError(Object data) {
                super(null);
                this.data = data;
            }
        }
    }
}
