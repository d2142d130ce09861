// Stand-in for Kotlin's kotlin.Pair under the renamed name uk.AnalyticsParam: the same value pair
// (fields first and second, component1/component2 for destructuring, equals/hashCode/toString as
// the data class has them), convertible to a real kotlin.Pair with toPair().
package uk;

import java.io.Serializable;
import java.util.Objects;

public final class AnalyticsParam<A, B> implements Serializable {
    public final A first;
    public final B second;

    public AnalyticsParam(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public A component1() {
        return first;
    }

    public B component2() {
        return second;
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsParam)) {
            return false;
        }
        AnalyticsParam<?, ?> that = (AnalyticsParam<?, ?>) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
