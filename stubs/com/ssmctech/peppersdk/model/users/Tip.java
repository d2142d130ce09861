// Stand-in for the backend SDK model Tip: a tip kind and amount (a user's default tip, or the tip
// chosen at checkout). Equal kind and amount make equal tips.
package com.ssmctech.peppersdk.model.users;

import java.util.Objects;

public class Tip {
    public String type;
    public double amount;

    public Tip(String type, double amount) {
        this.type = type;
        this.amount = amount;
    }

    public String getTipType() { return type; }
    public double getTipCustomAmount() { return amount; }
    public double getValue() { return amount; }
    public double a() { return amount; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Tip)) return false;
        Tip other = (Tip) o;
        return Objects.equals(type, other.type) && amount == other.amount;
    }

    @Override
    public int hashCode() { return Objects.hash(type, amount); }
}
