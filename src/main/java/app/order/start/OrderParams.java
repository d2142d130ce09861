package app.order.start;

import java.util.Objects;

/**
 * The inputs of one order start: the location (merchant table name) and the two codes entered.
 * Equal params mean the same start, so its running work is kept.
 */
public final class OrderParams {
    public final String merchantTableName;
    public final String firstCode;
    public final String secondCode;

    public OrderParams(String merchantTableName, String firstCode, String secondCode) {
        this.merchantTableName = merchantTableName;
        this.firstCode = firstCode;
        this.secondCode = secondCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderParams)) {
            return false;
        }
        OrderParams that = (OrderParams) other;
        return Objects.equals(merchantTableName, that.merchantTableName) && Objects.equals(firstCode, that.firstCode)
                && Objects.equals(secondCode, that.secondCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(merchantTableName, firstCode, secondCode);
    }

    @Override
    public String toString() {
        return "OrderParams(merchantTableName=" + merchantTableName + ", firstCode=" + firstCode + ", secondCode=" + secondCode + ")";
    }
}
