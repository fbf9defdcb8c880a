/*
 * Observes NetworkConnection for as long as its view lives. Each true value pops the parent
 * fragment manager's back stack, which removes this screen; false values change nothing. The
 * injected animateViewFactory is not used by the code here.
 */
package com.mb.multibrand.presentation.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.mb.multibrand.databinding.FragmentErrorBinding
import com.mb.multibrand.presentation.animation.ViewFactory
import com.mb.multibrand.presentation.site.NetworkConnection
import javax.inject.Inject

/**
 * The lost-connection screen, added over the site; it leaves when the connection is back, so the
 * site below shows again.
 */
class ErrorFragment : Fragment() {

    @Inject
    lateinit var animateViewFactory: ViewFactory

    /**
     * Cleared in onDestroyView, because a fragment on the back stack can outlive its view and
     * would otherwise keep the old view tree.
     */
    private var binding: FragmentErrorBinding? = null

    /**
     * Lazy, so requireContext() runs only at the first observe in onViewCreated, when the fragment
     * is attached. The application context keeps the LiveData from holding the activity.
     */
    private val networkConnection by lazy {
        NetworkConnection(requireContext().applicationContext)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentErrorBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With viewLifecycleOwner, NetworkConnection stays active only while the view is at least
        // started. If the device is already connected, onActive posts true and this screen leaves
        // at once.
        networkConnection.observe(viewLifecycleOwner) { isOn ->
            if (isOn) parentFragmentManager.popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        fun newInstance() = ErrorFragment()
    }
}
