// Stand-in for JudoKit's com.judopay.judokit.android.model.Currency (ISO currency codes the
// provider accepts). valueOf fails for a code not listed, as the library's does.
package com.judopay.judokit.android.model;

public enum Currency {
    AED, AUD, BRL, CAD, CHF, CZK, DKK, EUR, GBP, HKD, HUF, JPY, NOK, NZD, PLN, QAR, SAR, SEK, SGD, USD, ZAR
}
