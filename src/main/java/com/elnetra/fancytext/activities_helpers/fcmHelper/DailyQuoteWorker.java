/*
 * WorkManager worker that hands the daily quote job to a coroutine on the IO dispatcher and
 * reports success at once. doWork does not wait for the launched block, so the returned success
 * means only that the launch happened, not that the quote work finished or succeeded.
 */
package com.elnetra.fancytext.activities_helpers.fcmHelper;

import checks.NullCheck;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineScopes;

import workresult.WorkResult;
import workresult.WorkResultFactory;
import workresult.WorkResultSuccess;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import quotes.QuoteFunction;

import java.util.Calendar;

import dailyquote.DailyQuoteBlock;

public final class DailyQuoteWorker extends Worker {

    public DailyQuoteWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        NullCheck.checkParam(context, "context");
        NullCheck.checkParam(workerParams, "params");
    }

    @Override
    public final WorkResult doWork() {
        Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

        Context applicationContext = this.getApplicationContext();
        NullCheck.checkExpressionValue(applicationContext, "applicationContext");

        QuoteFunction quoteFunction = new QuoteFunction(6);

        // The block gets the quote function and this worker; launch returns immediately and the
        // block runs later on an IO thread.
        CoroutineScopes.launch(CoroutineScopes.createScope(CoroutineDispatchers.io), null, new DailyQuoteBlock(quoteFunction, this, null), 3);
        return new WorkResultSuccess(WorkResultFactory.EMPTY);
    }
}
