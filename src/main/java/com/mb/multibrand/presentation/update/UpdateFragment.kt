/*
 * onAttach injects the factories. onViewCreated builds UpdateViewModel and a blinking animation,
 * then observes two streams and requests the update version. Each UI state first goes to
 * state.show and is then acted on: UpdateReady opens the install dialog, Empty and Error navigate
 * to the site, and Success saves the fetched body. The save result either installs the file or
 * offers a reinstall. alertDialog always refers to the latest dialog, so the next state or
 * onDestroyView can close it.
 */
package com.mb.multibrand.presentation.update

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.mb.multibrand.App
import com.mb.multibrand.R
import com.mb.multibrand.databinding.FragmentUpdateBinding
import com.mb.multibrand.presentation.animation.AnimatorFacade
import com.mb.multibrand.presentation.animation.AnimatorFacadeFactory
import com.mb.multibrand.presentation.animation.AnimatorFactory
import com.mb.multibrand.presentation.animation.ViewFactory
import javax.inject.Inject

/**
 * Checks the update server first: a newer version is offered in a dialog, downloaded, saved and
 * handed to the installer. With no update, on skip, or on error, the site screen follows.
 */
class UpdateFragment : Fragment() {

    @Inject
    lateinit var updateAppViewModelFactory: UpdateAppViewModelFactory

    @Inject
    lateinit var install: Install

    @Inject
    lateinit var animateViewFactory: ViewFactory

    @Inject
    lateinit var animatorFactory: AnimatorFactory

    @Inject
    lateinit var animatorFacadeFactory: AnimatorFacadeFactory

    private var binding: FragmentUpdateBinding? = null

    /**
     * ViewModelProvider keyed on this fragment returns the same instance when the view is
     * recreated. Each new view still calls getUpdateVersion again.
     */
    private var viewModel: UpdateViewModel? = null

    private var animatorFacade: AnimatorFacade? = null

    /**
     * Replaced by each new dialog. It is passed to show() and dismissed in onDestroyView.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Lazy, so the application is looked up only after attachment. The cast expects the
     * application class to be App.
     */
    private val app by lazy {
        requireActivity().applicationContext as App
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before onViewCreated, which reads the lateinit factories; reading
        // them earlier would throw.
        app.appComponent.updateFragmentComponent().build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUpdateBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, updateAppViewModelFactory)[UpdateViewModel::class.java]
        // The update layout has no splash image: its centre image blinks while the check runs.
        animatorFacade = AnimatorFacade.Base(
            emptyList(), emptyList(), binding?.centerImageView, binding?.topImageView,
            animatorFactory.create()
        )
        // The animation starts before the check is requested at the end of onViewCreated.
        animatorFacade?.run()

        // Each state is first handed to show() with the current dialog, the animation and the
        // views, and only then handled in the when below.
        viewModel?.immutableUiState?.observe(viewLifecycleOwner) { state ->
            state.show(
                alertDialog,
                animatorFacade,
                binding?.topImageView,
                binding?.progressBar,
                binding?.textView
            )
            // An empty or failed check leads on to the site instead of stopping on this screen.
            when (state) {
                is UiState.UpdateReady -> showUpdateDialog()
                is UiState.Empty, is UiState.Error -> openSite()
                // After show(), which dismisses the current dialog, so a reinstall dialog stays.
                is UiState.Success -> {
                    // The file response is read at the moment Success arrives. A null response or
                    // a null body leads to the reinstall dialog instead of a save.
                    val body = viewModel?.immutableFileLiveData?.value?.body()
                    if (body != null) viewModel?.saveFile(body) else showReinstallDialog()
                }
            }
        }
        // On true, a toast is shown and the activity is handed to Install.install. On false, the
        // user can fetch the file again or skip to the site.
        viewModel?.immutableSaveLiveData?.observe(viewLifecycleOwner) { saved ->
            if (saved) {
                Toast.makeText(requireContext(), R.string.succes_update_toast, Toast.LENGTH_SHORT).show()
                install.install(requireActivity())
            } else {
                showReinstallDialog()
            }
        }
        // Starts the check; its result comes back through immutableUiState above.
        viewModel?.getUpdateVersion()
    }

    private fun showUpdateDialog() {
        // A missing update data value counts as not dismissable, so that dialog offers install
        // only.
        val isDismiss = viewModel?.immutableUpdateDataLiveData?.value?.isDismiss ?: false
        // Because the dialog is not cancelable, its buttons are the only way out: install fetches
        // the file, and skip, when offered, opens the site.
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(R.string.updateTitle)
            .setMessage(R.string.updateDialogText)
            .setCancelable(false)
            .setPositiveButton(R.string.installString) { _, _ -> viewModel?.fetchFile() }
        // Only a dismissable update can be skipped.
        if (isDismiss) builder.setNegativeButton(R.string.skipString) { _, _ -> openSite() }
        // show() returns the dialog, which is kept so that it can be dismissed later.
        alertDialog = builder.show()
    }

    private fun showReinstallDialog() {
        // Used when the body is missing or saving failed. Unlike the update dialog, it always has
        // a skip button.
        alertDialog = AlertDialog.Builder(requireContext())
            .setMessage(R.string.reinstallDialog)
            .setCancelable(false)
            .setPositiveButton(R.string.installString) { _, _ -> viewModel?.fetchFile() }
            .setNegativeButton(R.string.reinstallDialogSkipButtonText) { _, _ -> openSite() }
            .show()
    }

    private fun openSite() {
        // The push data this fragment was given, or an empty string, is passed on to the site
        // screen under the firebasedata key.
        val pushData = arguments?.getString("pushData") ?: ""
        findNavController().navigate(
            R.id.action_updateFragment_to_siteFragment,
            bundleOf("firebasedata" to pushData)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes any open dialog so it does not outlive the view, then drops the binding.
        alertDialog?.dismiss()
        binding = null
    }
}
