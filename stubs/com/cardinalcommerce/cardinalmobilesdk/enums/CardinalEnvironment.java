// Stand-in for Cardinal Commerce's com.cardinalcommerce.cardinalmobilesdk.enums.CardinalEnvironment.
package com.cardinalcommerce.cardinalmobilesdk.enums;

public enum CardinalEnvironment {
    STAGING,
    PRODUCTION
}
