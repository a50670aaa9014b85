package app.activityresult

import core.SynchronousResult
import android.content.Context
import android.content.Intent

/**
 * Contract between specific type of [Intent] for [android.app.Activity.startActivityForResult] as
 * input and the parsed output.
 *
 * @param I The type of the input needed to start the activity.
 * @param O The type of the result that the activity produces.
 */
public abstract class IntentResultContract<I, O> {

    /**
     * Create an intent that can be used for [android.app.Activity.startActivityForResult].
     *
     * @param context to be used to create the intent.
     * @param input generic input value to be used to create the intent.
     *
     * @return the created [Intent].
     */
    public abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Get a synchronous result that skips calling startActivity(). If this method can't return
     * the result synchronously, it should return `null`.
     *
     * @param context to be used to handle the result synchronously.
     * @param input generic input value to check if this contract can handle it synchronously.
     *
     * @return the synchronous result, or `null`.
     */
    public open fun getSynchronousResult(
        context: Context,
        input: I
    ): SynchronousResult<O>? = null

    /**
     * Convert a result code and optional result data to the type of [O].
     *
     * @param resultCode returned by an activity with
     * [android.app.Activity.setResult].
     * @param intent optional [Intent] that might contain result data.
     *
     * @return the activity result mapped to the corresponding type of [O].
     */
    public abstract fun parseResult(resultCode: Int, intent: Intent?): O
}
