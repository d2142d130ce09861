package stamps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import databinding.StampBinding

/**
 * The stamp screen. Its overlay text is hidden, animated or not, by app.lambdas.DeferredAction
 * (type 1).
 */
class StampFragment : Fragment() {

    private var binding: StampBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = StampBinding.inflate(inflater, container, false)
        binding = created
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
