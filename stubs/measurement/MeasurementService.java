// Stand-in for the measurement SDK's remote service (not served here).
package measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface MeasurementService {
    void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;

    void setDefaultEventParams(Bundle params, AppDetails details) throws RemoteException;
}
