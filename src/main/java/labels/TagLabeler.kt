package labels

import com.ssmctech.peppersdk.model.locations.LocationsTag
import filters.TagGroup

/**
 * Labels for location search tags. Kind 12 labels one tag of a combined group as "groupId/tagId",
 * so a combined group "g" with tags "a" and "b" is sent as "g/a,g/b".
 */
class TagLabeler(private val kind: Int, private val arg: Any?) : (LocationsTag) -> CharSequence {
    override fun invoke(tag: LocationsTag): CharSequence = when (kind) {
        12 -> "${(arg as TagGroup).id}/${tag.id}"
        else -> throw IllegalArgumentException("Unknown TagLabeler kind $kind")
    }
}
