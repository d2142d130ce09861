// Stand-in for the backend SDK model of a pickup time slot a location offers for orders ahead:
// its start and end.
package com.ssmctech.peppersdk.model.order;

import java.io.Serializable;
import java.util.Date;

public class TimeSlot implements Serializable {
    public Date start;
    public Date end;
}
