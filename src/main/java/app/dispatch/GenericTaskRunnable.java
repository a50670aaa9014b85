/*
 * Multiplexes twenty-one deferred tasks through one Runnable: selector picks a branch, and first
 * and second are cast to whatever that branch needs. Cases 0 to 15 forward the pair to static
 * methods, 16 finishes a scheduled job, 17 stores a FALSE value, 18 persists a non-fatal error for
 * the open session, 19 writes a list under the session id, and the default runs one upload and
 * then releases a latch.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.content.Context;
import android.util.Log;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.E0_2;
import com.inmobi.media.Rc;
import com.inmobi.media.Xb;
import com.inmobi.media.l7;
import com.inmobi.media.m6;
import com.inmobi.media.nc;
import com.inmobi.media.p1_2;
import com.inmobi.media.q1_2;
import com.inmobi.media.rc;
import com.inmobi.media.s0_2;
import com.inmobi.media.v3_2;
import com.inmobi.media.w0_2;
import com.inmobi.media.w5;
import com.inmobi.media.ya;
import com.inmobi.media.z7;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import crash.CrashController;
import crash.CrashHandler;
import crash.ExceptionHandler;

import delivery.ReportSender;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import metadata.MetadataStore;

import reporting.SessionReporter;

import runtime.SendContext;
import runtime.SendRuntime;

import send.ReportSendQueue;

import transport.Priority;

public final class GenericTaskRunnable implements Runnable
{
    public final int selector;
    /**
     * Both payload fields are typed Object and cast inside each branch, so a mismatched pair
     * throws ClassCastException at run time.
     */
    public final Object first;
    public final Object second;

    public GenericTaskRunnable(int selector, Object first, Object second)
    {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run()
    {
        Object second = this.second;
        Object first = this.first;
        switch (selector)
        {
            case 0:
                l7.a((l7) first, (Rc) second);
                break;
            case 1:
                m6.a((m6) first, (Context) second);
                break;
            case 2:
                nc.a((nc) first, second);
                break;
            case 3:
                q1_2.a((q1_2) first, (RelativeLayout) second);
                break;
            case 4:
                // Cases 4 to 8 all call rc.a; the cast on second picks the overload at compile
                // time, so second's runtime type must match that cast.
                rc.a((rc) first, (AdMetaInfo) second);
                break;
            case 5:
                rc.a((rc) first, (p1_2) second);
                break;
            case 6:
                rc.a((rc) first, (byte[]) second);
                break;
            case 7:
                rc.a((rc) first, (String) second);
                break;
            case 8:
                rc.a((rc) first, (Xb) second);
                break;
            case 9:
                // Case 9 calls v3_2.b with WindowInsets, while cases 10 and 11 choose between
                // v3_2.a overloads by casting first to Map or Integer.
                v3_2.b((WindowInsets) first, (Context) second);
                break;
            case 10:
                v3_2.a((Map) first, (Context) second);
                break;
            case 11:
                v3_2.a((Integer) first, (Context) second);
                break;
            case 12:
                w0_2.a((z7) first, (E0_2) second);
                break;
            case 13:
                w5.a((w5) first, (s0_2) second);
                break;
            case 14:
                ya.a((ya) first, (String) second);
                break;
            case 15:
                InMobiSdk.c((SdkInitializationListener) first, (String) second);
                break;
            // jobFinished is called with needsReschedule false, so the system does not retry the
            // job for these parameters.
            case 16:
                int i = JobInfoSchedulerService.b;
                ((JobInfoSchedulerService) first).jobFinished((JobParameters) second, false);
                break;
            case 17:
                {
                    // The stored value is fixed at FALSE; only the key, taken from second, differs
                    // between instances.
                    Boolean bool = Boolean.FALSE;
                    CrashController custom = (CrashController) first;
                    String key = (String) second;
                    custom.putValue(key, bool);
                    break;
                }
            case 18:
                {
                    CrashHandler core = (CrashHandler) first;
                    CrashController controller = core.controller;
                    // Thread and time are taken when the task runs, not when it was queued, so
                    // they describe the executing thread and moment.
                    Thread t = Thread.currentThread();
                    long now = System.currentTimeMillis();
                    ExceptionHandler exceptionHandler = controller.exceptionHandler;
                    // Skip while an uncaught exception is being handled
                    if (exceptionHandler == null || !exceptionHandler.handling.get()) {
                        String sessionID = controller.currentSessionId();
                        // Without an open session the error is not persisted; only a warning is
                        // logged.
                        if (sessionID == null) {
                            Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        } else {
                            SessionReporter reporter = controller.reporter;
                            String msg = "Persisting non-fatal event for session ".concat(sessionID);
                            // Level 2 equals Log.VERBOSE; the message string is built before this
                            // check either way.
                            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                                Log.v("FirebaseCrashlytics", msg, null);
                            }
                            // Milliseconds become whole seconds by integer division, for example
                            // 12345 becomes 12; second must be a Throwable.
                            reporter.persistEvent(now / 1000L, t, (Throwable) second, sessionID, "error", false);
                        }
                    }
                    break;
                }
            case 19:
                {
                    SessionReporter reporter = (SessionReporter) first;
                    String name = (String) reporter.sessionId;
                    MetadataStore store = (MetadataStore) reporter.store;
                    // The list is written under the session id the reporter holds at run time.
                    store.writeList(name, (List) second);
                    break;
                }
            default:
                {
                    ReportSendQueue queue = (ReportSendQueue) first;
                    // An Exception while building the context or uploading is swallowed, so the
                    // countdown below still happens and a waiting thread is released; an Error
                    // would skip it.
                    try {
                        ReportSender sender = queue.sender;
                        Priority priority = Priority.HIGHEST;
                        // HIGHEST priority is applied through withPriority, and that result, not
                        // the sender's own context, goes to the upload.
                        SendContext context = ((SendContext) sender.context).withPriority(priority);
                        SendRuntime.getInstance().uploader.upload(context, 1);
                    } catch (Exception unused) {
                    }
                    ((CountDownLatch) second).countDown();
                    break;
                }
        }
    }
}
