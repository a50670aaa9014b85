/*
 * Shows the user's saved custom text styles applied to the current input text, reading them from
 * the Room DAO on a background thread and switching between a list and an empty-state layout on
 * the main thread. onViewCreated reads the host color, then initUi binds views and calls
 * setAdapter, which starts getData. getData always ends with getFavData, which tells the host
 * activity whether to hide its favorites section. Both add buttons open the font creator through
 * an activity-result launcher. Text arriving through onTextChanged restyles the cached list
 * without touching the database.
 */
package com.elnetra.fancytext.fragments

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.CustomFontsActivity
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

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomTextStylesFragment : Fragment(), TextChangeListnerForElneTra,
        ElneTraAdapter.ItemListener, View.OnClickListener {
    private lateinit var txtCreatefont: TextView
    internal lateinit var imgAddFonts: ImageView
    private lateinit var txtCreatefontDis: TextView
    internal lateinit var lytEmptyData: ScrollView
    private lateinit var rootView: View
    private var colorMain: Int = 0
    internal var inputText = "Fancy Style"
    internal var listOfCustomFonts = ArrayList<CustomFontsEntity>()
    internal var listOfCustomFavFonts = ArrayList<CustomFontsEntity>()
    /**
     * Lazy, so colorMain is captured on first access; onViewCreated sets colorMain before initUi
     * reaches setAdapter, the first place the adapter is used.
     */
    private val adapterStyles: ElneTraAdapter by lazy {
        ElneTraAdapter(
            requireContext(),
            this@CustomTextStylesFragment,
            colorMain
        )
    }
    internal var rcvDefault: RecyclerView? = null


    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started; the result itself is ignored.
     */
    private val createCustomFont = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        lifecycleScope.launch(Dispatchers.IO) {
            var count = Constants.component.dbClass.customStyleDao().getNumberOfRows()
            // Reloads only when the table has more rows than the cached list, e.g. 3 rows against
            // 2 cached fonts triggers getData, while 2 against 2 does nothing.
            if (count > listOfCustomFonts.size) {
                listOfCustomFonts = ArrayList()
                getData()
            }
        }
    }


    fun getData() {
        // Runs in a standalone CoroutineScope, so this load is not cancelled with the fragment's
        // lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            listOfCustomFonts =
                Constants.component.dbClass.customStyleDao().getCusTextStyles(true) as ArrayList<CustomFontsEntity>
            withContext(Dispatchers.Main) {
                // With no fonts, the list and the floating add icon are hidden and only the empty
                // layout is shown.
                if (listOfCustomFonts.size == 0) {
                    rcvDefault?.visibility = View.GONE
                    lytEmptyData.visibility = View.VISIBLE
                    imgAddFonts.visibility = View.GONE
                } else {
                    rcvDefault?.visibility = View.VISIBLE
                    lytEmptyData.visibility = View.GONE
                    imgAddFonts.visibility = View.VISIBLE
                    // A null result from the style generator leaves the adapter with an empty
                    // list.
                    adapterStyles.setList(CustomElneTra.generateCustomStyle(inputText, listOfCustomFonts) ?: ArrayList())
                }
                // Called in both branches, so favorites visibility is refreshed after every load.
                getFavData()
            }
        }


    }


    fun getFavData() {

        lifecycleScope.launch(Dispatchers.IO) {
            // Any exception from the query, the ArrayList cast or requireActivity is printed and
            // leaves the favorites visibility unchanged.
            try {

                listOfCustomFavFonts =
                    Constants.component.dbClass.customStyleDao().getFavTextStyles(true) as ArrayList<CustomFontsEntity>
                withContext(Dispatchers.Main) {
                    // An empty favorites list makes the host hide its favorites section; otherwise
                    // it is shown.
                    if (listOfCustomFavFonts.size == 0) {
                        (requireActivity() as TextStylesFragmentHolderActivity).hideFav(true)

                    } else {
                        (requireActivity() as TextStylesFragmentHolderActivity).hideFav(false)

                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
    }

    // initialization of ui components
    private fun initUi() {
        rcvDefault = rootView.findViewById(R.id.rcvDefault)
        txtCreatefontDis = rootView.findViewById(R.id.txtCreatefontDis)
        imgAddFonts = rootView.findViewById(R.id.imgAddFonts)
        // Both buttons are tinted with colorMain, which stays 0 if the host supplied no color.
        imgAddFonts.backgroundTintList = ColorStateList.valueOf(colorMain)
        txtCreatefont = rootView.findViewById(R.id.txtCreatefont)
        txtCreatefont.backgroundTintList = ColorStateList.valueOf(colorMain)
        lytEmptyData = rootView.findViewById(R.id.lytEmptyData)
        imgAddFonts.setOnClickListener(this)
        txtCreatefont.setOnClickListener(this)
        setAdapter()
        val txt = getString(R.string.create_font_description)

        // The description string is parsed as HTML so its markup renders as styled text.
        txtCreatefontDis.text = Html.fromHtml(txt, Html.FROM_HTML_MODE_COMPACT)
    }

    private fun setAdapter() {
        rcvDefault?.layoutManager = LinearLayoutManager(requireContext())
        rcvDefault?.setHasFixedSize(true)
        rcvDefault?.adapter = adapterStyles
        // Starts the first load; onResume starts another.
        getData()
    }

    /**
     * Toggling a favorite only rechecks favorites visibility; the style list is not reloaded.
     */
    override fun addToFav(position: Int) {
        getFavData()

    }

    override fun onClick(v: View?) {

        // A null view throws here.
        when (v!!.id) {
            // Both buttons open the same creator screen; only txtCreatefont logs an analytics
            // event.
            R.id.imgAddFonts -> {
                createCustomFont.launch(Intent(this.context, CustomFontsActivity::class.java))
            }
            R.id.txtCreatefont -> {
                CustomAppUtils.firebaseAnalytics?.logEvent("txtStyl_cretFnt_Clck")
                createCustomFont.launch(Intent(this.context, CustomFontsActivity::class.java))
            }
        }

    }

    override fun onClickedLoadMore(position: Int) {

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_custom_text_styles, container, false)
        return rootView
    }

    /**
     * Sends the styled text under "Input" with the source tag "ElneTraCustom", and sets the host's
     * static isActivityOpen flag before starting the preview.
     */
    override fun onItemClick(txt: String, position: Int) {
        CustomAppUtils.firebaseAnalytics?.logEvent("txtStylCstm_ItmOpn")
        TextHelper.isSoftKeyboardOpen(requireActivity())
        val intent = Intent(requireContext(), TextPreviewActivityNew::class.java)
        intent.putExtra("Input", txt)
        intent.putExtra("From", "ElneTraCustom")
        TextStylesFragmentHolderActivity.isActivityOpen = true
        requireContext().startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // The outer IO coroutine only starts getData, which launches its own coroutine for the
        // query.
        lifecycleScope.launch(Dispatchers.IO) {
            getData()

        }
    }

    override fun onTextChanged(text: String) {
        // Empty text keeps the previous inputText, so clearing the field after typing "ab" still
        // shows styles of "ab", or of "Fancy Style" if nothing was typed yet.
        if (text.isNotEmpty()) {
            inputText = text
            adapterStyles.setList(
                    CustomElneTra.generateCustomStyle(
                        inputText,
                        listOfCustomFonts
                    ) ?: ArrayList()
            )

        } else {
            adapterStyles.setList(
                    CustomElneTra.generateCustomStyle(
                        inputText,
                        listOfCustomFonts
                    ) ?: ArrayList()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The context must be the holder activity or the cast throws; a null color falls back to
        // 0.
        colorMain = (requireContext() as TextStylesFragmentHolderActivity).colorMain ?: 0
        initUi()
    }
}
