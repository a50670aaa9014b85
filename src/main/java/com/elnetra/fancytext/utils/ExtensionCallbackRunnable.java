/*
 * Calls ExtensionKt.resetClickFlag each time it runs; it holds no state.
 */
package com.elnetra.fancytext.utils;

public final class ExtensionCallbackRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        ExtensionKt.resetClickFlag();
    }
}
