package com.elnetra.fancytext.valentines

import com.elnetra.fancytext.texttools.idleUntil
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.valentines.models.GitHubGifFile
import com.elnetra.fancytext.valentines.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The listing rule: of a folder's GitHub contents only the ".gif" entries (any letter case) are kept, with their
 * download address; the list is cached under the folder's name, and a listing no longer than the cached one is not
 * passed on.
 */
@RunWith(RobolectricTestRunner::class)
class GifListingTest {
    @Test
    fun onlyGifsAreKeptAndTheCacheIsUsed() {
        val server = serveGifs("rose_gifs", "a.gif", "B.GIF", "notes.txt", "c.png")
        try {
            val answers = ArrayList<List<GitHubGifFile>?>()
            Utils.getGitHubFiles("rose_gifs") { files, _ -> answers.add(files) }
            idleUntil { answers.isNotEmpty() }
            val files = answers[0]!!
            assertEquals(listOf("B.GIF", "a.gif"), files.map { it.name })
            assertEquals(server.baseUrl() + "raw/gifs/rose_gifs/a.gif", files[1].download_url)
            assertTrue(files.all { it.gif_url == "" && it.localFilePath == "" })
            assertTrue(Constants.component.prefUtils.getString("rose_gifs", "").contains("\"name\":\"a.gif\""))

            // The same listing again: the cached list is as long, so nothing is passed on.
            Utils.getGitHubFiles("rose_gifs") { files2, _ -> answers.add(files2) }
            repeat(20) { idleUntil { true }; Thread.sleep(50) } // a local answer takes milliseconds
            assertEquals(1, answers.size)
        } finally {
            server.stop()
        }
    }
}
