/*
 * Declares the Koin dependency graph, with a helper, a preference wrapper, analytics and the
 * database as shared singletons, plus four view models. The analytics and database providers and
 * three of the view models resolve their one argument from the container. PrefUtils and
 * BigTextViewModel instead take values the caller passes as parameters.
 */
package com.elnetra.fancytext.koin

import android.content.Context
import androidx.room.Room
import com.google.firebase.analytics.FirebaseAnalytics
import com.elnetra.fancytext.activities.bigText.big.BigFontContract
import com.elnetra.fancytext.activities.textFrame.TextFrameViewModel
import com.elnetra.fancytext.activities.settings.room.AppDatabase
import com.elnetra.fancytext.room.MIGRATION_1_2
import com.elnetra.fancytext.utils.Helper
import com.elnetra.fancytext.utils.PrefUtils
import com.elnetra.fancytext.viewModels.AsciiArtVewModel
import com.elnetra.fancytext.viewModels.BigTextViewModel
import com.elnetra.fancytext.viewModels.EmoticonsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import java.io.InputStream

val appModule = module {
    single { Helper() }
    // The context is passed in as a parameter by the caller
    single { (context: Context) -> PrefUtils(context) }
    single { provideFirebaseAnalytics(get()) }
    single(createdAtStart = false) { provideDBClass(get()) }
    viewModel { AsciiArtVewModel(get()) }
    viewModel { EmoticonsViewModel(get()) }
    viewModel { TextFrameViewModel(get()) }
    // Both values come from the caller's parametersOf, in this order.
    viewModel { (streams: Array<InputStream?>, view: BigFontContract.View) -> BigTextViewModel(streams, view) }
}

fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics {
    return FirebaseAnalytics.getInstance(context)
}

fun provideDBClass(context: Context): AppDatabase {
    // Room allows queries on the main thread here and migrates version 1 to 2. When no migration
    // path exists, it drops and recreates the tables, losing the stored data.
    return Room.databaseBuilder(
        context.applicationContext,
        AppDatabase::class.java,
        "fav.db"
    ).allowMainThreadQueries().addMigrations(MIGRATION_1_2)
        .fallbackToDestructiveMigration().build()
}
