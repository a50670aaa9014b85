/*
 * Binds a list of saved favorite texts to RecyclerView rows and turns row taps into open or delete
 * requests sent to an ItemListener. The list object is shared with the listener. The adapter only
 * reads it, and the listener's onItemDeleted is expected to remove the entry, which is why the
 * empty check after a delete sees the shorter list. A non-cancelable progress dialog, built at
 * construction, is shown during each delete.
 */
package com.elnetra.fancytext.activities.favorites

import android.app.ProgressDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.interfaces.ItemListener
import com.elnetra.fancytext.room.Fav
import com.elnetra.fancytext.room.FavoriteTextTasks
import java.util.ArrayList

class FavAdapter(
    var context: Context,
    private var appsList: ArrayList<Fav>,
    private var tvEmpty: TextView,
    private val listener: ItemListener,

    ) : RecyclerView.Adapter<FavAdapter.MovieViewHolder>() {


    /**
     * Shows the empty-state text up front when there is nothing to bind; the adapter never hides
     * it again.
     */
    init {
        if (appsList.isEmpty()) {
            tvEmpty.visibility = View.VISIBLE
        }
          // Must run at construction because onDeleteClicked uses the lateinit dialog and would
          // throw if a delete came first.
          initPdGenerating()
    }

    companion object {
        /**
         * Static entry point that forwards to the private delete handler; the view argument is
         * ignored.
         */
        @JvmStatic
        fun onDeleteClicked(adapter: FavAdapter, model: Fav, position: Int, view: android.view.View) = adapter.onDeleteClicked(model, position)
    }

    inner class MovieViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(
            inflater.inflate(
                R.layout.item_fav_layout,
                parent,
                false
            )
        ) {
        var imgFav: AppCompatImageView? = null
        var tvFav: TextView? = null
        var itemFav: ConstraintLayout? = null

        init {
            imgFav = itemView.findViewById(R.id.imgFav)
            tvFav = itemView.findViewById(R.id.tvFav)
            itemFav = itemView.findViewById(R.id.item_fav)
        }

        fun bind(txt: String) {
            tvFav?.text = txt
        }
    }

    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {

        val model =  appsList[position]
        holder.bind(model.item)

        // Both click lambdas capture the position at bind time. The range change notified after a
        // delete rebinds the later rows, so their captured positions move down by one.
        holder.itemFav?.setOnClickListener { onItemClicked(model) }
        holder.imgFav?.setOnClickListener { onDeleteClicked(model, position) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MovieViewHolder(inflater, parent)
    }

    override fun getItemCount(): Int {
        return appsList.size
    }

    private fun onItemClicked(model: Fav){
        listener.onItemClick(model.favId.toString())
    }

    private fun onDeleteClicked( model: Fav, position: Int) {
          pdGenerating.show()
        try {
            // The stored record is deleted by its text and type, then the listener is asked to
            // remove the row at this position.
            FavoriteTextTasks.deleteFavoriteText(model.item, model.type)
            listener.onItemDeleted(position)
        }catch (ex:IndexOutOfBoundsException){
            Log.d("exceptionThrown", "OutOfBound:")
        }
        // The dialog is dismissed after a fixed 800 ms delay on the main thread, not when the
        // delete finishes.
        Handler(Looper.getMainLooper()).postDelayed({
        pdGenerating.dismiss()
        }, 800)
        // Relies on the listener having removed the item from this same list instance. For
        // example, deleting the only favorite leaves size 0 and shows the empty text.
        if (appsList.isEmpty()){
            tvEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Declared after init but has no initializer, so the assignment made from init is not
     * overwritten.
     */
    private lateinit var pdGenerating: ProgressDialog

    private fun initPdGenerating() {
        pdGenerating = ProgressDialog(context).apply {
            setMessage(context.resources.getString(R.string.deleting))
            setCancelable(false)
        }
    }
}
