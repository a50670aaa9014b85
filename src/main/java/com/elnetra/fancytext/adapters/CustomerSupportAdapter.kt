/*
 * Shows picked image Uris as thumbnails loaded with Glide, each with a delete button.
 * setImageListUri swaps in the caller's list and redraws it. A delete tap only passes the index to
 * onRemove, so the caller must change the list and hand it back for the grid to update.
 */
package com.elnetra.fancytext.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.elnetra.fancytext.R

class CustomerSupportAdapter(
    var context: Context,
    private val onRemove: (index: Int) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setImageListUri stores the caller's list itself, not a copy.
     */
    private var imagesList = ArrayList<Uri>()

    override fun getItemCount(): Int {
        return imagesList.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ImageView holders.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ImageView).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ImageView(
            LayoutInflater.from(parent.context).inflate(
                R.layout.image_card,
                parent, false
            )
        )
    }

    inner class ImageView(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: android.widget.ImageView = itemView.findViewById(R.id.imgSelected)
        private val deleteBtn: android.widget.ImageView = itemView.findViewById(R.id.deleteImg)

        fun bind(position: Int) {

            Glide.with(context).load(imagesList[position])
                .into(imageView)


            // The index is the one from bind time and is passed to onRemove unchanged.
            deleteBtn.setOnClickListener { handleDeleteClick(position,it)}
        }
    }
    private fun handleDeleteClick(position: Int, view: View) {
        onRemove.invoke(position)
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setImageListUri(bitmaps: ArrayList<Uri>) {
        imagesList = bitmaps
        notifyDataSetChanged()
    }
}
