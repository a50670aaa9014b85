package com.elnetra.fancytext.valentines.listner

import com.elnetra.fancytext.valentines.models.GitHubGifFile
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/** GitHub REST contents API: lists the files of a folder of a public repository. */
interface GitHubService {

    /**
     * The path is sent unencoded, so "a/b" stays two segments; the caller must escape spaces and
     * other reserved characters.
     */
    @GET("repos/{owner}/{repo}/contents/{path}")
    fun getRepositoryContents(
        @Path("owner") owner: String,
        @Path("repo") repo: String,
        @Path(value = "path", encoded = true) path: String
    ): Call<List<GitHubGifFile>>
}
