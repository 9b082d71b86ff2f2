// Stand-in for the measurement SDK's service client (not served here).
package measurement;

import android.content.ComponentName;
import android.os.SystemClock;
import java.util.concurrent.Executor;

public class ServiceClient {
    public MeasurementService service;
    public final MeasurementRuntime runtime;
    public long lastActivity;
    private final Executor worker;

    public ServiceClient(MeasurementRuntime runtime, Executor worker) {
        this.runtime = runtime;
        this.worker = worker;
    }

    public void recordActivity() {
        lastActivity = SystemClock.elapsedRealtime();
    }

    // The stand-in keeps no thread or start-up state, so the two checks pass.
    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public AppDetails getAppDetails(boolean flag) {
        return new AppDetails(runtime.context.getPackageName());
    }

    public void submit(Runnable task) {
        worker.execute(task);
    }

    public static void onServiceDisconnected(ServiceClient client, ComponentName name) {
        client.service = null;
    }
}
