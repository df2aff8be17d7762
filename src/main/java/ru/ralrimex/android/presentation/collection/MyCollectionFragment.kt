/*
 * Shows the user's flower collection as a paged list, or only a not-authorized dialog when the
 * user is not signed in. On an authorized open it refreshes the collection, attaches the adapter
 * to the RecyclerView, then starts collectors through launchWithStartedLifecycle. Paging data
 * flows from the view model into the adapter, and the adapter's load state decides whether the
 * empty-collection dialog shows. An item click asks the view model for flower details, which
 * answers on either openFlowerDetails (navigate) or flowerDetailsError (go back and toast).
 */
package ru.ralrimex.android.presentation.collection

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import ru.ralrimex.android.databinding.FragmentMyCollectionBinding
import ru.ralrimex.android.presentation.adapters.FlowersInCollectionAdapter
import ru.ralrimex.android.presentation.dialog.DialogMyCollectionEmpty
import ru.ralrimex.android.presentation.dialog.DialogMyCollectionNotAuthorized
import ru.ralrimex.android.presentation.dialog.utils.showDialog
import ru.ralrimex.android.utils.autoCleared
import ru.ralrimex.android.utils.launchWithStartedLifecycle
import ru.ralrimex.android.utils.toast
import ru.ralrimex.android.viewmodel.AuthViewModel
import ru.ralrimex.android.viewmodel.FlowerCollectionViewModel

@AndroidEntryPoint
class MyCollectionFragment : Hilt_MyCollectionFragment<FragmentMyCollectionBinding>(
    FragmentMyCollectionBinding::inflate
) {
    companion object{
        /**
         * Tag under which the empty dialog is shown, so it can be found again and dismissed once
         * items arrive.
         */
        private const val COLLECTION_EMPTY_TAG = "emptyCollection"
    }

    /**
     * Activity-scoped, so the authorization state is shared beyond this fragment; the collection
     * model below is scoped to this fragment.
     */
    private val authViewModel by activityViewModels<AuthViewModel>()
    private val flowerCollectionViewModel by viewModels<FlowerCollectionViewModel>()
    private var flowersAdapter by autoCleared<FlowersInCollectionAdapter>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The unauthorized path sets up no adapter or collectors, so the list stays empty behind
        // the dialog.
        if(!authViewModel.isAuthorized){
            showDialog(DialogMyCollectionNotAuthorized::class.java)
        } else {
            flowerCollectionViewModel.refreshOnOpened()
            // Must run before the collectors, because they read flowersAdapter.
            initAdapter()
            errorObserver()
            flowerCollectionObserver()
            flowerDetailsObserver()
        }

    }

    private fun flowerCollectionObserver(){
        launchWithStartedLifecycle {
            launch {
                // submitData suspends, so collectLatest cancels the previous submission when newer
                // paging data arrives.
                flowerCollectionViewModel.flowersCollection.collectLatest {
                    flowersAdapter.submitData(it)
                }
            }
            launch {
                flowersAdapter.loadStateFlow.collectLatest {
                    Log.d("MCF loadStateFlow collect", flowersAdapter.itemCount.toString())
                    // Once loading finishes, show the empty-collection dialog or close it if items appeared
                    if(it.refresh is LoadState.NotLoading){
                        // Example: a refresh ending with 0 items shows the dialog; a later refresh
                        // ending with 5 items dismisses it.
                        if(flowersAdapter.itemCount==0){
                            showDialog(DialogMyCollectionEmpty::class.java, COLLECTION_EMPTY_TAG)
                        } else {
                            (childFragmentManager.findFragmentByTag(COLLECTION_EMPTY_TAG) as? DialogMyCollectionEmpty)?.dismiss()
                        }
                    }
                }
            }
        }
    }

    private fun flowerDetailsObserver(){
        launchWithStartedLifecycle {
            flowerCollectionViewModel.openFlowerDetails.collectLatest {
                val action = MyCollectionFragmentDirections.actionMyCollectionFragmentToFlowerDetailFragment(it)
                findNavController().navigate(action)
            }
        }
    }

    private fun errorObserver() {
        launchWithStartedLifecycle {
            flowerCollectionViewModel.flowerDetailsError.collect {
                findNavController().navigateUp()
                toast(it)
            }
        }
    }

    private fun initAdapter(){
        // The adapter reports the Latin name of a clicked flower; the outcome arrives through the
        // two detail collectors.
        flowersAdapter = FlowersInCollectionAdapter { flowerNameLatin -> flowerCollectionViewModel.getFlowerDetails(flowerNameLatin) }
        binding.flowersRecyclerView.apply {
            adapter = flowersAdapter
            addItemDecoration(ItemOffsetDecorInMyCollection(requireContext()))
        }
    }

}
