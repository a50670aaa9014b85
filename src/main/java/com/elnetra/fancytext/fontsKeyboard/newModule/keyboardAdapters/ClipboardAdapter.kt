/*
 * Shows clipboard entries and offers a selection mode for deleting them. When isDeleted is off, a
 * tap hands the entry and the current deletedList to fn. When it is on, each row shows a checkbox,
 * and a tap toggles that entry in deletedList and then calls fn with an EntityClipboard whose
 * copyText is empty, together with the list. showCheckbox and checkedAll change the mode or the
 * selection and then rebind every row. setList only replaces the data and does not notify the
 * adapter.
 */
package com.elnetra.fancytext.fontsKeyboard.newModule.keyboardAdapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.fontsKeyboard.newModule.dbaseUtils.EntityClipboard
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.settings.KeyboardPrefUtils

class ClipboardAdapter(
    private var stringList: List<EntityClipboard>,
    private val fn: (EntityClipboard, ArrayList<EntityClipboard>) -> Unit
) : RecyclerView.Adapter<ClipboardAdapter.ViewHolder>() {
    /**
     * Selection mode flag, read by both setData and the click handler each time they run.
     */
    var isDeleted: Boolean = false
    /**
     * Passed to fn by reference. Clearing it also swaps in a new instance, so a reference a caller
     * kept earlier stops following later selections.
     */
    var deletedList: ArrayList<EntityClipboard> = ArrayList()

    inner class ViewHolder(itemView: View, context: Context) :
        RecyclerView.ViewHolder(itemView) {
        private val textView: TextView = itemView.findViewById(R.id.textCopyClipboard)
        private val checkBox: CheckBox = itemView.findViewById(R.id.deleteCheckBox)

        init {
            // The colour is read once, when the holder is created, with black as the default. A
            // later preference change only reaches holders created after it.
            textView.setTextColor(
                KeyboardPrefUtils.getInstance().getInt(
                    "KEY_SUGGESTION_COLOR", Color.BLACK
                )
            )
        }

        fun setData(suggestion: EntityClipboard) {

            textView.text = suggestion.copyText

            if (isDeleted) {
                checkBox.visibility = View.VISIBLE

                // The checkbox is reset to unchecked before the membership check because recycled
                // holders keep the previous row's state. Membership uses EntityClipboard's equals.
                if (deletedList.isEmpty()) {
                    checkBox.isChecked = false
                    checkBox.setBackgroundResource(R.drawable.check_unselected_icon)
                } else {
                    checkBox.isChecked = false
                    checkBox.setBackgroundResource(R.drawable.check_unselected_icon)
                    deletedList.forEach {
                        if (it == suggestion) {
                            checkBox.isChecked = true
                            checkBox.setBackgroundResource(R.drawable.check_selected_icon)
                        }
                    }
                }
            } else {
                // Outside selection mode the checkbox is hidden and reset, so a recycled row shows
                // no leftover tick.
                checkBox.isChecked = false
                checkBox.visibility = View.GONE
                checkBox.setBackgroundResource(R.drawable.check_unselected_icon)
            }
        }


        // The listener is replaced on every bind. A toggle updates the checkbox and deletedList
        // directly without a rebind.
        fun click(string: EntityClipboard) {
            itemView.setOnClickListener {
                if (!isDeleted) {
                    fn.invoke(string, deletedList)
                } else {
                    if (!checkBox.isChecked) {
                        checkBox.isChecked = true
                        deletedList.add(string)
                        checkBox.setBackgroundResource(R.drawable.check_selected_icon)
                    } else {
                        checkBox.isChecked = false
                        // Removes only the first entry in the list that equals this one.
                        deletedList.remove(string)
                        checkBox.setBackgroundResource(R.drawable.check_unselected_icon)
                    }
                    // The entry with empty copyText signals a selection change rather than a
                    // paste, and deletedList carries the current selection.
                    fn.invoke(
                        EntityClipboard(copyText = ""), deletedList
                    )
                }
            }
        }
    }


    fun checkedAll(value: Boolean) {
        if (value) {
            // Entries already present are skipped, so selecting all twice does not add duplicates.
            stringList.forEach { if (it !in deletedList) deletedList.add(it) }

        } else {
            deletedList.clear()
            // The list is replaced as well as cleared, which detaches any reference held by an
            // earlier fn call.
            deletedList = ArrayList()

        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // setData has to run for each bind so that checkbox state follows deletedList for the row
        // now shown.
        holder.setData(stringList[position])
        holder.click(stringList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_clipboard, parent, false
            ), parent.context
        )
    }


    override fun getItemCount(): Int {
        return stringList.size
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    fun setList(stringList: List<EntityClipboard>) {
        this.stringList = stringList
    }


    companion object {
        /** A tap on a row: its holder's click handler decides, as set in onBindViewHolder. */
        @JvmStatic
        fun onClipboardItemClick(adapter: ClipboardAdapter, holder: ViewHolder, clip: EntityClipboard, view: View) {
            holder.itemView.performClick()
        }
    }

    fun showCheckbox(value: Boolean) {
        // Leaving selection mode always drops the current selection. Entering it keeps whatever is
        // already selected.
        isDeleted = value
        if (!value) {
            deletedList.clear()
            deletedList = ArrayList()
        }
        notifyDataSetChanged()
    }
}
