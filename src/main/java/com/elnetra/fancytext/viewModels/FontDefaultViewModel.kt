/*
 * Holds the custom font styles read from the database with the false flag and lets one be marked
 * as a favourite. Each database call runs on IO, and completion is reported through a callback on
 * Main.
 */
package com.elnetra.fancytext.viewModels

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnetra.fancytext.room.entity.CustomFontsEntity
import com.elnetra.fancytext.utils.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FontDefaultViewModel: ViewModel() {
    var listOfCustomFonts = arrayListOf<CustomFontsEntity>()

    private var dataload = false
    /**
     * Returns the list held at call time, before the query has run; the new list is assigned
     * later, so callers should read listOfCustomFonts inside onDataLoaded.
     */
    @SuppressLint("SuspiciousIndentation")
    fun setData(onDataLoaded: () -> Unit):ArrayList<CustomFontsEntity>{
        viewModelScope.launch(Dispatchers.IO) {
            val dao = Constants.component.dbClass.customStyleDao()
            listOfCustomFonts = dao?.getCusTextStyles(false) as ArrayList<CustomFontsEntity>
            withContext(Dispatchers.Main){
                onDataLoaded()
            }

            dataload =true
        }

        return listOfCustomFonts
    }
    fun updateItem(id: Int, isFav: Boolean ,onUpdated: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val dao = Constants.component.dbClass.customStyleDao()
            dao.update(id, isFav)

            // After the database write, the cached entry with the same id is patched so the list
            // matches without a reload; an id not in the list leaves it unchanged.
            val index = listOfCustomFonts.indexOfFirst { it.id == id }
            if (index != -1) {
                listOfCustomFonts[index].isFav = isFav
            }
            withContext(Dispatchers.Main){
                onUpdated()
            }
        }

    }
}
