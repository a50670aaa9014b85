package com.elnetra.fancytext.valentines.utils

import com.elnetra.fancytext.valentines.listner.GitHubService
import com.elnetra.fancytext.valentines.models.GitHubGifFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Suspending access to the GitHub contents API. */
class GitHubApiClient(baseUrl: String = Utils.gitHubApiBaseUrl) {

    /**
     * Retrofit requires baseUrl to end in "/", because the relative "repos/…" path is joined onto
     * it.
     */
    private val service: GitHubService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(GitHubService::class.java)

    /**
     * The files of [path] in [owner]/[repo]; null when the request fails or GitHub answers with an
     * error status.
     */
    suspend fun getFiles(owner: String, repo: String, path: String): List<GitHubGifFile>? =
        withContext(Dispatchers.IO) {
            try {
                // execute() blocks the thread, which is why the call runs on the IO dispatcher.
                val response = service.getRepositoryContents(owner, repo, path).execute()
                // A non-2xx status gives null, and so does a 2xx reply with no body.
                if (response.isSuccessful) response.body() else null
            } catch (e: Exception) {
                // Network and JSON errors also give null, so callers treat null as "could not
                // list".
                null
            }
        }
}
