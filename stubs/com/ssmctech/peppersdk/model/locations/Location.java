// Stand-in for the backend SDK model Location: a venue as the backend sends it in JSON (stored in
// preferences and passed in Bundles, so Serializable). The one-letter accessors are names some
// callers use for the same fields.
package com.ssmctech.peppersdk.model.locations;

import java.io.Serializable;
import java.util.Map;

public class Location implements Serializable {
    public String id;
    public String key;
    public String title;
    public String imageUrl;
    public String logoUrl;
    public double latitude;
    public double longitude;
    public Double distance;
    public String phone;
    public String notes;
    public Address address;
    public OpeningHours openingHours;
    public Map<String, Object> tables;
    public Map<String, String> attributes;
    public boolean isCheckinEnabled;
    public boolean isOfflineCheckIn;
    public boolean tabsEnabled;
    /** The menu for the order scenario asked for (sent by locations/{id}/details only). */
    public com.ssmctech.peppersdk.model.menu.MenuV4 menu;

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getName() { return title; }
    public String u() { return title; }
    public String j() { return title; }
    public double getLatitude() { return latitude; }
    public double k() { return latitude; }
    public double getLongitude() { return longitude; }
    public double n() { return longitude; }
    public Double getDistance() { return distance; }
    public String p() { return logoUrl; }
    public String s() { return phone; }
    public String i() { return notes; }
    public OpeningHours getOpeningHours() { return openingHours; }
    public OpeningHours q() { return openingHours; }
    public Map<String, Object> getTables() { return tables; }
    public Address address() { return address; }
    public boolean hasTabs() { return tabsEnabled; }

    public String getAttribute(String name) {
        return attributes == null ? null : attributes.get(name);
    }

    /** The postal address; fullAddress() joins its lines with ", ". */
    public static class Address implements Serializable {
        public String line1;
        public String line2;
        public String city;
        public String postcode;

        public String fullAddress() {
            StringBuilder text = new StringBuilder();
            for (String part : new String[]{line1, line2, city, postcode}) {
                if (part != null && !part.trim().isEmpty()) {
                    if (text.length() > 0) text.append(", ");
                    text.append(part.trim());
                }
            }
            return text.toString();
        }
    }
}
