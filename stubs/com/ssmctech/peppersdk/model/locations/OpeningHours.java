// Stand-in for the backend SDK model OpeningHours: whether the venue is open now and its hours
// text per day (d(day) takes Calendar's 1 = Sunday to 7 = Saturday).
package com.ssmctech.peppersdk.model.locations;

import java.io.Serializable;
import java.util.List;

public class OpeningHours implements Serializable {
    public Boolean isOpen;
    public List<String> days;

    public boolean isOpen() { return isOpen != null && isOpen; }
    public Boolean l() { return isOpen; }

    public String d(int day) {
        return days == null || day < 1 || day > days.size() ? null : days.get(day - 1);
    }
}
