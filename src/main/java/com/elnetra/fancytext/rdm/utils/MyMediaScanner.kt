package com.elnetra.fancytext.rdm.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import java.io.File

/**
 * Asks the media scanner to index a file (or folder) as soon as it is built, so a copied file
 * shows up in the media store; the connection closes once the scan is done.
 */
class MyMediaScanner(context: Context, private val file: File) :
    MediaScannerConnection.MediaScannerConnectionClient {

    /**
     * The application context is used so the connection never holds on to an Activity for the
     * length of a scan.
     */
    private val connection = MediaScannerConnection(context.applicationContext, this)

    init {
        connection.connect()
    }

    override fun onMediaScannerConnected() {
        // A null MIME type lets the scanner pick the type from the file itself.
        connection.scanFile(file.absolutePath, null)
    }

    override fun onScanCompleted(path: String?, uri: Uri?) {
        // Disconnects after the single scan; the object is not reused.
        connection.disconnect()
    }
}
