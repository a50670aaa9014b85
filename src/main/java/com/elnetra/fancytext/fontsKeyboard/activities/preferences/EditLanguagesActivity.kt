/*
 * Shows the keyboard's enabled subtypes in a list where the user can reorder them by dragging,
 * pick some to delete, and go back, returning RESULT_OK if anything changed. onCreate initialises
 * RichInputMethodManager, copies its enabled subtypes into mUsedLocaleList and submits that list
 * to the adapter. The adapter passes its removal selection to onItemCLick, which keeps it and
 * shows or hides the delete icon. Deleting and the adapter's trailing callback both set
 * itemPositionChanged, which the back handler reads.
 */
package com.elnetra.fancytext.fontsKeyboard.activities.preferences

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.ActivityEditLanguagesBinding
import com.elnetra.fancytext.fontsKeyboard.adapter.AdapterEditLanguages
import com.elnetra.fancytext.fontsKeyboard.adapter.CallBackMoveContract
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.RichInputMethodManager
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.Subtype
import com.elnetra.fancytext.utils.clickListenerInterval
import com.elnetra.fancytext.utils.fadeInItemsDelay
import com.elnetra.fancytext.utils.viewGone
import com.elnetra.fancytext.utils.viewVisible

import kotlinx.coroutines.launch

class EditLanguagesActivity : AppCompatActivity() {

    /**
     * Null until onCreate, and every use is null-safe.
     */
    private var mRichImm: RichInputMethodManager? = null

    private val binding by lazy { ActivityEditLanguagesBinding.inflate(layoutInflater) }
    private val mUsedLocaleList by lazy { ArrayList<Subtype>() }
    /**
     * After onItemCLick this points at the list the adapter passed in, so clear() at delete time
     * empties that same object.
     */
    private var mLocalesToRemoveList = ArrayList<Subtype>()
    private val languageAdapter by lazy {
        // Being lazy, the adapter takes mRichImm on first access, which is buildContent after
        // mRichImm is set in onCreate; touching it earlier would pass null.
        AdapterEditLanguages(this, mRichImm, ::onItemCLick) {
            itemPositionChanged = true
        }
    }
    private var itemPositionChanged = false

    /**
     * Wraps the same adapter instance, and attachAdapter also hands the helper to that adapter.
     */
    private val touchHelper by lazy { ItemTouchHelper(CallBackMoveContract(languageAdapter)) }

    private fun attachAdapter() {
        binding.rvSettings.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = languageAdapter

            languageAdapter.setTouchHelper(touchHelper)
            touchHelper.attachToRecyclerView(this)
        }
        binding.rvSettings.fadeInItemsDelay()
    }

    private fun buildContent() {
        // Clearing first keeps a rebuild from duplicating entries; null subtypes are skipped.
        mUsedLocaleList.clear()
        mRichImm?.enabledSubtypesList?.forEach { subtype ->
            subtype?.let { mUsedLocaleList.add(it) }
        }
        // The same mutable list instance is submitted again after each delete.
        languageAdapter.submitList(mUsedLocaleList)
    }

    fun onItemCLick(mLocalesToRemoveList: ArrayList<Subtype>) {
        this.mLocalesToRemoveList = mLocalesToRemoveList
        Log.e("TAG", "onItemCLick: " + mLocalesToRemoveList.size)
        toggleDeleteIcon(mLocalesToRemoveList.isNotEmpty())
    }


    private fun toggleDeleteIcon(isVisible: Boolean) {
        Log.e("TAG", "toggleDeleteIcon: $isVisible")
        binding.run {

            if (isVisible) {
                ivDelete.viewVisible()
            } else {
                ivDelete.viewGone()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        RichInputMethodManager.init(this)
        mRichImm = RichInputMethodManager.getInstance()
        // Must run after mRichImm is assigned, because it reads the enabled subtypes and creates
        // the lazy adapter.
        buildContent()
        lifecycleScope.launch {
            attachAdapter()
        }
        binding.ivDelete.clickListenerInterval {
            if (mLocalesToRemoveList.isNotEmpty()) {
                for (it in mLocalesToRemoveList) {
                    mRichImm?.removeSubtype(it)
                }
                // Removes using a snapshot copy of the selection before that selection is cleared.
                mUsedLocaleList.removeAll(mLocalesToRemoveList.toList())
                languageAdapter.submitList(mUsedLocaleList)
                // Because the same list object is resubmitted, a full refresh is also requested.
                languageAdapter.notifyDataSetChanged()
            } else {
                val string = getString(R.string.select_language_to_remove)
                // Cancels any earlier shared toast so repeated taps show one message, not a queue.
                com.elnetra.fancytext.utils.toast?.cancel()
                com.elnetra.fancytext.utils.toast =
                    Toast.makeText(this, string.toString(), Toast.LENGTH_SHORT)
                com.elnetra.fancytext.utils.toast?.show()
            }
            mLocalesToRemoveList.clear()
            // Set on both branches, so tapping delete with nothing selected still gives RESULT_OK
            // on back.
            itemPositionChanged = true
        }

        binding.imgBack.clickListenerInterval {
            onBackPressedDispatcher.onBackPressed()
        }

        // With no change, no result is set and the caller gets Android's default RESULT_CANCELED.
        onBackPressedDispatcher.addCallback {
            if (itemPositionChanged) {
                setResult(Activity.RESULT_OK)
            }
            finish()
        }
    }

    companion object {
        // EditLanguagesSupplier's cases, in the order the screen writes them: the binding and
        // adapter lazies, the adapter's moved-item callback, the touch helper lazy, then the delete
        // and back clicks.
        @JvmStatic
        fun supplyFirstValue(activity: EditLanguagesActivity): Any = activity.binding

        @JvmStatic
        fun supplySecondValue(activity: EditLanguagesActivity): Any = activity.languageAdapter

        @JvmStatic
        fun supplyThirdValue(activity: EditLanguagesActivity): Any {
            activity.itemPositionChanged = true
            return Unit
        }

        @JvmStatic
        fun supplyFourthValue(activity: EditLanguagesActivity): Any = activity.touchHelper

        /**
         * Returns performClick's Boolean after running the delete listener.
         */
        @JvmStatic
        fun supplyFifthValue(activity: EditLanguagesActivity): Any =
            activity.binding.ivDelete.performClick()

        @JvmStatic
        fun supplySixthValue(activity: EditLanguagesActivity): Any =
            activity.binding.imgBack.performClick()
    }
}
