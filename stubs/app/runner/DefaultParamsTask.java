// Stand-in for the measurement SDK's task that sends default event parameters (not served here).
package app.runner;

import android.os.Bundle;
import android.os.RemoteException;
import measurement.AppDetails;
import measurement.ServiceClient;

public class DefaultParamsTask implements Runnable {
    public final ServiceClient client;
    public final AppDetails details;
    public final Bundle params;

    public DefaultParamsTask(ServiceClient client, AppDetails details, Bundle params) {
        this.client = client;
        this.details = details;
        this.params = params;
    }

    @Override
    public void run() {
        if (client.service == null) {
            client.runtime.getLog().error.log("Failed to send default event parameters to service");
            return;
        }
        try {
            client.service.setDefaultEventParams(params, details);
            client.recordActivity();
        } catch (RemoteException e) {
            client.runtime.getLog().error.log("Failed to send default event parameters to service", e);
        }
    }
}
