package sections;

import java.util.List;

/** A tag row of a list: its id, its name and the values it carries. */
public final class TagItem {
    public final String id;
    public final String name;
    public final List<String> values;

    public TagItem(String id, String name, List<String> values) {
        this.id = id;
        this.name = name;
        this.values = values;
    }
}
