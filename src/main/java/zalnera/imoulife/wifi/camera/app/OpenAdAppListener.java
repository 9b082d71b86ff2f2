/*
 * Implements KBCApplication.LoadCallback; the constructor ignores its argument.
 */
package zalnera.imoulife.wifi.camera.app;

public class OpenAdAppListener implements KBCApplication.LoadCallback {

    public OpenAdAppListener(AppOpenManager.AppOpenAdState openAdLoader) {
    }

}
