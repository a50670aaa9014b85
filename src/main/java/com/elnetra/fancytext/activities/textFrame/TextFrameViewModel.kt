/*
 * Reads the frame definitions once from a raw JSON resource and publishes them through listFrames
 * as lists of strings. userInput holds the text to be framed and starts as "ABC".
 */
package com.elnetra.fancytext.activities.textFrame

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.elnetra.fancytext.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class TextFrameViewModel(application: Application) : AndroidViewModel(application) {
    val userInput = MutableLiveData("ABC")
    val applicationContext: Context = application.applicationContext

    val listFrames = MutableLiveData<ArrayList<ArrayList<String>>>()
    fun loadData() {
        // The null check makes repeat calls do nothing once data has arrived. Two calls made
        // before the first load finishes would both start a load.
        if (listFrames.value == null) {
            CoroutineScope(Dispatchers.Main).launch {
                // The file read and JSON parsing run on the IO dispatcher. The result is assigned
                // back on Main, because LiveData.value must be set on the main thread.
                val frameData = withContext(Dispatchers.IO) {
                    // The resource must be a JSON array of arrays of strings; any other shape
                    // makes decodeFromString throw.
                    applicationContext.resources.openRawResource(R.raw.text_frames).bufferedReader().use { it.readText() }
                        .let { Json.decodeFromString<ArrayList<ArrayList<String>>>(it) }
                }
                listFrames.value = frameData
            }


        }
    }
}
