/*
 * Tracks app-open ad loading in AppOpenAdState. load asks a remote manager for an ad on the
 * googleAppOpen unit and reports true or false through the static OpenAdCallback. isAdAvailable
 * says whether the stored ad is present and under four hours old. isLoading makes a second load
 * return early while one is pending, and both load callbacks clear it before reporting.
 * AppOpenManager itself holds only static fields and this nested class.
 */
package zalnera.imoulife.wifi.camera.app;

import a5.al;
import a5.bl;
import a5.bo;
import a5.co;
import a5.gl;
import a5.ix;
import a5.ll;
import a5.ng;
import a5.nm;
import a5.rl;
import a5.tl;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import app.runner.r0_2;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Date;
import java.util.Objects;

import w3.k_2;

public class AppOpenManager {
    public static AppOpenAdState openAdLoader;
    public static Activity currentActivity = null;
    public static AppOpenManager instance = new AppOpenManager();

    // A nested class to keep track of the state of the Ad Loading with a singular method call.
    public static class AppOpenAdState {
        public boolean isLoading = false;
        public boolean isShowingAd = false;
        public long loadTime = 0;

        /**
         * 14400000 ms is four hours: an ad 3 h 59 min old counts, and one 4 h old does not, even
         * though appOpenAd stays set.
         */
        public boolean isAdAvailable() {

            if (appOpenAd == null) {
                return false;
            }
            long dateDifference = (new Date()).getTime() - loadTime;
            long maxAdAgeMillis = 14400000;
            return dateDifference < (maxAdAgeMillis);
        }

        public y3.a_2 appOpenAd = null;


        public interface OpenAdCallback {
            void onResult(Boolean data);
        }


        /**
         * Static, so it is shared by every AppOpenAdState. load overwrites it even when it returns
         * early, and a pending load then reports to the newest callback.
         */
        public static OpenAdCallback callback = null;

        public void load(Context context, OpenAdCallback onResultCallback) {
            // Do not load if an ad is already loading or a fresh ad is already loaded.
            callback = onResultCallback;
            // An early return calls no callback.
            if (isLoading || isAdAvailable()) {
                return;
            }

            // Set before any remote call. It is reset in the two load callbacks, or below when no
            // load starts.
            isLoading = true;
            bo builder = new bo();
            builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");

     final   co request = new co(builder);

            y3.a_2.a_3 loadCallback =
                    new y3.a_2.a_3() {
                        @Override
                        public void b(Object ad) {

                            // Stores the ad and its load time, which isAdAvailable measures age
                            // from, before reporting true.
                            appOpenAd = (y3.a_2) ad;
                            isLoading = false;
                            loadTime = (new Date()).getTime();
                            callback.onResult(true);
                            System.out.println("OpenAds:- onAdLoaded");
                        }

                        @Override
                        public void a(k_2 loadAdError) {
                            // Handle the error.
                            isLoading = false;
                            callback.onResult(false);
                            System.out.println("OpenAds:- onAdFailedToLoad"+loadAdError.b);
                        }

                    };
            String adUnitId = config.AdConfig.googleAppOpen;
            Preconditions.checkNotNull(context, "Context cannot be null.");
            Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");


            ix adapterCreator =
                            new ix();

            al adapter =
                    al.a;


            try {
                bl adSpec =
                        bl.r();
                rl adClient = tl.f.b;
                Objects.requireNonNull(adClient);
                nm remoteManager =
                        (nm) new ll(

                                adClient,
                                context,
                                adSpec, adUnitId, adapterCreator, 1)
                                .d(context, false);
                gl appOpenAdOptions = new gl(1);
                // If remoteManager is null, or a RemoteException is thrown below, no load starts:
                // the load counts as failed, so later calls can load again.
                if (remoteManager != null) {
                    // The gl(1) options and the ng wrapper around loadCallback are passed before
                    // q1 is called with the built request.
                    remoteManager.V2(appOpenAdOptions);
                    remoteManager.r3(
                            new ng(loadCallback, adUnitId));
                    remoteManager.q1(adapter.a(context, request));
                } else {
                    isLoading = false;
                    callback.onResult(false);
                }
            } catch
            (RemoteException e) {
                r0_2.h("#007 Could not call remote method.", e);
                isLoading = false;
                callback.onResult(false);
            }
        }

    }
}
