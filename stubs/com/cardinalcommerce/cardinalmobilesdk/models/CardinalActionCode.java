// Stand-in for Cardinal Commerce's com.cardinalcommerce.cardinalmobilesdk.models.CardinalActionCode.
package com.cardinalcommerce.cardinalmobilesdk.models;

public enum CardinalActionCode {
    SUCCESS,
    NOACTION,
    FAILURE,
    ERROR,
    CANCEL,
    TIMEOUT
}
