/*
 * Application class that registers itself for activity callbacks, starts the Mobile Ads SDK once,
 * and drives app-open ads when the whole process comes to the foreground. An activity start stores
 * that activity in AppOpenManager.currentActivity unless an ad is showing. The ON_START process
 * event then either shows a loaded ad over that activity or starts a new load. State is shared
 * through static AppOpenManager fields, so openAdLoader must be created in onCreate before any
 * activity start or foreground event reads it.
 */
package zalnera.imoulife.wifi.camera.app;

import a5.eo;
import a5.ep;
import a5.gx;
import a5.h40;
import a5.ix;
import a5.jp;
import a5.rc0;
import a5.ul;
import a5.y9;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.h0_2;

import app.runner.r0_2;

import config.AdConfig;

import ads.InitListener;

public class KBCApplication extends Application implements Application.ActivityLifecycleCallbacks,LifecycleObserver {
  @Override
  public void onCreate() {
    super.onCreate();
    registerActivityLifecycleCallbacks(this);
    AppOpenManager appOpenManager = AppOpenManager.instance;
    InitListener initListener = new InitListener(appOpenManager);
    // Mobile Ads SDK initialization
    h0_2 mobileAds = h0_2.b();
    // There are three paths under the lock. If d is set, the listener is only queued on list a.
    // Otherwise, if e is set, the listener's a(...) is called at once with mobileAds.a().
    // Otherwise d is set and the listener queued before the setup calls run, so a second caller
    // takes the first path.
    synchronized (mobileAds.b) {
      if (mobileAds.d) {
        h0_2.b().a.add(initListener);
      } else if (mobileAds.e) {
        initListener.a(mobileAds.a());
      } else {
        mobileAds.d = true;
        h0_2.b().a.add(initListener);
        // A RemoteException from any setup call is caught and dropped, leaving d set, so later
        // callers are still only queued.
        try {
          if (gx.b == null) {
            gx.b = new gx();
          }
          gx.b.a(this, null);
          mobileAds.d(this);
          mobileAds.c.r2(new eo(mobileAds));
          mobileAds.c.M2(new ix());
          mobileAds.c.i();
          mobileAds.c.G1(null, new y4.b_2<>(null));
          jp.c(this);
          ep<Boolean> initFlag = jp.n3;
          // The extra branch runs only when the jp.n3 value read through ul.d.c is false and
          // mobileAds.c() does not end in "0". It then logs the message, replaces mobileAds.g and
          // posts y9 with the listener on h40.b.
          if (!ul.d.c.a(initFlag).booleanValue() && !mobileAds.c().endsWith("0")) {
            r0_2.e("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
            mobileAds.g = new rc0(mobileAds);
            h40.b.post(new y9(mobileAds, initListener));
          }
        } catch (RemoteException e) {
        }
      }
    }
    // Registering for process lifecycle makes ON_START reach onMoveToForeground through
    // KBCApplication_LifecycleAdapter.
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    // Must be set before any activity starts, since onActivityStarted and onMoveToForeground read
    // openAdLoader.
    AppOpenManager.openAdLoader = new AppOpenManager.AppOpenAdState();
  }

  @Override
  public void attachBaseContext(Context base) {
    super.attachBaseContext(base);

  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

  }

  /**
   * The stored activity is not replaced while an ad is showing, so an activity started during the
   * ad does not overwrite the one the ad was shown over.
   */
  @Override
  public void onActivityStarted(Activity activity) {
    if (AdConfig.admobActive){
      if (!AppOpenManager.openAdLoader.isShowingAd) {
        AppOpenManager.currentActivity = activity;
      }
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {

  }

  @Override
  public void onActivityPaused(Activity activity) {

  }

  @Override
  public void onActivityStopped(Activity activity) {

  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

  }

  @Override
  public void onActivityDestroyed(Activity activity) {

  }

  /**
   * currentActivity can still be null if no activity started while admobActive was true; it is
   * passed unchanged to both the show and the load calls.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onMoveToForeground() {
    AppOpenManager.AppOpenAdState appOpenAdState = AppOpenManager.openAdLoader;
    Activity currentActivity = AppOpenManager.currentActivity;
    final OpenAdAppListener adCallback = new OpenAdAppListener(appOpenAdState);
    if (appOpenAdState.isShowingAd){
      System.out.println("OpenAds:- The app open ad is already showing.");
    }else {
      if(AdConfig.admobActive){
        if (appOpenAdState.isAdAvailable()){
          System.out.println("OpenAds:- Will show ad.");
          FullScreenAdCallback fullScreenCallback = new FullScreenAdCallback(appOpenAdState,adCallback,currentActivity);
          appOpenAdState.appOpenAd.a(fullScreenCallback);
          // isShowingAd is set before appOpenAd.b(currentActivity) is called, so onActivityStarted
          // and a repeated ON_START during that call see it and back off.
          appOpenAdState.isShowingAd=true;
          appOpenAdState.appOpenAd.b(currentActivity);
        }else {
          System.out.println("OpenAds:- The app open ad is not ready yet.");
          // When no ad is available, the flag is cleared and a load is started with a
          // LoggingOpenAdCallback.
          appOpenAdState.isShowingAd=false;
          appOpenAdState.load(currentActivity, new LoggingOpenAdCallback(appOpenAdState));
        }
      }
    }
  }

  public interface LoadCallback {
  }

}
