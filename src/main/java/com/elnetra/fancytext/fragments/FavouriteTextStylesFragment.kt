/*
 * Shows the user's favourite custom text styles as a list, each rendered from the current input
 * text, with an empty-state layout when there are none. onViewCreated reads the host activity's
 * main colour, then initUi binds the views, and setAdapter attaches an ElneTraAdapter and calls
 * getData. getData queries the favourites on the IO dispatcher, then switches to Main to set
 * visibility and push the generated styles into the adapter. listOfCustomFonts and inputText are
 * shared state, combined through CustomElneTra.generateCustomStyle whenever rows are rebuilt. Item
 * clicks open the preview screen, while addToFav and onResume reload the data.
 */
package com.elnetra.fancytext.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.EditorPreview.TextPreviewActivityNew
import com.elnetra.fancytext.activities.TextStylesFragmentHolderActivity
import com.elnetra.fancytext.activities_helpers.stylish.CustomStyle.CustomElneTra
import com.elnetra.fancytext.adapters.ElneTraAdapter
import com.elnetra.fancytext.interfaces.TextChangeListnerForElneTra
import com.elnetra.fancytext.room.entity.CustomFontsEntity
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.TextHelper
import com.elnetra.fancytext.utils.logEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves as both the text-change listener and the adapter's item listener, so setAdapter passes
 * this fragment to the adapter as its callback target.
 */
class FavouriteTextStylesFragment() : Fragment(), TextChangeListnerForElneTra,
    ElneTraAdapter.ItemListener {
    //Views
    private lateinit var rootView: View

    //RecyclerViews
    private var rcvDefault: RecyclerView? = null

    //Adapters
    private var adapterStyles: ElneTraAdapter? = null

    //Text Views
    private lateinit var txtStyleSaveDis: TextView
    /**
     * Set in initUi, and getData's main-thread block reads it, so getData must only run after
     * initUi has bound the views.
     */
    lateinit var lytEmptyData: ConstraintLayout

    //Data ListS
    private var listOfCustomFonts: ArrayList<CustomFontsEntity> = arrayListOf()

    //Variable
    private var inputText = "Fancy Style"
    private var colorMain = 0


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.fragment_favourite_text_styles, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the host to be TextStylesFragmentHolderActivity, and !! throws if its
        // colorMain is null. This must run before initUi because setAdapter passes colorMain to
        // the adapter.
        colorMain = (requireContext() as TextStylesFragmentHolderActivity).colorMain!!
        initUi()
    }


    override fun onItemClick(txt: String, Pos: Int) {
        // Opening the text preview screen
        CustomAppUtils.firebaseAnalytics?.logEvent("txtStylFavItm_Opn")
        TextHelper.isSoftKeyboardOpen(requireActivity())
        val intentN =
            Intent(requireContext(), TextPreviewActivityNew::class.java)
        // The same string goes in as both the input and the converted text, and the extra flags
        // tell the preview it was opened from the favourites list.
        intentN.putExtra("Input", txt)
        intentN.putExtra("FromElneTra", true)
        intentN.putExtra("From", "ElneTraFavourite")
        intentN.putExtra("ConvertedText", txt)
        TextStylesFragmentHolderActivity.isActivityOpen = true
        requireContext().startActivity(intentN)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun addToFav(Pos: Int) {
        // Removes the entry locally first so the list shows the deletion at once. getData(true)
        // then reloads from the database in the background and updates the host's favourite
        // indicator.
        listOfCustomFonts.removeAt(Pos)
        adapterStyles?.notifyDataSetChanged()
        getData(true)
        // Runs before the reload completes, so it renders from the locally shortened list. !!
        // throws if generateCustomStyle returns null.
        adapterStyles?.setList(
            CustomElneTra.generateCustomStyle(
                inputText,
                listOfCustomFonts
            )!!
        )
        // For example, removing the only favourite leaves size 0, so the empty layout appears
        // immediately instead of after getData finishes.
        if (listOfCustomFonts.size == 0) {
            lytEmptyData.visibility = View.VISIBLE
            rcvDefault?.visibility = View.GONE
        }
    }

    override fun onTextChanged(text: String) {
        if (text.isNotEmpty()) {
            inputText = text
            // Regenerates every row for the new text. The else branch does the same, so empty
            // input still clears and re-renders the rows.
            adapterStyles?.setList(CustomElneTra.generateCustomStyle(text, listOfCustomFonts)!!)
        } else {
            inputText = text
            adapterStyles?.setList(CustomElneTra.generateCustomStyle(text, listOfCustomFonts)!!)
        }
    }

    private fun initUi() {
        rcvDefault = rootView.findViewById(R.id.rcvDefault)
        txtStyleSaveDis = rootView.findViewById(R.id.txtStyleSaveDis)
        lytEmptyData = rootView.findViewById(R.id.lytEmptyData)
        val disHtml = Html.fromHtml(
            requireContext().resources.getString(R.string.hiw_fancy_txt_des),
            Html.FROM_HTML_MODE_COMPACT
        )
        txtStyleSaveDis.text = disHtml
        setAdapter()
    }

    private fun setAdapter() {
        adapterStyles = ElneTraAdapter(requireContext(), this, colorMain)
        rcvDefault?.layoutManager = LinearLayoutManager(requireContext())
        rcvDefault?.setHasFixedSize(true)
        rcvDefault?.adapter = adapterStyles
        getData(true)
    }

    /**
     * isFavClick decides whether the host's hideFav is called: setAdapter and addToFav pass true,
     * and onResume passes false.
     */
    private fun getData(isFavClick: Boolean) {
        lifecycleScope.launch(Dispatchers.IO) {
            listOfCustomFonts =
                Constants.component.dbClass.customStyleDao().getFavTextStyles(true) as ArrayList<CustomFontsEntity>
            // Views are only touched on the main thread
            withContext(Dispatchers.Main) {
                if (listOfCustomFonts.size == 0) {
                    rcvDefault?.visibility = View.GONE
                    lytEmptyData.visibility = View.VISIBLE
                    if (isFavClick) {
                        (activity as? TextStylesFragmentHolderActivity)?.hideFav(true)
                    }
                } else {
                    if (isFavClick) {
                        (activity as? TextStylesFragmentHolderActivity)?.hideFav(false)
                    }
                    rcvDefault?.visibility = View.VISIBLE
                    lytEmptyData.visibility = View.GONE
                    // The safe call skips the adapter update when generateCustomStyle returns
                    // null, unlike the !! calls elsewhere.
                    CustomElneTra.generateCustomStyle(
                        inputText,
                        listOfCustomFonts
                    )?.let { adapterStyles?.setList(it) }
                }
            }
        }
    }

    /**
     * This list has no paging, so load-more requests are ignored.
     */
    override fun onClickedLoadMore(Pos: Int) {}

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment resumes, for example after the preview screen closes,
        // without changing the host's favourite indicator.
        lifecycleScope.launch(Dispatchers.IO) {
            getData(false)
        }
    }

}
