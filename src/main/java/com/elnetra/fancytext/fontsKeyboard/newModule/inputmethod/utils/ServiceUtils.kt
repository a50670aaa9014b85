/*
 * Helpers read text around the cursor through an InputConnection to get the current word, the
 * whole field text or a word count, and to swap the word under the cursor for another. Words are
 * split on single spaces only. predictNextWords suggests words by finding the last typed word in
 * each stored sentence and taking the word that follows it.
 */
package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.utils

import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection

fun getLastWord(inputConnection: InputConnection):String {

    // Reads at most 50 characters, so a longer word is cut off at its start. With no space,
    // lastIndexOf gives -1 and substring(0) returns the whole text.
    val text = inputConnection.getTextBeforeCursor(50, 0).toString()
    val lastSpaceIndex = text.lastIndexOf(" ")
    val lastWord = text.substring(lastSpaceIndex + 1)
    return lastWord

}
fun getSentence(inputConnection: InputConnection): String {
    return inputConnection.getExtractedText(ExtractedTextRequest(), 0)?.text?.toString() ?: ""
}

fun wordLengths(inputConnection: InputConnection):Int {
    val text = inputConnection.getExtractedText(ExtractedTextRequest(), 0).text
    // Empty text still splits into one element, so this returns 1, and each extra space in a row
    // adds an empty word.
    return text.split(" ").size
}

fun predictNextWords(currentInput: String, text: List<String>?): List<String> {
    val inputWords = currentInput.split(" ")
    if (inputWords.isEmpty()) return emptyList()
    val lastWord = inputWords.last()
    val predictions = mutableListOf<String>()
    text?.forEach {
        val textWords = it.split(" ")
        // Only the first match in each sentence counts. For input "good" and the sentence "good
        // morning good night", this adds "morning".
        val lastWordIndex = textWords.indexOf(lastWord)
        if (lastWordIndex != -1 && lastWordIndex + 1 < textWords.size) {
            predictions.add(textWords[lastWordIndex + 1])
        }
    }
    return predictions.toList()
}

/**
 * Returns true as soon as one letter or digit appears, and false for an empty string.
 */
fun containsAnyChar(str: String): Boolean {
    for (char in str) {
        if (char.isLetterOrDigit()) {
            return true
        }
    }
    return false
}

fun getWordUnderCursor(inputConnection: InputConnection): String {
    val beforeCursor = inputConnection.getTextBeforeCursor(100, 1)
    val afterCursor = inputConnection.getTextAfterCursor(100, 1)
    val wordsBeforeCursor =  beforeCursor?.split(" ") ?: emptyList()
    val wordsAfterCursor =  afterCursor?.split(" ") ?: emptyList()

    // For "hello wor" before the cursor and "ld there" after it, this joins "wor" and "ld" into
    // "world".
    val word = (wordsBeforeCursor.lastOrNull() ?: "") + (wordsAfterCursor.firstOrNull() ?: "")
    return word
}



fun replaceWordUnderCursor(inputConnection: InputConnection, newWord: String) {
    val beforeCursor = inputConnection.getTextBeforeCursor(100, 1)
    val afterCursor = inputConnection.getTextAfterCursor(100, 1)
    val wordsBeforeCursor =  beforeCursor?.split(" ") ?: emptyList()
    val wordsAfterCursor =  afterCursor?.split(" ") ?: emptyList()

    // These pieces are split the same way as in getWordUnderCursor, so the deleted span matches
    // the word that function returns.
    val wordBeforeCursor = (wordsBeforeCursor.lastOrNull() ?: "")
    val wordAfterCursor = (wordsAfterCursor.firstOrNull() ?: "")

    // Worked example: before "hello wor" and after "ld there" delete 3 characters before the
    // cursor and 2 after it.
    inputConnection.deleteSurroundingText(wordBeforeCursor.length, wordAfterCursor.length)
    // commitText inserts newWord where the word was removed, and 1 puts the cursor right after
    // newWord.
    inputConnection.commitText(newWord, 1)
}
