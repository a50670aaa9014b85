// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging; the served AAR needs a
// configured FirebaseApp and Play services): topic subscriptions succeed at once, locally.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {}

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The registration token, made locally (the installation id). */
    public Task<String> getToken() {
        return com.google.firebase.installations.FirebaseInstallations.getInstance().getId();
    }

    public Task<Void> subscribeToTopic(String topic) {
        return Tasks.forResult(null);
    }
}
