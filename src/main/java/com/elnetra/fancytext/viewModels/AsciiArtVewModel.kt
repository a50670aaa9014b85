/*
 * Reads the bundled ascii-art JSON asset into TextArt objects and publishes them through LiveData.
 * loadData reads and parses on the IO dispatcher, then switches to Main to publish the list and
 * set isDataLoaded, so later calls return at once. Read or parse failures are only logged, and
 * whatever entries were added before the failure are still published.
 */
package com.elnetra.fancytext.viewModels

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.elnetra.fancytext.models.TextArt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

class AsciiArtVewModel(application: Application) :
    AndroidViewModel(application) {
    val applicationContext: Context = application.applicationContext
    val list = mutableListOf<TextArt>()
    /**
     * Its value is assigned the same list instance as list, not a copy, so later changes to list
     * are seen through it.
     */
    val _textArtList: MutableLiveData<MutableList<TextArt>> = MutableLiveData()
    /**
     * Set to true only after publishing, even when parsing failed, so a failed load is not retried
     * by later calls.
     */
    var isDataLoaded = false

    suspend fun loadData() {
        Log.d("asList", isDataLoaded.toString())
        if (isDataLoaded)
            return
        withContext(Dispatchers.IO) {
            try {
                // Empties results from any earlier run before re-reading the asset.
                list.clear()
                list.removeAll(list)
                val array =  applicationContext.assets.open("new_ascii_art.json").bufferedReader().use { it.readText() }
                val jsonArray = JSONObject(array).getJSONArray("ascii_art")
                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    val json = TextArt()
                    // Every field except content is optional; a missing key leaves the TextArt
                    // default in place.
                    if (jsonObject.has("category"))
                        json.category = jsonObject.getInt("category")
                    if (jsonObject.has("time"))
                        json.time = jsonObject.getLong("time")
                    if (jsonObject.has("name"))
                        json.name = jsonObject.getString("name")
                    // Read without a has() check, so an entry lacking content throws
                    // JSONException, ends the loop and leaves only the earlier entries in list.
                    json.content = jsonObject.getString("content")
                    if (jsonObject.has("gravity"))
                        json.gravity = jsonObject.getInt("gravity")
                    if (jsonObject.has("star"))
                        json.star = jsonObject.getInt("star")
                    list.add(json)
                }
            } catch (e: IOException) {
                Log.d("sdf", "IOException")
                e.printStackTrace()
            } catch (e: JSONException) {
                Log.d("sdf", "JSONException $e")
                e.printStackTrace()
            }
            // LiveData.value must be set on the main thread, hence the switch back to Main.
            withContext(Dispatchers.Main) {
                Log.d("asList", list.size.toString())
                _textArtList.value = list
                isDataLoaded = true
            }
        }
    }
}
