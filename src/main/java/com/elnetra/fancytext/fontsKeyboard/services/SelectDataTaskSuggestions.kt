/*
 * Stores the next-word lookup for commonWord on the keyboard service, then returns word
 * suggestions for param from db.
 */
package com.elnetra.fancytext.fontsKeyboard.services

suspend fun ServiceSoftKeyboard.SelectDataTask.doInBackgroundSuggestions(serviceSoftKeyboard: ServiceSoftKeyboard, param: String?) : ArrayList<String> {
    serviceSoftKeyboard.commonSuggestion = serviceSoftKeyboard.daoNextWord.getNextWord(commonWord)
    // commonSuggestion is set even when param is null. A null param, or a null result from
    // getWordSuggestions, gives an empty list.
    if (param != null){
        return serviceSoftKeyboard.db.getWordSuggestions(param) as ArrayList<String>?
            ?: java.util.ArrayList()
    }
    return arrayListOf<String>()

}
