// Stand-in for JudoKit's com.judopay.judokit.android.model.CardNetwork (card schemes and their
// numeric Judo identifiers).
package com.judopay.judokit.android.model;

public enum CardNetwork {
    VISA(1),
    MASTERCARD(2),
    MAESTRO(10),
    AMEX(8),
    CHINA_UNION_PAY(7),
    JCB(9),
    DISCOVER(12),
    DINERS_CLUB(13),
    OTHER(0);

    public final int id;

    CardNetwork(int id) {
        this.id = id;
    }

    /** The network with the given Judo identifier, OTHER when none has it. */
    public static CardNetwork withIdentifier(int id) {
        for (CardNetwork network : values()) {
            if (network.id == id) {
                return network;
            }
        }
        return OTHER;
    }
}
