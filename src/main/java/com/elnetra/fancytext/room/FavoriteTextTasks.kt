package com.elnetra.fancytext.room

import com.elnetra.fancytext.utils.Constants

/**
 * Adds, removes and reads favourites in the app database.
 */
object FavoriteTextTasks {
    @JvmStatic
    fun insertFavoriteText(text: String, type: String) {
        Constants.component.dbClass.favoriteDao().insert(Fav(0, text, type))
    }

    @JvmStatic
    fun deleteFavoriteText(text: String, type: String) {
        Constants.component.dbClass.favoriteDao().delete(text, type)
    }

    @JvmStatic
    fun getSingle(favId: Int): Fav = Constants.component.dbClass.favoriteDao().getSingle(favId)
}
