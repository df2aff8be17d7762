/*
 * Drives the tag-editing card: an edit field for the current tag, plus a wrapping chip list of the
 * tags held in TagsViewModel. Every edit is reported through onTagChanged and passed to
 * TagValidator, whose callback caches the result in isValid and forwards it to the view model.
 * Adding a tag by the Done key, by saveCurrentTag or by ensureNotEmptyTag depends on that cached
 * flag or on the text being empty. Each add or remove goes to the view model first, and then its
 * current tag list is pushed into the inner TagsAdapter so the chips match it.
 */
package ru.ralrimex.android.presentation.timerparameditor

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.ItemCardTimerTagBinding
import ru.ralrimex.android.presentation.timerparameditor.util.TagsItemDecoration
import ru.ralrimex.android.presentation.timerparameditor.util.ToastLengthFilter
import ru.ralrimex.android.utils.textfieldvalidation.tagvalidation.TagValidator
import ru.ralrimex.android.viewmodel.TagsViewModel

class TagViewHolder(
    private val binding: ItemCardTimerTagBinding,
    private val onTagChanged: (String) -> Unit,
    private val viewModel: TagsViewModel
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Tapping a chip copies it into the edit field, which in turn fires the text watcher. The
     * remove action deletes the tag through removeTag.
     */
    private val adapter = TagsAdapter(
        emptyList(),
        onClick = { tag -> binding.tagEditText.setText(tag) },
        onLongClick = { tag -> removeTag(tag) }
    )

    private val validator = TagValidator { isValid ->
        this.isValid = isValid
        viewModel.updateTagValidation(isValid)
    }
    /**
     * This is the last result reported by the validator. It starts false, so Done adds nothing
     * until the validator has reported a valid text.
     */
    private var isValid = false

    init {
        with(binding.tagsRecycler) {
            this.layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.FLEX_START
                alignItems = AlignItems.FLEX_START
            }
            adapter = this@TagViewHolder.adapter
            addItemDecoration(
                TagsItemDecoration(
                    context,
                    R.dimen.margin_medium
                )
            )
        }


        binding.tagEditText.filters = arrayOf(ToastLengthFilter(binding.root.context, 15))

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // This runs on every change, including the setText calls from bind, from a chip tap
            // and from clearing the field after an add, so the caller and the validator see those
            // changes too.
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                onTagChanged(text)
                validator.validate(text)
            }
        }
        binding.tagEditText.addTextChangedListener(watcher)


        binding.tagEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val newTag = binding.tagEditText.text.toString().trim()
                // A tag already in the list is ignored and the field keeps its text. True is still
                // returned, so Done counts as handled even when nothing is added.
                if (isValid && !viewModel.tags.value.contains(newTag)) {
                    viewModel.addTag(newTag)
                    adapter.updateTags(viewModel.tags.value)
                    binding.tagEditText.setText("")
                }
                true
            } else false

        }
    }


    /**
     * Refreshes the chips from the view model, then shows tag with the cursor at its end. Because
     * setText triggers the watcher, onTagChanged receives tag back.
     */
    fun bind(tag: String) {
        adapter.updateTags(viewModel.tags.value)
        binding.tagEditText.setText(tag)
        binding.tagEditText.setSelection(tag.length)
    }

    /**
     * Uses the same add rule as the Done key but leaves the field untouched. Empty text returns
     * before validity is checked.
     */
    fun saveCurrentTag() {
        val newTag = binding.tagEditText.text.toString().trim()
        if (newTag.isEmpty()) return
        if (!isValid) return
        if (!viewModel.tags.value.contains(newTag)) {
            viewModel.addTag(newTag)
            adapter.updateTags(viewModel.tags.value)
        }
    }

    /**
     * Если тэг пуст — добавляем заглушку
     */
    fun ensureNotEmptyTag() {
        val newTag = binding.tagEditText.text.toString().trim()
        if (newTag.isEmpty()) {
            val defaultItem = binding.root.context.getString(R.string.timer_edit_no_tag)
            binding.tagEditText.setText(defaultItem)
            binding.tagEditText.setSelection(defaultItem.length)
            onTagChanged(defaultItem)

            // Unlike the other add paths, the placeholder is stored without checking isValid.
            if (!viewModel.tags.value.contains(defaultItem)) {
                viewModel.addTag(defaultItem)
                adapter.updateTags(viewModel.tags.value)
            }
        }
    }

    private fun removeTag(tag: String) {
        viewModel.removeTag(tag)
        adapter.updateTags(viewModel.tags.value)
        // The comparison uses the untrimmed field text, so the field is cleared only when it holds
        // exactly the removed tag.
        if (binding.tagEditText.text.toString() == tag) {
            binding.tagEditText.setText("")
            onTagChanged("")
        }
    }
}
