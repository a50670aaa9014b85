package com.elnetra.fancytext.room

import android.content.res.AssetManager
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/**
 * Reads a JSON object from the app assets.
 */
object JsonPojo {

    /**
     * Returns the object stored at [path] (relative to the assets root), or null when the file is
     * missing or is not a JSON object.
     */
    @JvmStatic
    fun getJson(assets: AssetManager, path: String): JSONObject? {
        return try {
            // The whole file is read into memory as UTF-8; use closes the stream even when reading
            // fails.
            val text = assets.open(path).bufferedReader(Charsets.UTF_8).use { it.readText() }
            // Throws JSONException when the top-level value is not an object, such as an array.
            JSONObject(text)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
    }
}
