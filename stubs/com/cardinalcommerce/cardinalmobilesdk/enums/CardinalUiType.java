// Stand-in for Cardinal Commerce's com.cardinalcommerce.cardinalmobilesdk.enums.CardinalUiType.
package com.cardinalcommerce.cardinalmobilesdk.enums;

public enum CardinalUiType {
    NATIVE,
    HTML,
    BOTH
}
