// Stand-in for the backend SDK model Action: one entry of the user's history as the backend sends
// it (passed in Bundles, so Serializable). The one-letter accessors are names some callers use for
// the same fields.
package com.ssmctech.peppersdk.model.events;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

public class Action implements Serializable {
    public String id;
    public ActionType type;
    public Date timestamp;
    public double value;
    public String unit;
    public double total;
    public String tenantId;
    public String locationId;
    public String locationName;
    public String locationAddress;
    public String note;
    public String receiptNumber;
    public Map<String, Object> data;
    public ActionContext context;
    public DisplayMetadata displayMetadata;

    public String getId() { return id; }
    public ActionType getType() { return type; }
    public ActionType type() { return type; }
    public ActionType n() { return type; }
    public Date getTimestamp() { return timestamp; }
    public Date l() { return timestamp; }
    public double getValue() { return value; }
    public double c() { return value; }
    public String getUnit() { return unit; }
    public String d() { return unit; }
    public double getTotal() { return total; }
    public String j() { return tenantId; }
    public String locationId() { return locationId; }
    public String g() { return locationId; }
    public String getLocationName() { return locationName; }
    public String getLocationTitle() { return locationName; }
    public String h() { return locationName; }
    public String getLocationAddress() { return locationAddress; }
    public String getNote() { return note; }
    public String getReceiptNumber() { return receiptNumber; }
    public Map<String, Object> i() { return data; }
    public DisplayMetadata getDisplayMetadata() { return displayMetadata; }
    public DisplayMetadata b() { return displayMetadata; }

    /** The location and user the action happened at and for. */
    public static class ActionContext implements Serializable {
        public ContextLocation location;
        public ContextUser user;
    }

    public static class ContextLocation implements Serializable {
        public String id;
        public String title;
    }

    public static class ContextUser implements Serializable {
        public String id;
        public String name;
    }

    /** Figures shown with the action (a() card type, b() last four digits, c() description, d() tax). */
    public static class DisplayMetadata implements Serializable {
        public String cardType;
        public String last4;
        public String cardNumber;
        public String description;
        public Double tax;
        public String vatNumber;

        public String a() { return cardType; }
        public String b() { return last4; }
        public String c() { return description; }
        public Double d() { return tax; }
        public Double getTax() { return tax; }
        public String getVatNumber() { return vatNumber; }
    }
}
