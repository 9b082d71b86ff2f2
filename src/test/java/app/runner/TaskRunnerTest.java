/*
 * Each test gives TaskRunner a different target and argument, runs it, and checks what run() did
 * with them. The cases cover registration, user-agent setup, player metadata events, WebView
 * loads, listener relays, measurement service calls and forwarding a future's outcome. The fakes
 * append to the shared log list, and each test compares that list with the expected sequence. Some
 * tests set static state, such as AdsServices' registry and exception reporter, the AdsConfig
 * flags and the http.agent property. resetFlag puts the metadata flag back on before and after
 * every test.
 */
package app.runner;

import static android.media.MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO;
import static android.media.MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import ads.*;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.media.MediaPlayer.TrackInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.webkit.WebView;
import android.widget.FrameLayout;
import com.google.android.gms.ads.internal.util.g_2;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.*;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import measurement.*;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import remote.ValueReceiver;
import services.AdsServices;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    /**
     * The Robolectric application. The registry fakes compare it by identity (c == ctx) to prove
     * the same context was passed through.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Shared record of calls. Assertions compare it with asList(...), so both order and count
     * matter, and tests clear it between phases.
     */
    private final List<Object> log = new ArrayList<>();

    // The platform's TrackInfo.getFormat() returns null for audio and video tracks; this shadow hands the format back.
    @Implements(TrackInfo.class)
    public static class FormatShadow {
        @RealObject TrackInfo real;

        @Implementation
        public MediaFormat getFormat() {
            // Reads the private mFormat field that the constructor in track() set, so each track
            // reports the format it was built with, including null.
            return ReflectionHelpers.getField(real, "mFormat");
        }
    }

    /**
     * Runs both before and after each test. metadataEventsOnlyWhenFlagOn turns the flag off, and
     * AdsConfig.instance is shared static state that would otherwise leak into later tests.
     */
    @Before
    @After
    public void resetFlag() {
        AdsConfig.instance.flags.put(Flags.metadataEventsEnabled, true);
    }

    /**
     * Bundle has no content equality, so its entries are copied into a TreeMap. The keys come out
     * in natural order, which lets assertEquals compare contents.
     */
    private static Map<String, Object> map(Bundle b) {
        Map<String, Object> m = new TreeMap<>();
        for (String k : b.keySet()) m.put(k, b.get(k));
        return m;
    }

    private static TrackInfo track(int type, MediaFormat f) {
        // Builds a TrackInfo reflectively from a track type and a format, which may be null.
        return ReflectionHelpers.callConstructor(TrackInfo.class, from(int.class, type), from(MediaFormat.class, f));
    }

    /**
     * The fake logs every call. P0 logs the event name with the JSON appended, z0 and p log their
     * own names, and p returns the given controller, which may be null.
     */
    private e2_2 web(i2_2 controller) {
        return new e2_2() {
            public void P0(String e, JSONObject d) { log.add(e + d); }
            public void z0() { log.add("z0"); }
            public i2_2 p() { log.add("p"); return controller; }
        };
    }

    /**
     * Runs an ImpressionReporter over a source of the given content and type. Its reporter logs
     * the id, the type argument and the boolean argument run together, as in "id2true".
     */
    private void impression(Object content, int type, FrameLayout container) {
        ImpressionReporter r = new ImpressionReporter();
        r.info.id = "id";
        r.reporter = (id, t, has) -> log.add(id + t + has);
        r.source = new ContentSource() {
            public Object getContent() { return content; }
            public int getType() { return type; }
        };
        new TaskRunner(r, container).run();
    }

    @Test
    public void registrationAppliedHereOrHandedToExecutor() {
        // A one-element array lets the anonymous registry read a value that the test changes
        // between the two runs.
        boolean[] defer = {false};
        AdsServices.instance.registry = new AdsServices.Registry() {
            public boolean check(Context c, String n, Object v) {
                log.add("check " + n + v + (c == ctx));
                return defer[0];
            }
            public void apply(Context c, String n, Object v) { log.add("apply " + n + v + (c == ctx)); }
        };
        PendingRegistration reg = new PendingRegistration();
        reg.context = ctx;
        reg.name = "n";
        reg.value = 7;
        // While check returns false, the registration is applied at once. The log gets the check
        // line and then the apply line, both with the same context.
        new TaskRunner(reg, log::add).run();
        assertEquals(asList("check n7true", "apply n7true"), log);
        log.clear();
        defer[0] = true;
        // Once check returns true, nothing is applied. The executor log::add instead receives a
        // RegistrationRunner, so the log holds the check line followed by that runner object.
        new TaskRunner(reg, log::add).run();
        assertEquals(2, log.size());
        RegistrationRunner queued = (RegistrationRunner) log.get(1);
        assertSame(reg, queued.registration);
        // The queued runner carries the very same registration object and the code 5.
        assertEquals(5, queued.code);
    }

    @Test
    public void userAgentSetWaitersWokenAndFallback() throws Exception {
        // The old value is kept so that finally can restore or clear it. The bad-context runs
        // below expect the stored value to equal this property.
        String old = System.setProperty("http.agent", "fallback-ua");
        try {
            g_2 store = new g_2();
            CountDownLatch waiting = new CountDownLatch(1);
            // The waiter thread takes the lock on store.d, counts down the latch and waits for a
            // notify. It then logs whatever store.e holds.
            Thread waiter = new Thread(() -> {
                synchronized (store.d) {
                    waiting.countDown();
                    try {
                        store.d.wait();
                        log.add(store.e);
                    } catch (InterruptedException ignored) {
                    }
                }
            });
            // A daemon thread, so a waiter that is never notified cannot keep the JVM alive after
            // the join timeout.
            waiter.setDaemon(true);
            waiter.start();
            // The latch only says the waiter has entered the synchronized block. The empty block
            // that follows can take the lock only after wait() releases it, so the waiter is
            // surely waiting before the runner notifies.
            waiting.await();
            synchronized (store.d) {
            }
            new TaskRunner(store, ctx).run();
            waiter.join(5000);
            assertFalse("waiter not woken", waiter.isAlive());
            // The expected value is WebView's own user agent. The assertion that it differs from
            // the http.agent value tells the two sources apart.
            String ua = new WebView(ctx).getSettings().getUserAgentString();
            assertNotEquals("fallback-ua", ua);
            assertEquals(asList(ua), log);
            // Both a null context and a wrapper with no base context end with the http.agent value
            // stored.
            for (Context bad : new Context[] {null, new ContextWrapper(null)}) {
                store.e = null;
                new TaskRunner(store, bad).run();
                assertEquals("fallback-ua", store.e);
            }
        } finally {
            if (old == null) System.clearProperty("http.agent");
            else System.setProperty("http.agent", old);
        }
    }

    @Test
    @Config(shadows = FormatShadow.class)
    public void metadataEventsOnlyWhenFlagOn() {
        // The handler logs the event name with its metadata copied into a TreeMap, so the keys
        // print sorted and the expected strings stay stable.
        PlayerEventHandler h = (e, m) -> log.add(e + new TreeMap<>(m));
        m0_2 owner = new m0_2();
        owner.s = new b2_2(h);
        AudioTrackFormat af = new AudioTrackFormat();
        af.mimeType = "audio/mp4a-latm";
        af.sampleMimeType = "audio/raw";
        af.codecs = "mp4a.40.2";
        MediaFormat a = new MediaFormat();
        a.setString("mime", "audio/aac");
        a.setString("codecs-string", "opus");
        MediaFormat v = MediaFormat.createVideoFormat("video/avc", 1280, 720);
        v.setInteger("frame-rate", 30);
        v.setInteger("bitrate", 2000);
        // The four entries are an audio track with no format, a null entry, an audio track with
        // format a, and the video track. Only the last two show up in the expected event.
        TrackInfo[] tracks = {track(MEDIA_TRACK_TYPE_AUDIO, null), null,
                track(MEDIA_TRACK_TYPE_AUDIO, a), track(MEDIA_TRACK_TYPE_VIDEO, v)};
        // getTrackInfo is overridden so that the runner sees this fixed track array.
        MediaPlayer mp = new MediaPlayer() {
            @Override
            public TrackInfo[] getTrackInfo() { return tracks; }
        };
        MediaPlayerView pv = new MediaPlayerView();
        pv.listener = h;
        // The cast gives the lambda the z1_2 interface. Its "g" entry appears after the metadata
        // event.
        pv.playerCallback = (z1_2) () -> log.add("g");
        new TaskRunner(owner, af).run();
        new TaskRunner(pv, mp).run();
        // The first event maps the AudioTrackFormat fields: codecs to audioCodec, mimeType to
        // audioMime and sampleMimeType to audioSampleMime. The second combines format a's
        // codecs-string and mime with the video's mime, its size as 1280x720, its frame rate and
        // its bit rate.
        assertEquals(asList("onMetadataEvent{audioCodec=mp4a.40.2, audioMime=audio/mp4a-latm, audioSampleMime=audio/raw}",
                "onMetadataEvent{audioCodec=opus, audioMime=audio/aac, bitRate=2000, frameRate=30, resolution=1280x720, videoMime=video/avc}",
                "g"), log);
        // Besides being sent in the event, the bit rate is kept on the player view.
        assertEquals(Integer.valueOf(2000), pv.bitRate);
        log.clear();
        // The float frame rate replaces the integer one, and the event then prints 29.97.
        v.setFloat("frame-rate", 29.97f);
        new TaskRunner(pv, mp).run();
        assertTrue(log.get(0) + "", log.get(0).toString().contains("frameRate=29.97,"));
        log.clear();
        // With the flag off, neither target emits a metadata event, but the player callback still
        // runs and logs "g".
        AdsConfig.instance.flags.put(Flags.metadataEventsEnabled, false);
        new TaskRunner(owner, af).run();
        new TaskRunner(pv, mp).run();
        assertEquals(asList("g"), log);
    }

    @Test
    public void holderClearedAndEveryEntryReleased() {
        f1_2 holder = new f1_2("x");
        EntryCollection c = new EntryCollection();
        // Three entries keyed 0, 10 and 20, each logging its index when released. The log must
        // read 0, 1, 2.
        for (int i = 0; i < 3; i++) {
            int k = i;
            c.entries.put(k * 10, () -> log.add(k));
        }
        new TaskRunner(c, holder).run();
        // After the run, the holder's field t is null and every entry has been released exactly
        // once.
        assertNull(holder.t);
        assertEquals(asList(0, 1, 2), log);
    }

    @Test
    public void webViewAndControllerCalls() throws Exception {
        v0_2 holder = new v0_2();
        holder.q = new WebView(ctx);
        // An HTML string run against a holder with a WebView is loaded as data, with MIME type
        // text/html and UTF-8 encoding.
        new TaskRunner(holder, "<p>hi</p>").run();
        ShadowWebView.LoadData d = shadowOf(holder.q).getLastLoadData();
        assertEquals(asList("<p>hi</p>", "text/html", "UTF-8"), asList(d.data, d.mimeType, d.encoding));
        WebView w = new WebView(ctx);
        // With a bare WebView target, the string is loaded as a URL instead.
        new TaskRunner(w, "https://example.com/").run();
        assertEquals("https://example.com/", shadowOf(w).getLastLoadedUrl());

        i2_2 ctl = new i2_2();
        ctl.q = (e, m) -> log.add(e + m);
        // The controller run logs the event pubVideoCmd with the map. The run on the e2_2 fake
        // logs AFMA_updateActiveView with the JSON.
        new TaskRunner(ctl, Map.of("action", "play")).run();
        new TaskRunner(web(ctl), new JSONObject().put("a", 1)).run();
        assertEquals(asList("pubVideoCmd{action=play}", "AFMA_updateActiveView{\"a\":1}"), log);

        log.clear();
        AdOverlayListener l = new AdOverlayListener() {};
        WebViewInitializer init = new WebViewInitializer();
        init.config.overlayListener = l;
        // There are three runs: one with a null controller, one with a null listener and one with
        // a listener set. Each logs z0 then p, but only the last leaves the listener on the
        // controller. The null-controller run must not fail.
        new TaskRunner(init, web(null)).run();
        init.config.overlayListener = null;
        new TaskRunner(init, web(ctl)).run();
        assertNull(ctl.overlayListener);
        init.config.overlayListener = l;
        new TaskRunner(init, web(ctl)).run();
        assertSame(l, ctl.overlayListener);
        assertEquals(asList("z0", "p", "z0", "p", "z0", "p"), log);
    }

    @Test
    public void bitmapPngAttachedToReport() {
        m1_2 col = new m1_2();
        // This message is built before the run and still has no image afterwards. The image only
        // appears on the builder's current instance.
        ReportMessage built = (ReportMessage) col.a.build();
        // A 7x5 bitmap with one red pixel at (3, 2). Decoding the attached bytes must give back
        // the same size and that same pixel.
        Bitmap b = Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888);
        b.setPixel(3, 2, Color.RED);
        new TaskRunner(col, b).run();
        assertNull(built.image);
        ImageMessage img = ((ReportMessage) col.a.instance).image;
        byte[] png = img.data.bytes;
        Bitmap back = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(asList(7, 5, Color.RED, Bitmap.CompressFormat.PNG, "bitmap"),
                asList(back.getWidth(), back.getHeight(), back.getPixel(3, 2), img.format, img.origin));
    }

    @Test
    public void throwingListenerReportedNotRethrown() {
        // The reporter logs the location and the exception message, joined by a colon.
        AdsServices.instance.exceptionReporter = (t, where) -> log.add(where + ":" + t.getMessage());
        new TaskRunner((EventEmitter) log::add, "ev").run();
        // The throwing listener's exception goes to the reporter with the location
        // EventEmitter.notify, and run() still returns normally.
        new TaskRunner((EventEmitter) e -> { throw new IllegalStateException("boom"); }, "ev").run();
        assertEquals(asList("ev", "EventEmitter.notify:boom"), log);
    }

    @Test
    public void relaysForwardToTheirTargets() {
        AdResponse resp = new AdResponse();
        ErrorInfo e1 = new ErrorInfo(), e2 = new ErrorInfo();
        DecoderStats s1 = new DecoderStats(), s2 = new DecoderStats();
        // Each relay or handler must pass its argument, as the same object, to the listener it
        // wraps. Order and identity are checked against the list below.
        new TaskRunner((ResponseHandler) log::add, resp).run();
        ErrorRelay er = new ErrorRelay();
        er.target.failureListener = log::add;
        new TaskRunner(er, e1).run();
        FailureRelay fr = new FailureRelay();
        fr.target.errorListener = log::add;
        new TaskRunner(fr, e2).run();
        AudioEventRelay ar = new AudioEventRelay();
        ar.listener = new AudioDecoderListener() {
            public void onDisabled(DecoderStats s) { log.add(s); }
            public void onDecoderReleased(String n) { log.add(n); }
        };
        new TaskRunner(ar, s1).run();
        new TaskRunner(ar, "dec").run();
        VideoEventRelay vr = new VideoEventRelay();
        vr.listener = log::add;
        new TaskRunner(vr, s2).run();
        assertEquals(asList(resp, e1, e2, s1, "dec", s2), log);

        // With Runnable::run as executor, submitted work runs at once on the test thread.
        MeasurementRuntime rt = new MeasurementRuntime(ctx, Runnable::run);
        ServiceConnectionHandler sc = new ServiceConnectionHandler();
        sc.client = rt.getServiceClient();
        sc.client.service = new MeasurementService() {
            public void setCurrentScreen(long i, String n, String c, String p) {}
            public void setDefaultEventParams(Bundle b, AppDetails d) {}
        };
        // A disconnect for any component name clears the client's service.
        new TaskRunner(sc, new ComponentName("p", "C")).run();
        assertNull(sc.client.service);
        AppMeasurementDynamiteService amds = new AppMeasurementDynamiteService();
        amds.q = rt;
        rt.status = "st";
        EventCallback cb = new EventCallback() {};
        // An EventCallback argument becomes the runtime event manager's callback. A ValueReceiver
        // argument then receives the runtime's status.
        new TaskRunner(amds, cb).run();
        assertSame(cb, rt.getEventManager().callback);
        log.clear();
        new TaskRunner(amds, (ValueReceiver) log::add).run();
        assertEquals(asList("st"), log);
    }

    @Test
    public void impressionsReportedByType() {
        impression("c", 1, null);
        impression("c", 2, new FrameLayout(ctx));
        impression("c", 6, null);
        impression("c", 3, null);
        impression(null, 1, null);
        // Types 1 and 2 are reported as given, type 6 is reported as 2, and type 3 reports
        // nothing. Null content of type 1 is still reported. The boolean is true only in the run
        // that is given a container.
        assertEquals(asList("id1false", "id2true", "id2false", "id1false"), log);
    }

    @Test
    public void loadHandedToLoaderExecutor() {
        w1_2 req = new w1_2();
        ResponseLoader loader = new ResponseLoader() {
            public void load(w1_2 r) { log.add(r); }
        };
        List<Runnable> queued = new ArrayList<>();
        // The executor only queues, so nothing loads until the queued task is run by hand.
        loader.executor = queued::add;
        new TaskRunner(loader, req).run();
        assertTrue(log.isEmpty());
        queued.get(0).run();
        assertEquals(asList(req), log);
    }

    @Test
    public void loggerCompletesTask() {
        TaskCompletionSource<Object> src = new TaskCompletionSource<>();
        new TaskRunner(ctx, src).run();
        EventLogger lg = (EventLogger) src.getTask().getResult();
        // The task's result is an EventLogger for this context, with log source GLAS and a null
        // account.
        assertEquals(asList(ctx, "GLAS", null), asList(lg.context, lg.logSource, lg.account));
    }

    @Test
    public void futureOutcomeForwardedToResult() {
        SettableResult res = new SettableResult() {
            public void setValue(Object v) { log.add("v:" + v); }
            public void setFailure(Throwable t) { log.add(t); }
            public String toString() { return "res"; }
        };
        // A future already completed with "y" that also answers tryGetFailure. A non-null failure
        // wins over the value, and with null the value "y" is forwarded.
        class Fast extends CompletableFuture<Object> implements FailureAccess {
            final Throwable f;
            Fast(Throwable f) { this.f = f; complete("y"); }
            public Throwable tryGetFailure() { return f; }
        }
        Exception boom = new Exception("boom");
        CompletableFuture<Object> cancelled = new CompletableFuture<>();
        cancelled.cancel(false);
        new TaskRunner(CompletableFuture.completedFuture("x"), res).run();
        new TaskRunner(CompletableFuture.failedFuture(boom), res).run();
        new TaskRunner(new Fast(boom), res).run();
        new TaskRunner(new Fast(null), res).run();
        // A cancelled future reaches setFailure with a CancellationException.
        new TaskRunner(cancelled, res).run();
        assertEquals(asList("v:x", boom, boom, "v:y"), log.subList(0, 4));
        assertTrue(log.get(4) instanceof CancellationException);
        assertEquals(5, log.size());
        // toString wraps the result's own toString.
        assertEquals("TaskRunner{res}", new TaskRunner(cancelled, res).toString());
    }

    @Test
    public void engineStepsInOrderAndEmptyAppIdRejected() {
        RemoteServiceBridge b = new RemoteServiceBridge();
        b.engine = new ServiceEngine() {
            public void initialize() { log.add("init"); }
            public Worker getWorker() { return () -> log.add("worker"); }
            public void checkReady() { log.add("ready"); }
            public void process(AppDetails d) { log.add(d.appId); }
        };
        new TaskRunner(b, new AppDetails("app")).run();
        assertEquals(asList("init", "worker", "ready", "app"), log);
        log.clear();
        // With an empty app id, initialize, the worker and checkReady all still run first. Then
        // IllegalArgumentException is thrown and process never logs.
        assertThrows(IllegalArgumentException.class, () -> new TaskRunner(b, new AppDetails("")).run());
        assertEquals(asList("init", "worker", "ready"), log);
    }

    @Test
    public void defaultParamsFilteredTrimmedStoredAndSubmitted() {
        List<Runnable> sent = new ArrayList<>();
        MeasurementRuntime rt = new MeasurementRuntime(ctx, sent::add);
        EventParamsUpdate u = new EventParamsUpdate();
        u.runtime = rt;
        u.errorListener = log::add;
        // The stored default-params setting, which each run replaces with the filtered bundle.
        MeasurementRuntime.BundleSetting stored = rt.getPreferences().defaultEventParams;
        Bundle old = new Bundle();
        old.putString("gone", "x");
        old.putString("kept", "y");
        stored.set(old);
        // A null bundle empties the stored params and submits no task.
        new TaskRunner(u, null).run();
        assertTrue(stored.get().isEmpty());
        assertTrue(sent.isEmpty());

        stored.set(old);
        // Of these entries only the string, long and double values survive. The int and int array
        // are dropped, as are the key starting with an underscore and the 101-character string.
        // The 100-character string is kept. The null value for "gone" removes the stored key,
        // while "kept" stays. The error listener is called once, with 27.
        Bundle in = new Bundle();
        in.putString("s", "v");
        in.putLong("l", 1L);
        in.putDouble("d", 2.5);
        in.putInt("i", 3);
        in.putIntArray("arr", new int[] {1});
        in.putString("_x", "v");
        in.putString("long", "a".repeat(101));
        in.putString("max", "a".repeat(100));
        in.putString("gone", null);
        new TaskRunner(u, in).run();
        Map<String, Object> want = new TreeMap<>(Map.of("s", "v", "l", 1L, "d", 2.5, "kept", "y", "max", "a".repeat(100)));
        assertEquals(want, map(stored.get()));
        assertEquals(asList(27), log);
        // The single submitted task carries the runtime's service client and the same filtered
        // params.
        DefaultParamsTask task = (DefaultParamsTask) sent.get(0);
        assertSame(rt.getServiceClient(), task.client);
        assertEquals(want, map(task.params));

        log.clear();
        sent.clear();
        stored.set(new Bundle());
        Bundle many = new Bundle();
        Set<String> keys = new TreeSet<>();
        // Starting from an empty store, 27 long params leave 25 stored. The two dropped keys, p8
        // and p9, are the last two in string order, and the error listener gets 26.
        for (int i = 0; i < 27; i++) {
            many.putLong("p" + i, i);
            keys.add("p" + i);
        }
        keys.removeAll(asList("p8", "p9"));
        new TaskRunner(u, many).run();
        assertEquals(keys, map(stored.get()).keySet());
        assertEquals(asList(26), log);
        assertEquals(map(stored.get()), map(((DefaultParamsTask) sent.get(0)).params));
    }

    @Test
    public void currentScreenSentOrErrorLogged() {
        MeasurementRuntime rt = new MeasurementRuntime(ctx, Runnable::run);
        ServiceClient c = rt.getServiceClient();
        ScreenInfo s = new ScreenInfo();
        s.screenId = 4;
        s.screenName = "n";
        s.screenClass = "C";
        c.lastActivity = -1;
        // With no service attached, nothing is sent and lastActivity stays at -1.
        new TaskRunner(c, s).run();
        assertEquals(-1, c.lastActivity);
        boolean[] fail = {false};
        c.service = new MeasurementService() {
            public void setCurrentScreen(long i, String n, String cl, String p) throws RemoteException {
                if (fail[0]) throw new RemoteException("down");
                log.add(i + n + cl + p);
            }
            public void setDefaultEventParams(Bundle b, AppDetails d) {}
        };
        new TaskRunner(c, s).run();
        // A null screen is still sent, as id 0 with null name and class, plus the package name.
        new TaskRunner(c, null).run();
        String pkg = ctx.getPackageName();
        assertEquals(asList("4nC" + pkg, "0nullnull" + pkg), log);
        // A successful send updates lastActivity.
        assertNotEquals(-1, c.lastActivity);
        c.lastActivity = -1;
        fail[0] = true;
        // When the service throws RemoteException, lastActivity stays at -1 and an error is logged
        // instead.
        new TaskRunner(c, s).run();
        assertEquals(-1, c.lastActivity);
        List<String> errors = new ArrayList<>();
        // Type 6 is the error priority. The first message comes from the run with no service, the
        // second from the RemoteException.
        for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("Measurement")) errors.add(i.type + i.msg);
        assertEquals(asList("6Failed to send current screen to service",
                "6Failed to send current screen to the service, android.os.RemoteException: down"), errors);
    }
}
