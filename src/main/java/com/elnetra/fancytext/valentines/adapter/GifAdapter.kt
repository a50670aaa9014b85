/*
 * Shows GIFs from a list of remote file entries. Entries that already have a local file play
 * directly; for the rest, the file is fetched in the background while a downloading overlay is
 * shown. When Glide finishes a download, the File is passed to the listener through
 * downloadGifStart. The adapter does not record the result, so a row switches to playback only
 * when a later setList supplies an entry whose localFilePath is filled in. The overlay text comes
 * from txtInternet, which setText replaces before redrawing all rows, and taps on a row go to
 * onGifOpen.
 */
package com.elnetra.fancytext.valentines.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.elnetra.fancytext.R
import com.elnetra.fancytext.valentines.models.GitHubGifFile
import java.io.File

class GifAdapter(
    var context: Context,
    var listner: downloadGif,
    var date: Int,
    var category: String
) : RecyclerView.Adapter<GifAdapter.ViewHolder>() {

    var gifList = ArrayList<GitHubGifFile>()
    var txtInternet = context.resources.getString(R.string.txt_no_internet)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate =
            LayoutInflater.from(parent.context).inflate(R.layout.item_rec_gif, parent, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val gifItem = gifList[position]
        Log.d("Internet_connection", "onBindViewHolder: $txtInternet")
        // Hidden first so a recycled view never briefly shows the previous row's GIF. It is made
        // visible again only in the local-file branch.
        holder.gifImageView.visibility = View.GONE
        holder.txtInternetRequired.text = txtInternet
        // An empty localFilePath marks a file not yet on the device. Any other value is loaded as
        // a local path.
        if (gifItem.localFilePath != "") {
            // Load local GIF using Glide
            holder.lytDownloadingGif.visibility = View.GONE
            Glide.with(context)
                .asGif()
                .load(gifItem.localFilePath)
                .clone()
                .into(holder.gifImageView)
            holder.gifImageView.visibility = View.VISIBLE

        } else {

            // Starting a request on the view replaces whatever request this recycled view held
            // before, so the old row's GIF stops loading into it.
            Glide.with(context)
                .asGif()
                .load("")
                .into(holder.gifImageView)

            holder.lytDownloadingGif.visibility = View.VISIBLE
            // downloadOnly fetches the file through Glide and delivers it as a File rather than a
            // drawable. The query is appended to the stored URL, so a download_url ending in a.gif
            // is requested as a.gif?raw=true.
            val requestBuilder = Glide.with(context)
                .downloadOnly()
                .load(gifItem.download_url + "?raw=true")
                .clone()
            // The CustomTarget is not attached to the view, so the download keeps running after
            // the row scrolls away. Its callback still reports the position and entry captured at
            // bind time.
            requestBuilder.into(object : CustomTarget<File?>() {
                override fun onResourceReady(
                    resource: File,
                    transition: Transition<in File?>?
                ) {
                    listner.downloadGifStart(position, gifItem, resource)
                }

                // Nothing needs releasing here because this target never holds a view or drawable.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })

        }

        // Tapping the overlay always shows the no-internet message, whether or not a download is
        // in progress.
        holder.lytDownloadingGif.setOnClickListener {
            Toast.makeText(context, context.resources.getString(R.string.txt_no_internet), Toast.LENGTH_SHORT).show()
        }
        holder.lytMain.setOnClickListener {
            listner.onGifOpen(position, gifItem)
        }
    }


    /**
     * A linear search that returns the first index whose download_url equals url, or -1 if none
     * matches. For example, with URLs [a, b, b] and url b it returns 1.
     */
    fun getIndexForUrl(list: List<GitHubGifFile>, url: String): Int {
        var index = -1
        for ((i, item) in list.withIndex()) {
            if (item.download_url == url) {
                index = i
                break
            }
        }
        return index
    }

    override fun getItemCount(): Int = gifList.size

    /**
     * Copies the entries into the adapter's own list, so later changes to the argument do not
     * affect what is shown.
     */
    fun setList(list: ArrayList<GitHubGifFile>) {
        if (gifList.isNotEmpty()) {
            gifList.clear()
        }
        gifList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Rows read txtInternet in onBindViewHolder, so the full refresh is what makes the new text
     * appear on every row.
     */
    fun setText(txt: String) {
        txtInternet = txt
        notifyDataSetChanged()
    }


    companion object {
        /**
         * Lets static callers trigger the same listener call that a row tap makes.
         */
        @JvmStatic
        fun onGifClick(adapter: GifAdapter, position: Int, gif: GitHubGifFile, view: android.view.View) =
            adapter.listner.onGifOpen(position, gif)
    }

    /**
     * Looks up the four views once, when the holder is created, so each bind reuses them instead
     * of searching again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val gifImageView: ImageView = itemView.findViewById(R.id.gifImageView)
        val txtInternetRequired: TextView = itemView.findViewById(R.id.txtInternetRequired)
        val lytDownloadingGif: ConstraintLayout = itemView.findViewById(R.id.lytDownloadingGif)
        val lytMain: ConstraintLayout = itemView.findViewById(R.id.lytMain)
    }

    interface downloadGif {
        fun downloadGifStart(pos: Int, file: GitHubGifFile, downloadedFile: File)
        fun onGifOpen(pos: Int, file: GitHubGifFile)
    }

}
