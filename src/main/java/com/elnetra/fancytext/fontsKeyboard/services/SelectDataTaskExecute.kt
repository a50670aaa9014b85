/*
 * Gets the suggestion list in the caller's coroutine context, then hands it to the task's
 * onPostExecute on the Main dispatcher.
 */
package com.elnetra.fancytext.fontsKeyboard.services

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ServiceSoftKeyboard.SelectDataTask.executeSelectDataTask(serviceSoftKeyboard: ServiceSoftKeyboard, param: String?) {
    val result = doInBackgroundSuggestions(serviceSoftKeyboard = serviceSoftKeyboard, param = param)
    // onPostExecute runs on the main thread, whichever thread produced result.
    withContext(Dispatchers.Main){
        this@executeSelectDataTask.onPostExecute(result)
    }
}
