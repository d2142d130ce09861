package search;

/**
 * The query of a location search. Numbers still at -5000 and strings still null were not set and
 * are left out of the request.
 */
public final class SearchParams {
    public String startKey;
    public int limit = -5000;
    public double lat = -5000.0d;
    public double lng = -5000.0d;
    public String services;
    public String search;
    public String tags;
    public boolean favourites;
}
