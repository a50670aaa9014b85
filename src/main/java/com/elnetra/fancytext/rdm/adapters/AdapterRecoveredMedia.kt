/*
 * Shows recovered files in a RecyclerView and picks one of three row layouts from each item's type
 * text: images and videos, audio, or documents, GIFs and stickers. Audio rows share one
 * MediaPlayer owned by the adapter, so starting one clip stops any other. A main-thread runnable
 * and a seekbar listener keep the playing row's progress in step with the player. Each row's menu
 * button opens a popup whose choices reach deleteItem or shareItem through the companion's static
 * helpers. Taps on image and document rows go to onItemClick, and a successful delete is reported
 * through onItemDeleted without the adapter changing its own list.
 */
package com.elnetra.fancytext.rdm.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.view.MenuItem
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.ItemAudioViewBinding
import com.elnetra.fancytext.databinding.ItemDocViewBinding
import com.elnetra.fancytext.databinding.ItemImgViewBinding
import com.elnetra.fancytext.rdm.models.ParcelableDocument
import com.elnetra.fancytext.utils.toast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * onItemClick receives the document and the position captured when the row was bound.
 * onItemDeleted is called only after the file is gone from disk, so the row stays until the caller
 * submits a new list.
 */
class AdapterRecoveredMedia(
    private var mContext: Context,
    private var onItemClick: (documents: ParcelableDocument, position: Int) -> Unit,
    private var onItemDeleted: (documents: ParcelableDocument, position: Int) -> Unit
) :
    ListAdapter<ParcelableDocument, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        private const val TYPE_IMAGE = 1
        private const val TYPE_AUDIO = 2
        private const val TYPE_DOC = 3

        /**
         * Static entry point that lets listener objects reach the adapter's private delete and
         * share methods. It returns true only for the delete and share ids, so any other menu item
         * is reported as not handled.
         */
        @JvmStatic
        fun onPopupMenuItemClick(adapter: AdapterRecoveredMedia, itemPosition: Int, document: ParcelableDocument, menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                R.id.gp_item_delete -> {
                    adapter.deleteItem(itemPosition, document)
                    return true
                }

                R.id.gp_item_share -> {
                    adapter.shareItem(document)
                    return true
                }
            }
            return false
        }

        /**
         * Forwards a play tap to handleAudioPlayback. A document without a uri does nothing, and
         * the view argument is not read.
         */
        @JvmStatic
        fun onAudioPlayClick(document: ParcelableDocument, adapter: AdapterRecoveredMedia, audioHolder: AudioLayout, view: View) {
            document.uri?.let { uri -> adapter.handleAudioPlayback(uri, audioHolder) }
        }

        /**
         * Puts a row back into its idle look: play icon and progress 0. Clearing isPlaying also
         * ends the seekbar update loop on its next tick. The player is not released here.
         */
        @JvmStatic
        fun onAudioPlaybackCompleted(audioHolder: AudioLayout, adapter: AdapterRecoveredMedia, mp: MediaPlayer) {
            audioHolder.binding.audioPlayIcon.setImageResource(R.drawable.ic_play)
            audioHolder.binding.seekbar.progress = 0
            adapter.isPlaying = false
        }
    }

    /**
     * The single player for every audio row. It is replaced on each new start and set to null when
     * the playing row is recycled.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * True only while mediaPlayer is actively playing. Pause, completion, a switch to another clip
     * and recycling all set it to false.
     */
    private var isPlaying = false
    private var currentAudioUri: Uri? = null
    /**
     * The row that started the current clip, used to reset that row's icon and seekbar when
     * another clip starts or when it is recycled.
     */
    private var currentAudioHolder: AudioLayout? = null

    @SuppressLint("NotifyDataSetChanged")
    private fun deleteItem(itemPosition: Int, document: ParcelableDocument) {
        // -1 is RecyclerView's NO_POSITION, passed for rows no longer bound to an adapter
        // position.
        if (itemPosition != -1) {
            // The path comes from the document captured at bind time, which the callback also
            // receives.
            val filePath = document.uri?.path
            val fileToDelete = if (filePath != null) File(filePath) else null

            // A missing path, a missing file or a failed delete ends silently, with no callback
            // and no message.
            if (fileToDelete != null) {
                if (fileToDelete.exists()) {
                    val wasDeleted = fileToDelete.delete()
                    if (wasDeleted) {
                        onItemDeleted.invoke(
                            document,
                            itemPosition
                        )
                    }
                }
            }
        }

    }

    /**
     * Returns the last path segment, so a uri path like /a/b/IMG_1.jpg gives IMG_1.jpg. A null
     * path becomes File(""), whose name is an empty string.
     */
    private fun getFileName(uri: Uri): String {
        val filePath = File(uri.path ?: "")
        return filePath.name
    }

    @SuppressLint("SimpleDateFormat")
    private fun getFileTime(uri: Uri): String {
        val filePath = File(uri.path ?: "")
        val f = SimpleDateFormat("hh:mm a")
        val date = f.format(Date(filePath.lastModified()))
        return date
    }

    /**
     * Handles a tap on a row's play icon. Tapping another clip while one plays stops the old one
     * first. Tapping the playing clip pauses it. Any other tap builds a fresh player, so a paused
     * clip starts again from the beginning.
     */
    private fun handleAudioPlayback(audioUri: Uri, audioHolder: AudioLayout) {
        // Switching clips: the old row is reset to idle before the new player is built below.
        if (isPlaying && currentAudioUri != audioUri) {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            currentAudioHolder?.binding?.audioPlayIcon?.setImageResource(R.drawable.ic_play)
            currentAudioHolder?.binding?.seekbar?.progress = 0
            isPlaying = false
        }

        // Same clip while playing: only pause, keep the player and its position, and return early.
        if (isPlaying && currentAudioUri == audioUri) {
            mediaPlayer?.pause()
            audioHolder.binding.audioPlayIcon.setImageResource(R.drawable.ic_play)
            isPlaying = false
            return
        }

        // Any earlier player, including a paused one, is released before a new one is made, so at
        // most one player exists at a time.
        mediaPlayer?.release()
        mediaPlayer = null
        val player = MediaPlayer()
        try {
            // prepare() is synchronous, so the main thread waits until the source is ready. On
            // failure the new player is released and the previous state stays cleared.
            player.setDataSource(mContext, audioUri)
            player.prepare()
        } catch (e: Exception) {
            player.release()
            Log.e("AdapterRecoveredMedia", "Unable to play audio", e)
            return
        }
        // The player is stored only after it starts, so mediaPlayer never points at a player whose
        // prepare failed.
        player.start()
        mediaPlayer = player

        audioHolder.binding.audioPlayIcon.setImageResource(R.drawable.ic_audio_pause)
        isPlaying = true
        currentAudioUri = audioUri
        currentAudioHolder = audioHolder
        // Duration and position are both in milliseconds, so seekbar progress maps directly to a
        // seekTo target.
        audioHolder.binding.seekbar.max = mediaPlayer?.duration ?: 0
        // The listener receives the adapter and this row so the row can be reset when playback
        // ends.
        mediaPlayer?.setOnCompletionListener(AudioCompletionListener(this, audioHolder, 1))

        // Updates the seekbar once per second while audio is playing
        val handler = Handler(Looper.getMainLooper())
        // The runnable reposts itself only while this player plays. Once pause, completion, a
        // switch or recycling clears the flag or replaces the player, the next tick ends the loop.
        handler.post(object : Runnable {
            override fun run() {
                if (isPlaying && mediaPlayer === player) {
                    audioHolder.binding.seekbar.progress = player.currentPosition
                    handler.postDelayed(this, 1000)
                }
            }
        })

        audioHolder.binding.seekbar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags by the user on the row that owns the current clip move the player.
                // Progress set by the update loop has fromUser false and is ignored.
                if (fromUser && currentAudioHolder == audioHolder) {
                    mediaPlayer?.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * Shares the document's file through a content uri from FileProvider, so the receiving app
     * gets read access without direct file access.
     */
    private fun shareItem(document: ParcelableDocument) {
        try {
            val filePath = document.uri?.path
            val fileShare = if (filePath != null) File(filePath) else null
            if (fileShare != null && fileShare.exists()) {

                // getUriForFile throws IllegalArgumentException when no provider with this
                // authority covers the file's path. That case ends in the catch block and shows
                // the error toast.
                val uri: Uri = FileProvider.getUriForFile(
                    mContext,
                    mContext.packageName + ".FileProvider",
                    fileShare
                )
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "*/*"  // Share all file types
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                // Grants the chosen app temporary read permission on the content uri.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val chooserIntent =
                    Intent.createChooser(shareIntent, "Share via")
                mContext.startActivity(chooserIntent)
            } else {
                val strMessage = mContext.getString(R.string.select_file)
                // The previous toast is cancelled first so repeated taps replace the message
                // instead of queueing several.
                toast?.cancel()
                toast = Toast.makeText(mContext, strMessage, Toast.LENGTH_SHORT)
                toast?.show()
            }
        } catch (e: Exception) {
            val strMessage = mContext.getString(R.string.error_while_sharing)
            toast?.cancel()
            toast = Toast.makeText(mContext, strMessage, Toast.LENGTH_SHORT)
            toast?.show()
        }
    }


    /**
     * Builds the row's popup menu and routes its clicks through a listener that holds this
     * adapter, the bound position and the document.
     */
    private fun showPopupMenu(v: View, itemPosition: Int, document: ParcelableDocument) {
        try {
            val popupMenu = PopupMenu(mContext, v)
            popupMenu.menuInflater.inflate(R.menu.popup_menu, popupMenu.menu)
            // setForceShowIcon exists only from API 29, so older devices show the menu without
            // icons.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                popupMenu.setForceShowIcon(true)
            }
            popupMenu.setOnMenuItemClickListener(AdapterMenuItemClickListener(this, itemPosition, document, 1))

            popupMenu.show()
        } catch (e: Exception) {
            val strMessage = mContext.getString(R.string.error_while_sharing)
            toast?.cancel()
            toast = Toast.makeText(mContext, strMessage, Toast.LENGTH_SHORT)
            toast?.show()

        }
    }

    /**
     * The first matching keyword wins, checked case-insensitively against the type text. For
     * example, "Voice Notes" lowercases to "voice notes", fails the image, video and audio checks,
     * and matches "voice notes", giving TYPE_AUDIO. "Video" lowercases to "video" and shares the
     * image layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position).type?.lowercase(Locale.ROOT)!!
                .contains(
                    "image"
                ) -> TYPE_IMAGE

            getItem(position).type?.lowercase(Locale.ROOT)!!
                .contains(
                    "video"
                ) -> TYPE_IMAGE

            getItem(position).type?.lowercase(
                Locale.ROOT
            )!!.contains("audio") -> TYPE_AUDIO

            getItem(position).type?.lowercase(
                Locale.ROOT
            )!!.contains("voice notes") -> TYPE_AUDIO

            getItem(position).type?.lowercase(
                Locale.ROOT
            )!!.contains("documents") -> TYPE_DOC

            getItem(position).type?.lowercase(
                Locale.ROOT
            )!!.contains("animated gifs") -> TYPE_DOC

            getItem(position).type?.lowercase(
                Locale.ROOT
            )!!.contains("stickers") -> TYPE_DOC

            else -> {
                Log.e("AdapterAllMedia", "Invalid view type: ${getItem(position).type}")
            }
        }
    }


    /**
     * Binds by the same view type that chose the holder, so each cast below matches the holder
     * made in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val document = getItem(position)
        when (getItemViewType(position)) {
            TYPE_IMAGE -> {
                val imageLayout = holder as ImageLayout
                imageLayout.binding.apply {
                    Glide.with(mContext).load(document.uri).into(imgShown)
                    imgTitle.text =
                        document.uri?.let { getFileName(it) }
                    dataTime.text =
                        document.uri?.let { getFileTime(it) }
                    menu.setOnClickListener {
                        // Menu and click handlers capture position at bind time, and that value is
                        // passed on to the callbacks.
                        showPopupMenu(it, position, document)
                    }
                    // The play badge is a plain case-sensitive substring check on the type text.
                    videoPlayIcon.visibility =
                        if (document.type?.contains("video") == true) View.VISIBLE else View.GONE
                }

                imageLayout.itemView.setOnClickListener {
                    onItemClick.invoke(
                        document,
                        position
                    )
                }
            }

            TYPE_AUDIO -> {
                val audioLayout = holder as AudioLayout
                audioLayout.binding.apply {
                    // Audio rows show a fixed waveform image instead of anything read from the
                    // file.
                    Glide.with(mContext).load(R.drawable.audio_wave).circleCrop().into(micImage)
                    audioName.text =
                        document.uri?.let { getFileName(it) }
                    dataTime.text =
                        document.uri?.let { getFileTime(it) }
                    menu.setOnClickListener {
                        showPopupMenu(it, position, document)

                    }
                    // A rebound audio row gets a fresh click handler bound to its new document,
                    // while the seekbar listener is set only once playback starts.
                    audioPlayIcon.setOnClickListener {

                        document.uri?.let { uri ->
                            handleAudioPlayback(uri, audioLayout)
                        }
                    }

                }
            }

            TYPE_DOC -> {
                val gifLayout = holder as GifLayout
                gifLayout.binding.apply {
                    val fileName = document.uri?.let { getFileName(it) } ?: ""

                    // Files with one of these extensions, matched case-insensitively, are loaded
                    // by Glide as their own thumbnail. Any other name, including an empty one,
                    // shows the generic document icon.
                    if (fileName.endsWith(".mp4", true) || fileName.endsWith(
                            ".gif", true
                        ) || fileName.endsWith(
                            ".png", true
                        ) || fileName.endsWith(
                            ".jpg", true
                        ) || fileName.endsWith(
                            ".webp", true
                        ) || fileName.endsWith(
                            ".was", true
                        )
                    ) {
                        Glide.with(mContext).load(document.uri).into(imgShown)
                    } else {
                        Glide.with(mContext).load(R.drawable.ic_document).into(imgShown)
                    }

                    menu.setOnClickListener {
                        showPopupMenu(it, position, document)

                    }
                    dataTime.text =
                        document.uri?.let { getFileTime(it) }

                    // The badge compares the whole type case-insensitively. "Animated Gifs" gets
                    // the GIF icon and "Documents" the docs icon, while "Stickers" hides it.
                    if (document.type?.lowercase(Locale.ROOT) == "Animated Gifs".lowercase(
                            Locale.ROOT
                        )
                    ) {
                        representorIcon.visibility = View.VISIBLE
                        representorIcon.setImageResource(R.drawable.ic_gifs)
                    } else if (document.type?.lowercase(
                            Locale.ROOT
                        ) == "Documents".lowercase(Locale.ROOT)
                    ) {
                        representorIcon.visibility = View.VISIBLE
                        representorIcon.setImageResource(R.drawable.ic_docs)
                    } else {
                        representorIcon.visibility = View.GONE
                    }
                }
                gifLayout.itemView.setOnClickListener {
                    onItemClick.invoke(
                        document,
                        position
                    )
                }
            }


            else -> {}
        }

    }

    /**
     * Row holders keyed to the three bindings. Being inner classes, they keep a reference to the
     * adapter.
     */
    inner class ImageLayout(val binding: ItemImgViewBinding) : RecyclerView.ViewHolder(binding.root)

    inner class AudioLayout(val binding: ItemAudioViewBinding) : RecyclerView.ViewHolder(binding.root)
    inner class GifLayout(val binding: ItemDocViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Cleans up audio rows when RecyclerView reuses their views, so a recycled view neither seeks
     * nor keeps showing another clip's state.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        if (holder is AudioLayout) {
            // Removing the listener stops drags on the reused view from seeking the shared player
            // before a new clip starts.
            holder.binding.seekbar.setOnSeekBarChangeListener(null)
            // Only the row that owns the playing clip stops it. Other recycled audio rows leave
            // playback alone.
            if (isPlaying && currentAudioHolder == holder) {
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null
                isPlaying = false
                holder.binding.audioPlayIcon.setImageResource(R.drawable.ic_play)
                holder.binding.seekbar.progress = 0
            }
        }
    }

    /**
     * Any view type other than image or audio, including TYPE_DOC, gets the document layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_IMAGE -> {
                val binding =
                    ItemImgViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ImageLayout(binding)
            }

            TYPE_AUDIO -> {
                val binding =
                    ItemAudioViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AudioLayout(binding)
            }

            else -> {
                val binding =
                    ItemDocViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GifLayout(binding)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<ParcelableDocument>() {
        override fun areItemsTheSame(
            oldItem: ParcelableDocument,
            newItem: ParcelableDocument
        ): Boolean {
            // Items count as the same entry only when ParcelableDocument's equals says so.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ParcelableDocument,
            newItem: ParcelableDocument
        ): Boolean {
            // Contents count as unchanged when the uri matches, so a matched item whose uri is the
            // same is not rebound.
            return oldItem.uri == newItem.uri

        }
    }
}
