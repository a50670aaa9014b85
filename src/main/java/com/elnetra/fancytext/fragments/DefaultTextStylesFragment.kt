/*
 * Shows the current input rendered in many generated text styles in a RecyclerView, and opens a
 * preview screen when a style is tapped. onViewCreated reads the host activity's colour and builds
 * the adapter. getData then loads the stored styles into listOfFonts on IO, and createElneTra
 * turns inputText into distinct styled entries that it pushes to the adapter on Main. onResume and
 * onTextChanged rebuild the list the same way. getFavData replaces listOfCustomFonts with
 * favourites and tells the host activity whether there are none.
 */
package com.elnetra.fancytext.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import ads.AdEventListener
import ads.InterstitialLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DefaultTextStylesFragment : Fragment(),
    ElneTraAdapter.ItemListener,
    TextChangeListnerForElneTra {
    /**
     * Exposed as a plain field; it keeps the last non-empty input and is used whenever the list is
     * rebuilt without new text.
     */
    @JvmField
    var inputText:String="Fancy Style"
    /**
     * Holds whichever list was assigned last: the generated styles from createElneTra or the
     * favourites from getFavData.
     */
    var listOfCustomFonts: ArrayList<CustomFontsEntity> = ArrayList()
    private lateinit var rootView: View
    private var adapter: ElneTraAdapter? = null
    private var listOfCustomFontsFull: ArrayList<CustomFontsEntity> = ArrayList()
    private var rcvDefault: RecyclerView? = null
    private var colorMain = 0
    private var listOfFonts: ArrayList<CustomFontsEntity> = ArrayList()
    private var tempText = ""

    /**
     * An empty text falls back to the hello_world string. Catching IllegalStateException covers
     * requireContext being called after the fragment has detached.
     */
    fun createElneTra(text: String) {
        try {
            var text1 = text
            if (text1.isEmpty()) {
                text1 = requireContext().resources.getString(R.string.hello_world)
            }
            // Keep only the first style for each distinct style data
            listOfCustomFontsFull = CustomElneTra.generateCustomStyle(
                text1,
                listOfFonts
            )!!.distinctBy { it.styleData } as ArrayList<CustomFontsEntity>
            listOfCustomFonts = listOfCustomFontsFull
            // Posted to Main because onTextChanged calls this method from an IO coroutine.
            CoroutineScope(Dispatchers.Main).launch {
                adapter?.setList(listOfCustomFonts)
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * The full style list is loaded before the favourites query so createElneTra builds from
     * fresh fonts; isFav then replaces listOfCustomFonts with the favourites.
     */
    private fun getData(isFav: Boolean) {
        lifecycleScope.launch(Dispatchers.IO) {
            listOfFonts =
                Constants.component.dbClass.customStyleDao().getCusTextStyles(false) as ArrayList<CustomFontsEntity>
            withContext(Dispatchers.Main) {
                createElneTra(inputText)
                if (isFav)
                    getFavData()
            }
        }
    }

    /**
     * Also rerun from addToFav. hideFav receives true when the favourites query returns no rows.
     */
    fun getFavData() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                listOfCustomFonts =
                    Constants.component.dbClass.customStyleDao().getFavTextStyles(true) as ArrayList<CustomFontsEntity>
                withContext(Dispatchers.Main) {
                    (activity as? TextStylesFragmentHolderActivity)?.hideFav(
                        listOfCustomFonts.isEmpty()
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends the text with source flags. supportStyle is false when position appears in
     * Constants.notSupportList; for example, if 3 is listed, tapping the fourth item sends false.
     */
    private fun gotoTextDetails( text: String, position: Int) {
        CustomAppUtils.firebaseAnalytics?.logEvent("txtStyl_dfltItm_Opn")
        val intent = Intent(requireContext(), TextPreviewActivityNew::class.java)
        intent.putExtra("Input", text)
        intent.putExtra("FromElneTra", true)
        intent.putExtra("From", "ElneTra")
        if (Constants.notSupportList.contains(position)) {
            intent.putExtra("supportStyle", false)
        } else {
            intent.putExtra("supportStyle", true)
        }
        // Set before startActivity so the host activity sees the flag once the preview opens.
        TextStylesFragmentHolderActivity.isActivityOpen = true
        requireContext().startActivity(intent)
    }

    private fun initUi() {
        rcvDefault = rootView.findViewById(R.id.rcv_default)
        setAdapter()
    }

    private fun setAdapter() {
        adapter = ElneTraAdapter(requireContext(), this, colorMain)
        rcvDefault?.layoutManager = LinearLayoutManager(requireContext())
        rcvDefault?.adapter = adapter
        getData(true)
    }

    /**
     * styleId is ignored; the whole favourites list is queried again so hideFav reflects the
     * change.
     */
    override fun addToFav(styleId: Int) {
        getFavData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // rootView must be assigned here because initUi, run from onViewCreated, looks up the
        // RecyclerView through it.
        rootView = inflater.inflate(R.layout.fragment_default_text_styles, container, false)
        return rootView
    }

    /**
     * The preview opens only inside moveToNext, whatever isSuccess is; when the controller is
     * null, no preview is started.
     */
    override fun onItemClick(txt: String, position: Int) {

        TextHelper.isSoftKeyboardOpen(requireActivity())
        tempText = txt
        val interstitialAdsController =
            (requireActivity() as TextStylesFragmentHolderActivity).interstitialAdsController
        if (interstitialAdsController != null) {
            interstitialAdsController.tryShowInterstitial(
                false,
                object : AdEventListener {
                    override fun moveToNext(isSuccess: Boolean) {
                        gotoTextDetails(txt, position)
                    }

                    override fun adShowed() {}

                    override fun adClosed() {}

                    override fun adClicked() {}
                }
            )
        }
    }

    /**
     * Reloads without the favourites query, so styles stored while another screen was open show up
     * here.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch(Dispatchers.IO) {
            getData(false)
        }
    }

    override fun onTextChanged(text: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            // On the first open the styles may be seeded after this screen loaded them; load them again then.
            if (listOfFonts.isEmpty()) listOfFonts = Constants.component.dbClass.customStyleDao().getCusTextStyles(false) as ArrayList<CustomFontsEntity>
            // An empty text keeps the previous inputText, so clearing the input leaves the last
            // styles on screen.
            if (text.isNotEmpty()) {
                inputText = text
                createElneTra(text)
            } else {
                createElneTra(inputText)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before initUi because the adapter is constructed with colorMain; the !! throws if
        // the host is another activity.
        colorMain = (requireContext() as? TextStylesFragmentHolderActivity)?.colorMain!!
        initUi()
    }
}
