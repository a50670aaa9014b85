package com.elnetra.fancytext.fontsKeyboard.newModule.dbaseUtils

import androidx.room.Dao
import androidx.room.Query

/** Words that follow a word (next_word), the most frequent row for it. */
@Dao
interface DAONextWord {
    @Query("SELECT * FROM next_word WHERE reference = :reference ORDER BY frequency DESC LIMIT 1")
    fun getNextWord(reference: String): EntityNextWord?
}
