package com.elnetra.fancytext.fontsKeyboard.newModule.dbaseUtils

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update

/** Words of en_table: suggestions for a typed prefix, most frequent first, and their counts. */
@Dao
interface SuggestionDao {
    @Query("SELECT word FROM en_table WHERE word LIKE :prefix || '%' ORDER BY freq DESC LIMIT 3")
    fun getWordSuggestions(prefix: String): List<String>

    @Query("SELECT IFNULL(MAX(freq), 0) FROM en_table WHERE word = :word")
    fun getWordFreq(word: String): Int

    @Query("SELECT * FROM en_table WHERE word = :word LIMIT 1")
    fun getSpecificWord(word: String): SuggestionEntity?

    @Update
    fun updateWord(word: SuggestionEntity)
}
