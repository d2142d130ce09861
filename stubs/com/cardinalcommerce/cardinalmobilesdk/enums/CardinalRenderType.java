// Stand-in for Cardinal Commerce's com.cardinalcommerce.cardinalmobilesdk.enums.CardinalRenderType.
package com.cardinalcommerce.cardinalmobilesdk.enums;

public enum CardinalRenderType {
    OTP,
    SINGLE_SELECT,
    MULTI_SELECT,
    OOB,
    HTML
}
