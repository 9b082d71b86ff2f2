/*
 * Logs each banner ad event to standard output with a "Banner:-" prefix. The AdManager passed to
 * the constructor is ignored and no state is kept.
 */
package ads;

import w3.b_2;
import w3.k_2;

import zalnera.imoulife.wifi.camera.app.AdManager;

public class BannerAdListener extends b_2 {
  public BannerAdListener(AdManager adManager) {}

  @Override
  public void L() {
    System.out.println("Banner:- onAdClicked.");
  }

  @Override
  public void b() {
    System.out.println("Banner:- onAdClosed.");
  }

  @Override
  public void c(k_2 error) {
      // The error's b and a fields are appended straight after the message, with no separator
      // between them.
      System.out.println("Banner:- onAdFailedToLoad."+error.b+error.a);
  }

  @Override
  public void e() {
    System.out.println("Banner:- onAdLoaded.");
  }

  @Override
  public void f() {
    System.out.println("Banner:- onAdOpened.");
  }
}
