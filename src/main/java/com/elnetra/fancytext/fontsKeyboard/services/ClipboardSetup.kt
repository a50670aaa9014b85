/*
 * Builds the clipboard panel from the stored entries in a three-column grid backed by
 * ClipboardAdapter. The delete button switches the adapter between paste mode and selection mode.
 * The select-all box follows and drives the adapter's checked entries. The back button either
 * leaves selection mode or hides the panel and brings back the keyboard.
 */
package com.elnetra.fancytext.fontsKeyboard.services

import androidx.recyclerview.widget.GridLayoutManager

import com.elnetra.fancytext.R
import com.elnetra.fancytext.fontsKeyboard.newModule.dbaseUtils.EntityClipboard
import com.elnetra.fancytext.fontsKeyboard.newModule.keyboardAdapters.ClipboardAdapter
import com.elnetra.fancytext.databinding.LayoutClipboardBinding
import com.elnetra.fancytext.utils.getKeyboardContentColor
import com.elnetra.fancytext.utils.viewGone
import com.elnetra.fancytext.utils.viewVisible

import kotlinx.coroutines.launch

internal fun ServiceSoftKeyboard.setUpClipboard(list: List<EntityClipboard>) {

    // The !! throws unless the keyboard binding and its clipboard frame already exist, so this
    // must run after the keyboard view is inflated.
    val binding = mKeyboardSwitcher.binding?.mainKeyboardFrame?.bindingClipboard!!

    binding.clipTitle.text = getString(R.string.clipboard)
    binding.clipTitle.setTextColor(getKeyboardContentColor(mKeyboardPrefUtils.keyboardModel.themeId))
    binding.clipCheckAll.isChecked = false
    binding.clipCheckAll.viewGone()
    binding.clipCheckAll.setBackgroundResource(R.drawable.ic_checkbox_empty)

    val adapter = ClipboardAdapter(list) { t, checkedList ->
        // An empty copy text reports a selection change; otherwise the entry is pasted
        if (t.copyText.isEmpty()) {
            // Matches against the full list size, so checking all 5 of 5 entries fills the
            // select-all box, and unchecking any one empties it.
            if (checkedList.size == list.size) {
                binding.clipCheckAll.isChecked = true
                binding.clipCheckAll.setBackgroundResource(R.drawable.ic_checkbox_fill)
            } else {
                binding.clipCheckAll.isChecked = false
                binding.clipCheckAll.setBackgroundResource(R.drawable.ic_checkbox_empty)
            }
        } else {
            // Inserts the entry at the cursor, and the 1 places the cursor after the inserted
            // text.
            currentInputConnection.commitText(t.copyText, 1)
        }
    }
    val manager = GridLayoutManager(this, 3)
    binding.rvClipTxt.layoutManager = manager
    binding.rvClipTxt.adapter = adapter


    binding.btClipDelete.setOnClickListener {
        if (list.isEmpty()) return@setOnClickListener
        // When the adapter is already in selection mode, a press deletes the checked entries, or
        // only leaves selection mode if none are checked.
        if (adapter.isDeleted) {

            if (adapter.deletedList.isNotEmpty()) {
                scope.launch {
                    // Deletes in batches of at most 900 entries, so 2000 selected entries become
                    // DAO calls of 900, 900 and 200.
                    val chunkedList = adapter.deletedList.chunked(900)
                    chunkedList.forEach {
                        daoClipboard.deleteClipboardList(it)
                    }
                }
            } else adapter.showCheckbox(false)

            binding.clipTitle.text = getString(R.string.clipboard)
            binding.clipCheckAll.isChecked = false
            binding.clipCheckAll.viewGone()
            binding.clipCheckAll.setBackgroundResource(R.drawable.ic_checkbox_empty)
        } else {
            binding.clipTitle.text = getString(R.string.select)
            binding.clipCheckAll.viewVisible()
            adapter.showCheckbox(true)
        }
    }


    binding.clipCheckAll.setOnClickListener {
        if (list.isEmpty()) return@setOnClickListener
        // Sets the drawable to match the current checked state, then applies that state to every
        // entry in the adapter.
        if (binding.clipCheckAll.isChecked) {
            binding.clipCheckAll.setBackgroundResource(R.drawable.ic_checkbox_fill)
            binding.clipCheckAll.isChecked = true
        } else {
            binding.clipCheckAll.isChecked = false
            binding.clipCheckAll.setBackgroundResource(R.drawable.ic_checkbox_empty)
        }
        adapter.checkedAll(binding.clipCheckAll.isChecked)
    }


    binding.btClipBack.setOnClickListener {
        if (adapter.isDeleted) {
            binding.clipTitle.text = getString(R.string.clipboard)
            binding.clipCheckAll.isChecked = false
            binding.clipCheckAll.viewGone()
            binding.clipCheckAll.setBackgroundResource(R.drawable.ic_checkbox_empty)
            adapter.showCheckbox(false)
        } else {
            // Outside selection mode, back hides the clipboard and returns to the main keyboard
            // with the font list hidden.
            binding.root.viewGone()
            val currentBinding = mKeyboardSwitcher.binding!!
            currentBinding.mainKeyboardFrame.apply {
                keyboardView.viewVisible()
                rvFonts.viewGone()
                btBack.viewGone()
                btMore.viewVisible()
                layoutButtons.viewVisible()

            }
        }
    }
}
