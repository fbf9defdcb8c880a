/*
 * Drives a splash-style screen that fetches a URL through UrlViewModel, then navigates to the site
 * screen with it. Dependencies are injected in onAttach, and the view binding is inflated in
 * onCreateView. onViewCreated then builds the view model and an AnimatorFacade, starts the
 * animation, requests the URL and wires three LiveData observers. The URL-state observer shows
 * loading or retry UI, the storage observer records the URL, and the analytic observer triggers
 * navigation. The reconnect button repeats the same fetch.
 */
package com.mb.multibrand.presentation.url

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.mb.multibrand.App
import com.mb.multibrand.R
import com.mb.multibrand.databinding.FragmentUrlBinding
import com.mb.multibrand.presentation.animation.AnimatorFacade
import com.mb.multibrand.presentation.animation.AnimatorFactory
import com.mb.multibrand.presentation.animation.ViewFactory
import com.mb.multibrand.shared.ManageResources

import javax.inject.Inject

class UrlFragment : Fragment() {
    companion object{
        private const val shimmerHolderName = "shimmerBlock"
        private const val linearLayoutBlockName = "linearLayoutBlock"
        private const val splashImageViewName = "splashImageView"
        private const val siteLogoImageViewName = "siteLogoImageView"
    }
    /**
     * These lateinit fields are only valid after onAttach runs injection; reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var manageResources : ManageResources
    @Inject lateinit var animateViewFactory: ViewFactory
    @Inject lateinit var animatorFactory: AnimatorFactory
    @Inject lateinit var urlViewModelFactory: UrlViewModelFactory
    /**
     * Nullable, because the binding is dropped in onDestroyView; every use goes through a safe
     * call.
     */
    private var binding : FragmentUrlBinding? = null
    private var viewModel : UrlViewModel? = null
    private var animatorFacade: AnimatorFacade? = null
    private var firebaseDeeplink : String = ""
    /**
     * Holds the latest value from the storage LiveData and stays empty until that LiveData emits.
     */
    private var url : String = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as App).appComponent.mainActivityComponent().build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUrlBinding.inflate(
            inflater,container,false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, urlViewModelFactory)[UrlViewModel::class.java]
        // Both splash views are looked up by the name constants; a null lookup passes through the
        // nullable cast, while a view of another type would throw ClassCastException.
        animatorFacade = AnimatorFacade.Base(
            emptyList(), emptyList(),
            animateViewFactory.createViewByName(view, splashImageViewName) as ImageView?,
            animateViewFactory.createViewByName(view, siteLogoImageViewName) as ImageView?,
            animatorFactory.create()
        )
        animatorFacade?.run()
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed, while binding is
        // being nulled.
        viewModel?.immutableUrlUiStateLiveData?.observe(viewLifecycleOwner) { state ->
            state.show(
                binding?.slowInternet, binding?.actionReconnect, animatorFacade,
                binding?.wifiImage, binding?.iconReconnect
            )
        }
        viewModel?.fetchUrl(firebaseDeeplink)
        // Retry sends the same deeplink value as the first fetch; the state observer then switches
        // back to loading or error.
        binding?.actionReconnect?.setOnClickListener {
            viewModel?.fetchUrl(firebaseDeeplink)
        }
        // Registered before the analytic observer, so the navigation below reads whatever url
        // holds at that moment, or an empty string if storage has not emitted yet.
        viewModel?.immutableUrlStorageLiveData?.observe(viewLifecycleOwner){
            url = it
        }
        viewModel?.immutableAnalyticLiveData?.observe(viewLifecycleOwner){
            Log.d("splashdata","was observed "+url)
            // The URL is handed to the next destination under the bundle key "url".
            findNavController().navigate(R.id.action_splashFragment_to_siteFragment, bundleOf("url" to url))
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
