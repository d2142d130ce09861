// Stand-in for the backend SDK model Award: a loyalty award (points, stamp card or reward) as the
// backend sends it (passed in Bundles, so Serializable). s() and j() are names some callers use.
package com.ssmctech.peppersdk.model.awards;

import java.io.Serializable;

public class Award implements Serializable {
    public String id;
    public int type;
    public String title;
    public int points;
    public int progress;
    public int progressTarget;
    public Integer available;
    public Integer current;
    public Integer stampProgress;
    public boolean giftable;
    public int balanceInPennies;
    public Visualisation visualisation;
    public DateTimeRestriction dateTimeRestriction;

    public String getId() { return id; }
    public int getType() { return type; }
    public String getTitle() { return title; }
    public int getPoints() { return points; }
    public void setPoints(int points) { this.points = points; }
    public int getProgress() { return progress; }
    public int getProgressTarget() { return progressTarget; }
    public Visualisation getVisualisation() { return visualisation; }
    public boolean s() { return giftable; }
    public int j() { return balanceInPennies; }
    public Integer stampProgress() { return stampProgress; }
    public void updateStampProgress(Integer stampProgress) { this.stampProgress = stampProgress; }

    /** The daily window in which the award can be used. */
    public static class DateTimeRestriction implements Serializable {
        public String startDate;
        public String endDate;
    }
}
