/*
 * Forwards each Google Play services connection failure to the static e6.a, passing the
 * ConnectionResult unchanged; the listener keeps no state.
 */
package app.dispatch;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.inmobi.media.e6;

public final class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener
{
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult)
    {
        e6.a(connectionResult);
    }
}
