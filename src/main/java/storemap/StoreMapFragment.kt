package storemap

import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.Circle

/** The store map screen. [radiusCircle] is the circle drawn around the store, once it is drawn. */
class StoreMapFragment : Fragment() {
    @JvmField
    var radiusCircle: Circle? = null
}
