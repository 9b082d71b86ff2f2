/*
 * Prints each load result with a fixed prefix; the constructor ignores its AppOpenAdState
 * argument.
 */
package zalnera.imoulife.wifi.camera.app;

public class LoggingOpenAdCallback implements AppOpenManager.AppOpenAdState.OpenAdCallback {
    public LoggingOpenAdCallback(AppOpenManager.AppOpenAdState openAdLoader) {
    }

    @Override
    public void onResult(Boolean data) {

        System.out.println("OpenAds:- openLoadCall 1:>"+data);

    }
}
