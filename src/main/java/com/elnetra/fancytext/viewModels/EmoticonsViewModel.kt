/*
 * Builds emoticon categories from JSON assets once per view model and publishes them through
 * LiveData. loadData reads every file in the emoticonsfiles asset folder on the IO dispatcher and
 * turns each into an EmoticonCategory. It then switches to Main to post the list and set the
 * loaded flag.
 */
package com.elnetra.fancytext.viewModels

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.elnetra.fancytext.models.EmoticonCategory
import com.elnetra.fancytext.models.TextArt
import com.elnetra.fancytext.room.JsonPojo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class EmoticonsViewModel(application: Application) : AndroidViewModel(application) {

    val applicationContext: Context = application.applicationContext
    val list: MutableList<TextArt> = mutableListOf()


    val _textEmotiList : MutableLiveData<MutableList<EmoticonCategory>> = MutableLiveData()

    /**
     * Written only on Main after posting, so later loadData calls return early; it is never reset,
     * so this instance keeps its first result.
     */
    private var isDataLoaded = false
     suspend fun loadData(){

        if (isDataLoaded) return

        withContext(Dispatchers.IO){
            val assetMan = applicationContext.assets
            val categories: MutableList<EmoticonCategory> = mutableListOf()

            try {


                val files = assetMan.list("emoticonsfiles")
                // Each file must be a JSON object with a data array of strings plus title and
                // description keys; a missing data array makes the non-null assertion below throw.
                for (fileName in files!!) {

                    val jsonPojo: JSONObject? = JsonPojo.getJson(assetMan, "emoticonsfiles/$fileName")
                    val jsonArray = jsonPojo?.getJSONArray("data")
                    val emoticons = mutableListOf<String>()
                    for (j in 0 until jsonArray!!.length()) {
                        emoticons.add(jsonArray.getString(j))
                    }
                    val title = jsonPojo.getString(EmoticonCategory.TITLE)
                    val desc = jsonPojo.getString(EmoticonCategory.DESCRIPTION)
                    categories.add(
                        EmoticonCategory(
                            title,
                            desc,
                            emoticons
                        )
                    )
                }



            } catch (e: Exception) {
                // Any failure ends the loop, but the categories built before it are still posted
                // below and the loaded flag is still set.
                e.printStackTrace()
                Log.d("sds", "Exception $e")
            }
            // LiveData.value may only be set on the main thread, hence the switch.
            withContext(Dispatchers.Main){
                _textEmotiList.value = categories
                isDataLoaded = true
            }

        }
    }


}
