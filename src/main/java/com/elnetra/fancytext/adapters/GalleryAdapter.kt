/*
 * Shows a grid of media thumbnails and lets the user pick up to a fixed number of them. Each bind
 * loads the item's uri through Glide, paints its picked look and sets a click listener that
 * toggles the item in selectedMedia. Every row's look is read back from that list, and the list is
 * public so code holding the adapter can read the picks.
 */
package com.elnetra.fancytext.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elnetra.fancytext.models.Media

class GalleryAdapter(
    private val context: Context,
    private val mediaList: List<Media>,
    private val remainingSlots: Int
) : RecyclerView.Adapter<GalleryAdapter.ImageViewHolder>() {

    /**
     * Picks are kept in click order, and only the click listener in onBindViewHolder changes them;
     * contains and remove use equals, so two equal Media values count as one pick.
     */
    val selectedMedia = mutableListOf<Media>()

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(2131428007)
        val checkIcon: ImageView = itemView.findViewById(2131427705)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(2131624154, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val media = mediaList[position]
        val requestBuilder = Glide.with(context) // Get the RequestManager
            .load(media.uri) // Load the image

// Apply the transformation
        val transformedRequestBuilder = requestBuilder.centerCrop()

// Load into the ImageView
        transformedRequestBuilder.into(holder.imageView)

        // This runs on every bind, not only on click, because a recycled holder keeps the alpha
        // and icon of the item it last showed.
        updateSelectionUI(holder, media)

        holder.itemView.setOnClickListener {
            if (selectedMedia.contains(media)) {
                selectedMedia.remove(media)
                updateSelectionUI(holder, media)
            } else if (selectedMedia.size < remainingSlots) {
                selectedMedia.add(media)
                updateSelectionUI(holder, media)
            } else {
                Toast.makeText(context, "You can only select $remainingSlots more images.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * A picked item is drawn at half opacity with the check shown; otherwise it is fully opaque
     * and the check is taken out of the layout.
     */
    private fun updateSelectionUI(holder: ImageViewHolder, media: Media) {
        if (selectedMedia.contains(media)) {
            holder.imageView.alpha = 0.5f
            holder.checkIcon.visibility = View.VISIBLE
        } else {
            holder.imageView.alpha = 1.0f
            holder.checkIcon.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int = mediaList.size

    companion object {
        /** A picture's click: runs the listener bind set on its row. */
        @JvmStatic
        fun onItemClick(adapter: GalleryAdapter, media: Media, holder: ImageViewHolder, view: View) =
            holder.itemView.performClick()
    }
}
