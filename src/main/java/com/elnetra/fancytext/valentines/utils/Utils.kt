/*
 * Provides helpers for the Valentine screens: a February countdown that writes styled numbers into
 * four text views, sharing of rendered views, text and GIFs through Android send intents, GIF
 * copies under the app's files folder, and a GitHub listing of GIF files cached in preferences.
 * Timer builds each tick's text with FormatedTime, and when it finishes it asks isDateInThePast
 * whether to hide its views. Bitmap sharing and GIF sharing both turn a local file into a content
 * URI through FileProvider, using the authority package name plus ".FileProvider". getGitHubFiles
 * filters the listing, then uses sizeGreater to compare it with the cached JSON and decide whether
 * to store it and call back.
 */
package com.elnetra.fancytext.valentines.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.net.Uri
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elnetra.fancytext.R
import com.elnetra.fancytext.utils.Constants.component
import com.elnetra.fancytext.valentines.listner.GitHubService
import com.elnetra.fancytext.valentines.models.GitHubGifFile
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Utils {

    /**
     * Returns the number on the first line, bold at 2.5 times the text size, then the label on a
     * second line, so 5 and "Days" give "5\nDays". If setting up the spans throws, the same two
     * lines come back as plain text.
     */
    fun FormatedTime(number: Long, label: String): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()

        try {
            val spannable = SpannableString(number.toString())
            val result = SpannableString(label)

            spannable.setSpan(StyleSpan(Typeface.BOLD), 0, spannable.length, 0)
            spannable.setSpan(RelativeSizeSpan(2.5f), 0, spannable.length, 0)


            // Shrinks the label to 5 percent of the base text size.
            result.setSpan(RelativeSizeSpan(0.05f), 0, result.length, 0)



            spannableStringBuilder.append(spannable)

            spannableStringBuilder.append("\n" + result)
        } catch (e: Exception) {
            spannableStringBuilder.append(number.toString())

            spannableStringBuilder.append("\n")
            spannableStringBuilder.append(label)

        }
        return spannableStringBuilder
    }

    /**
     * Starts a one-second countdown to the given February day and writes each unit into its own
     * view. Every call starts a new timer; the caller keeps it and cancels it when its views go.
     */
    fun Timer(
        txtDays: TextView,
        txtHours: TextView,
        txtMinutes: TextView,
        txtSeconds: TextView,
        txtTimeComplete: TextView,
        imgMain: ImageView,
        txtMainCategory: TextView,
        context: Context,
        date: Int,
        category: String
    ): CountDownTimer {
        // Starts from now in the current year and moves to midnight of the given February day;
        // MONTH is zero-based, so 1 means February.
        val targetDate = Calendar.getInstance()
        targetDate[Calendar.MONTH] = 1
        targetDate[Calendar.DAY_OF_MONTH] = date
        targetDate[Calendar.HOUR_OF_DAY] = 0
        targetDate[Calendar.MINUTE] = 0
        targetDate[Calendar.SECOND] = 0



        val targetTimeInMillis = targetDate.timeInMillis

        val currentTimeInMillis = System.currentTimeMillis()
        // This is negative when that day has already passed this year. A CountDownTimer with a
        // non-positive duration calls onFinish at once from start, so the views go straight to the
        // finished state.
        val timeDifferenceInMillis = targetTimeInMillis - currentTimeInMillis
        return object : CountDownTimer(timeDifferenceInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time into whole units, each line taking the remainder left
                // by the larger unit; 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second.
                val days = millisUntilFinished / (24 * 60 * 60 * 1000)
                val hours = millisUntilFinished % (24 * 60 * 60 * 1000) / (60 * 60 * 1000)
                val minutes = millisUntilFinished % (60 * 60 * 1000) / (60 * 1000)
                val seconds = millisUntilFinished % (60 * 1000) / 1000

                txtDays.text = FormatedTime(days, context.resources.getString(R.string.days))
                txtHours.text = FormatedTime(hours, context.resources.getString(R.string.hours))
                txtMinutes.text = FormatedTime(minutes, context.resources.getString(R.string.mins))
                txtSeconds.text = FormatedTime(seconds, context.resources.getString(R.string.secs))
            }

            override fun onFinish() {

                // Shown even when the target day was already passed; the check below hides it
                // again in that case.
                txtTimeComplete.text = "Happy $category"
                txtTimeComplete.visibility = View.VISIBLE

                // Forces all four views to zero, since the last tick may still show one second or
                // more left.
                txtDays.text =
                    FormatedTime(0.toLong(), context.resources.getString(R.string.days))
                txtHours.text =
                    FormatedTime(0.toLong(), context.resources.getString(R.string.hours))
                txtMinutes.text =
                    FormatedTime(0.toLong(), context.resources.getString(R.string.mins))
                txtSeconds.text =
                    FormatedTime(0.toLong(), context.resources.getString(R.string.secs))

                // This compares today with the target February day, so the countdown views hide
                // only when today is later than the target day.
                if (isDateInThePast(date)) {

                    txtTimeComplete.visibility = View.GONE
                    imgMain.visibility = View.GONE
                    txtMainCategory.visibility = View.GONE

                    txtDays.visibility = View.GONE
                    txtHours.visibility = View.GONE
                    txtMinutes.visibility = View.GONE
                    txtSeconds.visibility = View.GONE
                }
            }
        }.start()
    }

    /**
     * True when today's month is after February, or when it is February and the given day is
     * earlier than today. With today at 14 February, day 13 is past and day 14 is not; any day
     * checked in January gives false. The year is never compared.
     */
    fun isDateInThePast(day: Int): Boolean {
        val currentDate = Calendar.getInstance()
        val currentDayOfMonth = currentDate.get(Calendar.DAY_OF_MONTH)
        val currentMonth = currentDate.get(Calendar.MONTH)

        return currentMonth > Calendar.FEBRUARY ||
            (currentMonth == Calendar.FEBRUARY && day < currentDayOfMonth)
    }

    /**
     * Draws the view as it is now onto a new ARGB bitmap of the same size. The view must already
     * be laid out, since a zero width or height makes createBitmap throw.
     */
    fun getBitmapFromLayout(layout: View): Bitmap {
        val bitmap = Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        layout.draw(canvas)
        return bitmap
    }

    /**
     * Opens the system chooser with the image as a content stream; because the URI comes from
     * getImageUri, the image is written to the cache first.
     */
    fun shareBitmap(context: Context, bitmap: Bitmap) {
        val imageUri = getImageUri(context, bitmap)

        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "image/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)

        context.startActivity(Intent.createChooser(shareIntent, "Share Image"))
    }

    /**
     * Every call writes to the same cache file, so a newer share overwrites the previous image.
     * getUriForFile throws if no provider with this authority covers the cache images folder.
     */
    fun getImageUri(context: Context, bitmap: Bitmap): Uri {
        val cachePath = File(context.cacheDir, "images")
        cachePath.mkdirs()
        val file = File(cachePath, "shared_image.png")
        val fileOutputStream = FileOutputStream(file)
        // PNG is lossless, so the quality value 90 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)
        fileOutputStream.flush()
        fileOutputStream.close()
        return FileProvider.getUriForFile(
            context,
            "${context.packageName}.FileProvider",
            file
        )
    }

    /**
     * Checks for the package before writing the image, so nothing goes to the cache when the app
     * is absent. The intent then targets that package directly, with no chooser, and a failed
     * launch shows the same message.
     */
    fun shareBitmapOnWhatsApp(context: Context, bitmap: Bitmap) {
        val packageManager = context.packageManager

        try {
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
            context.showToast(context.resources.getString(R.string.there_is_no_whatsapp_found))
            return
        }

        val imageUri = getImageUri(context, bitmap)
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.setPackage("com.whatsapp")
        shareIntent.type = "image/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)

        try {
            context.startActivity(shareIntent)
        } catch (e: Exception) {
            context.showToast(context.resources.getString(R.string.there_is_no_whatsapp_found))
        }
    }

    /**
     * Returns whether the package manager knows the name; flags 0 asks for no extra details,
     * because only the lookup matters.
     */
    fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Sends plain text through a chooser whose intent is pinned to the same package, so only that
     * app is offered. A missing app shows a toast and returns; a failed launch is only printed.
     */
    fun shareToWhatsapp(textToShare: CharSequence?, context: Context) {
        val packageManager: PackageManager = context.packageManager
        try {
            packageManager.getPackageInfo(
                "com.whatsapp",
                PackageManager.GET_ACTIVITIES
            ) // Change the package name based on the WhatsApp package you want to check
        } catch (e: PackageManager.NameNotFoundException) {
            Toast.makeText(
                context,
                context.resources.getString(R.string.there_is_no_whatsapp_found),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        val myIntent = Intent(Intent.ACTION_SEND)
        myIntent.type = "text/plain"
        myIntent.setPackage("com.whatsapp")

        myIntent.putExtra(Intent.EXTRA_TEXT, textToShare)

        try {
            context.startActivity(
                Intent.createChooser(
                    myIntent,
                    "Sharing Option"
                )
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * Shares a GIF file as image/gif. An empty packageName leaves the intent open to any app in
     * the chooser, and any other value pins it to that package. The path must lie in a folder the
     * provider exposes, or getUri throws.
     */
    fun shareGif(
        gifFilePath: String,
        context: Context,
        packageName: String
    ) {

        val gifFile = File(gifFilePath)
        val uri = getUri(context, gifFile)

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/gif"


        packageName.let {
            if (it != "") {
                shareIntent.setPackage(it)
            }
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)

        context.startActivity(
            Intent.createChooser(
                shareIntent,
                "Share GIF"
            )
        )
    }

    /**
     * Uses the same authority as getImageUri, so both rely on one provider entry.
     */
    fun getUri(context: Context, file: File): Uri {
        return FileProvider.getUriForFile(
            context,
            "${context.packageName}.FileProvider",
            file
        )
    }


    /**
     * Copies resource into filesDir/gif/<folder>/<fileName> and returns that path. If a file with
     * that name already exists, it is kept as it is and its path returned, so saving the same name
     * a second time never copies again. On IOException a toast appears and the same path is still
     * returned.
     */
    fun saveGifToStorage(
        context: Context,
        folder: String,
        fileName: String,
        resource: File,
    ): String {
        val gifDir = File(getInternalStorageDirectoryPath(context, folder))

        if (!gifDir.exists()) {
            gifDir.mkdirs()
        }

        val gifFile = File(gifDir, fileName)

        if (!gifFile.exists()) {
            try {
                val inputChannel = FileInputStream(resource).channel
                val outputChannel = FileOutputStream(gifFile).channel
                // Copies the whole source in one transfer, starting at position 0 of the new file.
                outputChannel.transferFrom(inputChannel, 0, inputChannel.size())
                inputChannel.close()
                outputChannel.close()
                // GIF saved successfully
            } catch (e: IOException) {
                e.printStackTrace()
                // Handle the error and display a Toast with the error message

                Toast.makeText(
                    context,
                    "Failed to save GIF. Please try again.",
                    Toast.LENGTH_SHORT
                ).show()
                return gifFile.toString()
            }
        }

        return gifFile.toString()
    }

    /**
     * For folder "hearts" this gives the app's files path followed by "/gif/hearts". The folder is
     * appended as given, so an empty value ends with "/gif/".
     */
    fun getInternalStorageDirectoryPath(context: Context, folder: String): String {
        return File(context.filesDir.absolutePath).absolutePath + "/gif/" + folder
    }

    /**
     * Extension on Context; callers outside this object reach it by importing Utils.showToast.
     */
    fun Context.showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Suspends on the client's getFiles for the listed repository, prints each name and download
     * URL, and returns the list. The non-null assertion makes a null result throw
     * NullPointerException.
     */
    suspend fun mainGetAlFiles(): List<GitHubGifFile> {
        val gitHubApiClient = GitHubApiClient()
        val fileList: List<GitHubGifFile>? =
            gitHubApiClient.getFiles("gif-repo-owner", "chat_style_promise_gifs", "")

        fileList?.forEach { file ->
            println("File Name: ${file.name}, Download URL: ${file.download_url}")

        }
        return fileList!!
    }

    /**
     * Base URL of the GitHub contents API the GIF lists come from. The system property
     * "fancytext.github.api" points it elsewhere (a local stand-in in runs and tests).
     */
    val gitHubApiBaseUrl: String
        get() = System.getProperty("fancytext.github.api", "https://api.github.com/")

    fun getGitHubFiles(
        folder: String,
        callback: (List<GitHubGifFile>?, String?) -> Unit
    ) {
        // Built on every call, reading gitHubApiBaseUrl again each time; Retrofit requires that
        // base URL to end with a slash.
        val retrofit = Retrofit.Builder()
            .baseUrl(gitHubApiBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val gitHubService = retrofit.create(GitHubService::class.java)

        // The contents path is "gifs/" followed by folder, so folder "love" lists gifs/love.
        val call = gitHubService.getRepositoryContents(
            "gif-repo-owner",
            "chat_style_gifs_files",
            "gifs/$folder"
        )

        // Runs asynchronously; on Android, Retrofit runs these callbacks on the main thread, so
        // callback may touch views.
        call.enqueue(object : Callback<List<GitHubGifFile>> {
            override fun onResponse(
                call: Call<List<GitHubGifFile>>,
                response: Response<List<GitHubGifFile>>
            ) {
                if (response.isSuccessful) {
                    val files = response.body()
                    val fileList = ArrayList<GitHubGifFile>()

                    if (files != null) {
                        for (file in files) {
                            // Keeps only names ending in .gif in any letter case, so "a.GIF"
                            // passes and "a.png" is dropped; gif_url is left empty.
                            if (file.name.endsWith(".gif", true)) {
                                fileList.add(
                                    GitHubGifFile(
                                        name = file.name,
                                        download_url = file.download_url,
                                        gif_url = "",
                                    )
                                )
                            }
                        }

                        // The list is stored as JSON under folder and handed to callback only when
                        // sizeGreater says it outgrows the cached one. Otherwise neither step
                        // happens, and callback is never called for this request.
                        if (Utils.sizeGreater(fileList.size, folder)) {
                            val strFiles = Gson().toJson(fileList)


                            component.prefUtils?.save(
                                folder.toString(),
                                strFiles
                            )


                            callback(fileList, null)
                        }

                    } else {
                        // Reached when a successful response has no body.
                        callback(null, "No files found")
                    }

                } else {
                    callback(null, "Failed to get files from GitHub. Code: ${response.code()}")

                }
            }

            override fun onFailure(call: Call<List<GitHubGifFile>>, t: Throwable) {
                callback(null, "Network error: ${t.message}")


            }
        })
    }

    /**
     * Returns true when nothing is cached under prefKey or when the cached list is shorter than
     * size; with 12 cached, size 12 gives false and size 15 gives true. The stored JSON is parsed
     * again on each call.
     */
    fun sizeGreater(size: Int, prefKey: String): Boolean {
        if (component.prefUtils.getString(prefKey, "") == "")
            return true
        else {
            val listType = object : TypeToken<List<GitHubGifFile?>?>() {}.type

            val json = component.prefUtils.getString(prefKey, "")
            val list: List<GitHubGifFile> = Gson().fromJson(json, listType)
            if (list.size >= size)
                return false
            else
                return true
        }

    }


}
