package com.elnetra.fancytext.keyboard

import com.elnetra.fancytext.fontsKeyboard.services.ServiceSoftKeyboard
import com.elnetra.fancytext.fontsKeyboard.services.repeatedWordFrequency
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Words for a prefix come most frequent first; a picked word is counted when a longer word it
 * starts is more frequent (also when written in a font), not when it is the top one itself or the
 * strip shows next words; the words after a word come from its most frequent next-word row.
 */
@RunWith(RobolectricTestRunner::class)
class SuggestionLearningTest {
    @Test
    fun rankingAndLearning() {
        val ime = Robolectric.buildService(ServiceSoftKeyboard::class.java).create().get()
        assertEquals(listOf("hello", "help"), ime.db.getWordSuggestions("hel"))
        assertEquals(listOf("he", "her", "hello"), ime.db.getWordSuggestions("he"))

        assertEquals(listOf("his", "him", "hi"), ime.db.getWordSuggestions("hi"))

        ime.isInSuggestion = true
        runBlocking { ime.repeatedWordFrequency("hi") }
        assertEquals(900, ime.db.getWordFreq("hi"))
        runBlocking { ime.repeatedWordFrequency("𝐡𝐢") }
        assertEquals(901, ime.db.getWordFreq("hi"))
        runBlocking { ime.repeatedWordFrequency("his") }
        assertEquals(978, ime.db.getWordFreq("his"))

        ime.isInSuggestion = false
        runBlocking { ime.repeatedWordFrequency("hi") }
        assertEquals(901, ime.db.getWordFreq("hi"))

        assertEquals("morning,night,luck", ime.daoNextWord.getNextWord("good")!!.suggestions)
    }
}
