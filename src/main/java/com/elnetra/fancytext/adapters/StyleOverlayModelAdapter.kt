/*
 * Lists CustomFontsEntity styles as rows, each showing a 1-based number, the style's sample text
 * and a lock icon. A row is unlocked when its id appears in the JSON array of id strings saved
 * under "UNLOCKED_STYLES", or when pro features are purchased. A tap stores the holder and
 * position, rebinds every row and reports the style to styleListener. setList reads the preference
 * again and rebinds the holder from the last tap, so a row must have been tapped first. add,
 * addAll and clear change the list passed in to the constructor and then refresh every row.
 */
package com.elnetra.fancytext.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elnetra.fancytext.R
import com.elnetra.fancytext.room.entity.CustomFontsEntity
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.clickListnerInterval

class StyleOverlayModelAdapter(private var context: Context,
                               private val styleListener: StyleListener,
                               private var list: ArrayList<CustomFontsEntity>,
                               private var selectedItem: Int,
                               styleType: String,
                               var fromBubble:Boolean)
    : RecyclerView.Adapter<StyleOverlayModelAdapter.MovieViewHolder>() {
    /**
     * Passed as the last argument of OnStyleClick.
     */
    var StyleType: String = styleType
    /**
     * Read only once here, so onBindViewHolder keeps parsing this cached string until setList
     * reads the preference again.
     */
    private var json: String = Constants.component.prefUtils.getString("UNLOCKED_STYLES","")
    /**
     * A TypeToken keeps the generic ArrayList<String> type, so Gson can build a list of strings.
     */
    private val type = object :TypeToken<ArrayList<String>>() {}.type
    private var styleList:ArrayList<String>? = null
    private var mainPosition :Int = 0
    /**
     * Assigned only in the click handler. setList uses it, so setList works only after a tap.
     */
    private lateinit var holderGlobal :MovieViewHolder

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MovieViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // When parsing gives null, the ?: run branch below binds the row as locked.
        styleList = Gson().fromJson(json,type)
        val itemData = list[position].styleData
        styleList?.let{
            // The row is bound once for each id checked before a match, and the last bind wins.
            // With ids ["3","7"] and item id 7, the row is bound locked and then unlocked.
            for(i in styleList!!.indices){

                // Each stored id is parsed with toInt, so an entry that is not a number throws
                // NumberFormatException.
                if(styleList!![i].toInt() == list[position].id){
                    mainPosition = styleList!![i].toInt()
                    holder.bind(itemData,position,true)
                    break
                }else{
                    holder.bind(itemData,position,false)
                }

            }

        }?: run{
            holder.bind(itemData,position,false)
        }


        // The handler captures this bind's position and holder for use when the row is tapped.
        holder.itemStyleOverlay?.clickListnerInterval {
                holderGlobal = holder
                selectedItem = position
                notifyDataSetChanged()
                // The unlocked argument is always false from this call, whatever the row shows.
                styleListener.OnStyleClick(itemData,position,list[position].id,false,StyleType)

        }



    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        return MovieViewHolder(layoutInflater,parent)
    }
    @SuppressLint("NotifyDataSetChanged")
    fun add(style: CustomFontsEntity) {
        list.add(style)
        notifyDataSetChanged() // Notify any registered observers that the data set has changed.
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addAll(mList: ArrayList<CustomFontsEntity>) {
        // Clearing first makes the adapter show exactly mList's items.
        if(list.isNotEmpty())
        list.clear()

        list.addAll(mList)
        notifyDataSetChanged() // Notify data set changed
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        list.clear()
        notifyDataSetChanged() // Notify any registered observers that the data set has changed.
    }


    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(mList: String, i: Int) {
        // An index i outside list ends up in the catch below and is ignored, so nothing is rebound
        // or refreshed.
        try {
            json = Constants.component.prefUtils.getString("UNLOCKED_STYLES", "")
            styleList = Gson().fromJson(json, type)

            val itemData = list[i].styleData
                // When parsing gives null, no row is rebound here, but every row is still
                // refreshed below.
                styleList?.let {
                    // Bind as locked only when no unlocked id matches this item
                    var unlocked = false
                    for (k in styleList!!.indices) {
                        if (styleList!![k].toInt() == list[i].id) {
                            holderGlobal.bind(itemData, i, true)
                            unlocked = true
                            break
                        }
                    }
                    if (!unlocked) {
                        holderGlobal.bind(itemData, i, false)
                    }
                }
            notifyDataSetChanged()
        }catch (_:java.lang.IndexOutOfBoundsException){}

    }

    /**
     * The three views are looked up once, when the holder is created, and reused on every bind.
     */
    inner class MovieViewHolder(inflater: LayoutInflater, parent: ViewGroup)
        :RecyclerView.ViewHolder(inflater.inflate(R.layout.item_style_overlay,parent,false)) {

        private var tvStyle: TextView? = null
        private var tvBullet: TextView? = null
        var itemStyleOverlay: ConstraintLayout? = null


        init {
            itemStyleOverlay = itemView.findViewById(R.id.item_style_overlay)
            tvStyle = itemView.findViewById(R.id.tv_style)
            tvBullet = itemView.findViewById(R.id.tv_bullet)



        }

        /**
         * Position 0 shows bullet "1". A locked row gets the lock icon on the right of its text,
         * and an unlocked row has all compound drawables removed.
         */
        fun bind(demoText: String, i: Int, unlocked: Boolean) {
            tvStyle?.text = demoText
            tvBullet?.text = (i + 1).toString()
            if (unlocked || Constants.PROFEATURESPURCHASED) {
                tvStyle?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                tvStyle?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lock_ffd700, 0)
            }
        }


    }

    interface StyleListener {
        fun OnStyleClick(movieName: String, position: Int, stylePosition:Int,unlocked:Boolean , stylePath: String)
        fun OnStyleUnlockClick(movieName: String, position: Int, stylePath: String)
    }

}
