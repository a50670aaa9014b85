/*
 * Shows the user's favourite keyboard font styles in a list, or an empty-state text when there are
 * none. The favourites are loaded on the IO dispatcher and then handed to a lazily built adapter.
 * Tapping a style opens KeyboardFontPreviewActivity through a result launcher. When that screen
 * returns RESULT_OK, the list is loaded and attached again so the changes show. favFontsList is
 * the shared state: each load replaces it, and attachAdapter reads it afterwards.
 */
package com.elnetra.fancytext.fontsKeyboard.activities.fonts

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivityKeyboardFavFonttBinding
import com.elnetra.fancytext.fontsKeyboard.adapter.AdapterKeyboardFontStyle
import com.elnetra.fancytext.fontsKeyboard.models.ModelFontStyles
import com.elnetra.fancytext.fontsKeyboard.utils.ActivityDataProvider
import com.elnetra.fancytext.utils.viewGone
import com.elnetra.fancytext.utils.viewVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class KeyboardFavFontActivity : BaseActivity() {

    private val binding by lazy {
        ActivityKeyboardFavFonttBinding.inflate(layoutInflater)
    }

    /**
     * Each load assigns a new list rather than changing this one, so attachAdapter has to run
     * after the assignment to see the new favourites.
     */
    var favFontsList: ArrayList<ModelFontStyles> = ArrayList()
    private val fontsAdapter by lazy {
        AdapterKeyboardFontStyle(this, true) {
            onFontStyleClicked(it)
        }
    }
    /**
     * Registered as a field so registration happens before the activity is started, as the result
     * API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleActivityResult(it)
        }

    @SuppressLint("NotifyDataSetChanged")
    fun attachAdapter() {
        // fontsAdapter is one lazy instance, so repeated calls set the same adapter again instead
        // of building a new one.
        binding.fontStyleRv.adapter = fontsAdapter
        binding.fontStyleRv.setHasFixedSize(true)
        // Both branches submit the list, so an empty result also clears rows shown by an earlier
        // load; only which view is visible differs.
        if (favFontsList.isNotEmpty()) {
            binding.emptyTv.viewGone()
            binding.fontStyleRv.viewVisible()
            fontsAdapter.submitList(favFontsList)
        } else {
            binding.fontStyleRv.viewGone()
            binding.emptyTv.viewVisible()
            fontsAdapter.submitList(favFontsList)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.icBack.setOnClickListener(this::onBackClicked)
        // Load the favourite fonts off the main thread, then show them
        lifecycleScope.launch {
            async(Dispatchers.IO) {
                favFontsList = ActivityDataProvider.getFavFonts(
                    this@KeyboardFavFontActivity
                )
            }.await()
            // Runs on lifecycleScope's main dispatcher once the await returns, so the views are
            // touched on the UI thread.
            attachAdapter()
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    fun onFontStyleClicked(styles: ModelFontStyles) {
        // The style goes in the "modelFontStyles" extra, which only compiles because
        // ModelFontStyles is a type putExtra accepts.
        resultLauncher.launch(
            Intent(
                this, KeyboardFontPreviewActivity::class.java
            ).putExtra(
                "modelFontStyles", styles
            )
        )
    }

    private fun handleActivityResult(result: ActivityResult) {
        // Any result code other than RESULT_OK leaves the current list as it is.
        if (result.resultCode == Activity.RESULT_OK) lifecycleScope.launch {
            async(Dispatchers.IO) {
                favFontsList = ActivityDataProvider.getFavFonts(
                    this@KeyboardFavFontActivity
                )
            }.await()
            attachAdapter()
        }
    }

    companion object {
        // KeyboardFavFontSupplier's cases: the values of the screen's binding and adapter lazies.
        @JvmStatic
        fun supplyFirstValue(activity: KeyboardFavFontActivity): Any = activity.binding

        @JvmStatic
        fun supplySecondValue(activity: KeyboardFavFontActivity): Any = activity.fontsAdapter
    }
}
