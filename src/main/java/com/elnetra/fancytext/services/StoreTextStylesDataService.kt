/*
 * Started service that seeds the CustomFonts table. On each start it launches an IO coroutine that
 * asks the DAO's getDefaultStyles query (both flags false) for rows, and only when that list is
 * empty builds one entity per StylesData.styles entry and inserts them all. Each entry's styleType
 * is chosen from the range its index falls in. After the check or insert it stops itself on the
 * main thread; if anything throws, the exception is printed and stopSelf is not reached.
 */
package com.elnetra.fancytext.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.elnetra.fancytext.activities_helpers.stylish.CustomStyle.StylesData
import com.elnetra.fancytext.room.entity.CustomFontsEntity
import com.elnetra.fancytext.utils.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StoreTextStylesDataService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        loadJsonData()
        // START_STICKY lets the system restart the service and call onStartCommand again, and the
        // emptiness check keeps a rerun from inserting a second copy once the rows exist.
        return START_STICKY
    }

    private fun loadJsonData() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                if (Constants.dbClass.customStyleDao()
                        .getDefaultStyles(edittextStyles = false, multilineStyles = false)
                        .isEmpty()
                ) {
                    val fontList = ArrayList<CustomFontsEntity>()
                    for (i in 0 until StylesData.styles.size) {
                        lateinit var font: CustomFontsEntity
                        //replacement:: 0-192
                        //right:: 193-374
                        //left:: 375 - 391

                        when (i) {
                            in 0..192 -> {
                                font = CustomFontsEntity(
                                    styleData = StylesData.styles[i],
                                    styleType = "REPLACEMENTTYPE",
                                    isFav = false,
                                    isCustom = false
                                )
                            }

                            in 193..374 -> {
                                font = CustomFontsEntity(
                                    styleData = StylesData.styles[i],
                                    styleType = "RIGHTTYPE",
                                    isFav = false,
                                    isCustom = false
                                )
                            }

                            in 375..391 -> {
                                font = CustomFontsEntity(
                                    styleData = StylesData.styles[i],
                                    styleType = "LEFTRIGHTTYPE",
                                    isFav = false,
                                    isCustom = false
                                )
                            }

                            else -> { // font stays unset for later indices
                            }
                        }
                        fontList.add(font)
                    }

                    // Rows are inserted in one batch after the loop, so nothing is written if
                    // building any row throws.
                    Constants.dbClass.customStyleDao().insertCustomFontsList(fontList)
                }

                // stopSelf is called on the main dispatcher, after the DAO work on IO has
                // finished.
                withContext(Dispatchers.Main) {
                    stopSelf()
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }
}
