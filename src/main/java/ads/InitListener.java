/*
 * Prints the status passed to a(...) to standard output; the AppOpenManager argument is not
 * stored.
 */
package ads;

import b4.b_2;
import b4.c_2;

import zalnera.imoulife.wifi.camera.app.AppOpenManager;

public class InitListener implements c_2 {
  public InitListener(AppOpenManager appOpenManager) {}

  @Override
  public void a(b_2 status) {
    System.out.println("initializationStatus:=>"+status);
  }
}
