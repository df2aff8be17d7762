/*
 * Shows the contact form. Validators on its fields enable the send button, and a RecyclerView
 * mirrors the view model's attachments. The view model holds all the state: picked photo URIs go
 * to addAll, deletions go to remove, and the send button passes the three field texts to
 * sendMessage. Results come back through flows collected while the view is started. They update
 * the adapter, open DialogMessageSent or DialogFileSizeError, or show a toast. The fragment also
 * acts as listener for the adapter and both dialogs.
 */
package ru.ralrimex.android.presentation.writeus

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import ru.ralrimex.android.databinding.FragmentWriteUsBinding
import ru.ralrimex.android.presentation.dialog.DialogFileSizeError
import ru.ralrimex.android.presentation.dialog.DialogFileSizeErrorListener
import ru.ralrimex.android.presentation.dialog.DialogMessageSent
import ru.ralrimex.android.presentation.dialog.DialogMessageSentListener
import ru.ralrimex.android.presentation.dialog.utils.showDialog
import ru.ralrimex.android.utils.AbstractFragment
import ru.ralrimex.android.utils.getEmail
import ru.ralrimex.android.utils.getUsername
import ru.ralrimex.android.utils.launchWithStartedLifecycle
import ru.ralrimex.android.utils.textfieldvalidation.Validator
import ru.ralrimex.android.utils.textfieldvalidation.emailvalidation.EmailValidator
import ru.ralrimex.android.utils.textfieldvalidation.messagevalidation.MessageValidator
import ru.ralrimex.android.utils.textfieldvalidation.namevalidation.NameValidator
import ru.ralrimex.android.utils.toast
import ru.ralrimex.android.viewmodel.WriteUsViewModel

/**
 * The message form with up to three attached photos. The view model is activity-scoped, so an
 * unsent draft's photos stay while the user leaves the screen; once a message is sent, the next
 * opening starts empty.
 */
class WriteUsFragment :
    AbstractFragment<FragmentWriteUsBinding>(FragmentWriteUsBinding::inflate),
    WriteUsOnInteractionListener,
    DialogMessageSentListener,
    DialogFileSizeErrorListener {

    /**
     * It is shared with the activity, so the same instance comes back when this screen is opened
     * again.
     */
    private val writeUsViewModel: WriteUsViewModel by activityViewModels()

    /**
     * A fresh set is added on each view creation. refreshButton requires every entry to be valid,
     * and all() is true on an empty list.
     */
    private val validatorList = mutableListOf<Validator>()

    /**
     * It is created anew in onViewCreated, so it does not exist before the first view.
     */
    private lateinit var attachAdapter: WriteUsAttachAdapter

    // The view model takes as many of the picked photos as there are free places and reports the
    // rest as an error.
    private val pickPhotos =
        registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
            if (uris.isNotEmpty()) {
                // This runs in the fragment's lifecycleScope, not the view's, so the add is
                // cancelled only when the fragment is destroyed. requireContext throws if the
                // fragment is detached by then.
                lifecycleScope.launch {
                    writeUsViewModel.addAll(requireContext(), uris)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check comes before any binding, so a sent draft is cleared before its attachments
        // could be shown.
        if (writeUsViewModel.isMessageSent) {
            writeUsViewModel.clear()
        }
        attachAdapter = WriteUsAttachAdapter(this)
        binding.attachListView.layoutManager = LinearLayoutManager(requireContext())
        binding.attachListView.adapter = attachAdapter
        // The validators are built before the fields are filled below, so the prefilled name and
        // e-mail are checked.
        initValidations()
        // A signed-in user's name and e-mail come in the arguments; setting them runs their validators.
        arguments?.let {
            binding.regNameEditText.setText(it.getUsername())
            binding.regEmailEditText.setText(it.getEmail())
        }
        // This sets the initial state for fields that no text change has validated yet, such as
        // the empty message.
        refreshButton()
        // The texts are read when the button is clicked; the button's enabled state is the only
        // check before sending.
        binding.sendButton.setOnClickListener {
            writeUsViewModel.sendMessage(
                binding.regNameEditText.text.toString(),
                binding.regEmailEditText.text.toString(),
                binding.regMessageEditText.text.toString()
            )
        }
        // Collection starts last because the collectors call into attachAdapter, which must exist
        // by then.
        viewModelFlowCollect()
    }

    private fun initValidations() {
        // onViewCreated runs again for every new view, so validators bound to the old view's
        // layouts are dropped first.
        validatorList.clear()
        validatorList.addAll(
            listOf(
                NameValidator(binding.regNameInputLayout, ::refreshButton),
                EmailValidator(binding.regEmailInputLayout, ::refreshButton),
                MessageValidator(binding.regMessageInputLayout, ::refreshButton)
            )
        )
    }

    private fun refreshButton() {
        // For example, a valid name and e-mail with an invalid message make all() false, so the
        // button stays disabled.
        binding.sendButton.isEnabled = validatorList.all { it.validateState }
    }

    private fun viewModelFlowCollect() {
        // Each flow gets its own child coroutine, so an endless collector does not hold up the
        // others.
        launchWithStartedLifecycle {
            launch {
                writeUsViewModel.attachmentList.collect {
                    attachAdapter.submitList(it)
                }
            }
            launch {
                writeUsViewModel.errorItems.collect {
                    attachAdapter.setErrorStates(it)
                }
            }
            launch {
                writeUsViewModel.sendMessageSuccess.collect {
                    // Every success emission opens the dialog, whose answers come back through
                    // messageSentOk and messageWriteAgain.
                    showDialog(DialogMessageSent::class.java)
                }
            }
            launch {
                writeUsViewModel.sendMessageError.collect {
                    toast(it)
                }
            }
            launch {
                writeUsViewModel.addPhotoMaxSizeError.collect {
                    showDialog(DialogFileSizeError::class.java)
                }
            }
        }
    }

    override fun onAddPhotoClicked() {
        // ImageOnly keeps videos out of the picker; the chosen URIs arrive in pickPhotos.
        pickPhotos.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    override fun deleteAttachment(attachment: WriteUsAttachmentImage) {
        writeUsViewModel.remove(attachment)
    }

    // Opens the photo in the viewer app the system picks.
    override fun onImageClick(attachment: WriteUsAttachmentImage) {
        // FLAG_GRANT_READ_URI_PERMISSION lets the viewer read the content URI from the picker.
        startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(attachment.uri, "image/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }

    override fun messageSentOk() {
        // This leaves the form; because the view model keeps the sent flag, the next opening
        // clears it.
        findNavController().navigateUp()
    }

    // Reopens this screen, which starts empty because the message has been sent.
    override fun messageWriteAgain() {
        findNavController().navigate(WriteUsFragmentDirections.actionWriteUsFragmentSelf())
    }

    // The dialog closes itself; the form stays as it is.
    override fun goBack() {}
}
