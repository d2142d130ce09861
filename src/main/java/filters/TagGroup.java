package filters;

import com.ssmctech.peppersdk.model.locations.LocationsTag;

import java.util.List;

/**
 * A group of location tags chosen as a search filter. A combined group is sent as its tags'
 * labels joined by commas; any other group as "id/(a|b)" (see the location search).
 */
public final class TagGroup {
    public final String id;
    public final List<LocationsTag> tags;
    public final boolean isCombined;

    public TagGroup(String id, List<LocationsTag> tags, boolean isCombined) {
        this.id = id;
        this.tags = tags;
        this.isCombined = isCombined;
    }

    public List<LocationsTag> getTags() {
        return tags;
    }
}
