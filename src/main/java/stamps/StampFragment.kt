package stamps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.burn.AwardDetailsDialog
import app.lambdas.DeferredAction
import databinding.StampBinding

/**
 * The physical stamp screen, shown in the award details dialog's stamp area. Once a stamp starts
 * touching the screen its overlay text is hidden, animated, by app.lambdas.DeferredAction (type 1);
 * a whole stamp (all its feet down) goes to the dialog, which applies it to the award.
 */
class StampFragment : Fragment() {

    private var binding: StampBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = StampBinding.inflate(inflater, container, false)
        binding = created
        created.stampDetector.onStampCountChanged = { _: Any? -> DeferredAction(this, true, 1).invoke() }
        created.stampDetector.onStampsDetected = { points: Any? -> (parentFragment as AwardDetailsDialog).onStamp(points as List<*>) }
        return created.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** The binding, which exists only between onCreateView and onDestroyView. */
    fun requireBinding(): StampBinding =
        checkNotNull(binding) { "StampFragment's binding is used outside its view's lifetime" }

    companion object {
        @JvmStatic
        fun bindingOf(fragment: StampFragment): StampBinding = fragment.requireBinding()
    }
}
