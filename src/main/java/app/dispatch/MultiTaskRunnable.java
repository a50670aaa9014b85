/*
 * Runs one of thirteen deferred actions on a single target object cast per selector. Cases 0 to 10
 * forward it to static methods, 11 builds a WorkTask from a WorkStarter and hands it to the
 * starter's guard, and the default snapshots a key map and writes it to the session's metadata
 * store. The default clears pendingWrite, copies the entries under two locks only while the mark
 * is set, clears the mark, and then writes the copy.
 */
package app.dispatch;

import com.inmobi.media.cd;
import com.inmobi.media.d4;
import com.inmobi.media.dd;
import com.inmobi.media.f1_2;
import com.inmobi.media.j1_2;
import com.inmobi.media.k_2;
import com.inmobi.media.n0_2;
import com.inmobi.media.o0;
import com.inmobi.media.q1_2;
import com.inmobi.media.s1_2;
import com.inmobi.media.u2_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import keys.KeysMapHolder;

import metadata.KeysMap;
import metadata.MetadataStore;

import reporting.SessionReporter;

import scheduling.WorkStarter;

import sync.SyncGuard;

public final class MultiTaskRunnable implements Runnable
{
    public final int selector;
    public final Object target;

    public MultiTaskRunnable(Object target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run()
    {
        switch (selector)
        {
            case 0:
                cd.a((dd) target);
                break;
            case 1:
                d4.a((d4) target);
                break;
            case 2:
                // Cases 2 and 3 both call f1_2.b; the cast of target, String or k_2, picks the
                // overload.
                f1_2.b((String) target);
                break;
            case 3:
                f1_2.b((k_2) target);
                break;
            case 4:
                j1_2.a((j1_2) target);
                break;
            case 5:
                n0_2.a((o0) target);
                break;
            case 6:
                q1_2.a((q1_2) target);
                break;
            case 7:
                s1_2.a((s1_2) target);
                break;
            case 8:
                // Raw ArrayList cast; element types are not checked here.
                u2_2.a((ArrayList) target);
                break;
            case 9:
                InMobiUnifiedIdService.a((InMobiUserDataModel) target);
                break;
            case 10:
                InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) target);
                break;
            case 11:
                WorkStarter starter = (WorkStarter) target;
                WorkTask task = new WorkTask(starter, 6);
                ((SyncGuard) starter.guard).execute(task);
                break;
            default:
                KeysMapHolder holder = (KeysMapHolder) target;
                Map map = null;
                ((AtomicReference) holder.pendingWrite).set(null);
                synchronized (holder) {
                    // When the mark is clear, map stays null and the write below is skipped.
                    if (((AtomicMarkableReference) holder.keysRef).isMarked()) {
                        KeysMap lock;
                        // The KeysMap itself serves as the lock for its entries, so the copy does
                        // not race code that synchronizes on the same object.
                        KeysMap keys = lock = (KeysMap) ((AtomicMarkableReference) holder.keysRef).getReference();
                        synchronized (lock) {
                            // Entries are copied into a new HashMap and wrapped unmodifiable, so
                            // later changes to the live map do not alter the snapshot being
                            // written.
                            map = Collections.unmodifiableMap(new HashMap<>(keys.entries));
                        }
                        AtomicMarkableReference keysRef = (AtomicMarkableReference) holder.keysRef;
                        // Keeps the same KeysMap but clears the mark while still holding the
                        // holder lock, so another run of this branch finds nothing to write until
                        // the mark is set again.
                        keysRef.set((KeysMap) keysRef.getReference(), false);
                    }
                }
                // Write the snapshot outside the lock
                if (map != null) {
                    SessionReporter reporter = (SessionReporter) holder.reporter;
                    // The session id is read from the reporter at write time, not when the task
                    // was created.
                    String name = (String) reporter.sessionId;
                    MetadataStore store = (MetadataStore) reporter.store;
                    // holder.flag is passed to writeKeys unchanged.
                    store.writeKeys(name, map, holder.flag);
                }
                break;
        }
    }
}
