/*
 * Runs one of twenty-nine small jobs, chosen by an integer kind that each constructor fixes, on
 * two stored arguments. Each constructor writes its two parameters into firstArg and secondArg,
 * and the order differs between constructors; run() casts them back according to kind. The jobs
 * cover ad registration, user-agent lookup, player metadata events, image report building, web
 * view loads, error relays, passing a future's outcome to a result, and measurement service
 * updates. The fields are final, so an instance always performs the same single job. toString()
 * gives its own rendering only for kind 19.
 */
package app.runner;

import ads.AdOverlayListener;
import ads.AdResponse;
import ads.AdsConfig;
import ads.AudioDecoderListener;
import ads.AudioEventRelay;
import ads.AudioTrackFormat;
import ads.ByteBlock;
import ads.ByteBlockOutput;
import ads.ContentSource;
import ads.DecoderStats;
import ads.EntryCollection;
import ads.ErrorInfo;
import ads.ErrorRelay;
import ads.EventEmitter;
import ads.EventLogger;
import ads.FailureAccess;
import ads.FailureRelay;
import ads.Flags;
import ads.ImageMessage;
import ads.ImpressionReporter;
import ads.ListeningExecutor;
import ads.MediaPlayerView;
import ads.MessageBuilder;
import ads.PlayerCallback;
import ads.PlayerEventHandler;
import ads.PlayerEventListener;
import ads.ReportMessage;
import ads.ResponseHandler;
import ads.ResponseLoader;
import ads.ResponseTask;
import ads.SettableResult;
import ads.VideoDecoderListener;
import ads.VideoEventRelay;
import ads.WebViewInitializer;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.util.g_2;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.f1_2;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.m0_2;
import com.google.android.gms.internal.ads.m1_2;
import com.google.android.gms.internal.ads.m8;
import com.google.android.gms.internal.ads.p5_2;
import com.google.android.gms.internal.ads.v0_2;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import measurement.AppDetails;
import measurement.EventCallback;
import measurement.EventParamsUpdate;
import measurement.MeasurementService;
import measurement.RemoteServiceBridge;
import measurement.ScreenInfo;
import measurement.ServiceClient;
import measurement.ServiceConnectionHandler;
import measurement.ServiceEngine;

import remote.ValueReceiver;

import services.AdsServices;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

/**
 * Runs one of several small tasks, chosen by kind, on the two stored arguments.
 */
public final class TaskRunner implements Runnable {

    /**
     * Selects the branch taken in run() and toString(); constructors set values 0 through 28 and
     * nothing changes it afterwards.
     */
    public final int kind;
    /**
     * Holds whichever argument run() casts first for this kind; for several kinds this is the
     * second constructor parameter, not the first.
     */
    public final Object firstArg;
    /**
     * The other stored argument; run() must cast it to the type its constructor accepted, or a
     * ClassCastException is thrown.
     */
    public final Object secondArg;

    /**
     * Value = 0;
     */
    public TaskRunner(PendingRegistration registration, ListeningExecutor executor) {
        this.kind = 0;
        this.firstArg = registration;
        this.secondArg = executor;
    }

    /**
     * Value = 1;
     */
    public TaskRunner(g_2 userAgentStore, Context context) {
        // The arguments are stored swapped: the context goes into firstArg and the store into
        // secondArg, which is the order case 1 casts them in.
        this.kind = 1;
        this.secondArg = userAgentStore;
        this.firstArg = context;
    }


    /**
     * Value = 2;
     */
    public TaskRunner(m0_2 owner, AudioTrackFormat format) {
        // Swapped as well: the format is firstArg and the owner is secondArg, matching case 2.
        this.kind = 2;
        this.secondArg = owner;
        this.firstArg = format;
    }

    /**
     * Value = 3;
     */
    public TaskRunner(EntryCollection entries, f1_2 holder) {
        // The holder goes into firstArg and the collection into secondArg, matching the casts in
        // case 3.
        this.kind = 3;
        this.secondArg = entries;
        this.firstArg = holder;
    }

    public TaskRunner(ContentSource source, String str) {
        this.kind = 4;
        this.secondArg = source;
        this.firstArg = str;
    }

    /**
     * Value = 5;
     */
    public TaskRunner(v0_2 view, String str) {
        this.kind = 5;
        this.firstArg = view;
        this.secondArg = str;
    }

    /**
     * Value = 6;
     */
    public TaskRunner(m1_2 collector, Bitmap bitmap) {
        this.kind = 6;
        this.firstArg = collector;
        this.secondArg = bitmap;
    }

    /**
     * Value = 7;
     */
    public TaskRunner(MediaPlayerView playerView, MediaPlayer mediaPlayer) {
        // The MediaPlayer is firstArg and the view is secondArg; case 7 relies on this order.
        this.kind = 7;
        this.secondArg = playerView;
        this.firstArg = mediaPlayer;
    }

    public TaskRunner(i2_2 controller, Map map) {
        this.kind = 8;
        this.firstArg = controller;
        this.secondArg = map;
    }

    public TaskRunner(e2_2 webView, JSONObject jsonObject) {
        this.kind = 9;
        this.firstArg = webView;
        this.secondArg = jsonObject;
    }

    public TaskRunner(EventEmitter emitter, Object obj) {
        this.kind = 10;
        this.firstArg = emitter;
        this.secondArg = obj;
    }

    public TaskRunner(ResponseHandler handler, AdResponse response) {
        this.kind = 11;
        this.firstArg = handler;
        this.secondArg = response;
    }

    public TaskRunner(ImpressionReporter reporter, ViewGroup viewGroup) {
        this.kind = 12;
        this.firstArg = reporter;
        this.secondArg = viewGroup;
    }


    public TaskRunner(ResponseLoader loader, w1_2 request) {
        this.kind = 13;
        this.firstArg = loader;
        this.secondArg = request;
    }

    public TaskRunner(WebViewInitializer initializer, e2_2 webView) {
        this.kind = 14;
        this.firstArg = initializer;
        this.secondArg = webView;
    }

    public TaskRunner(ErrorRelay relay, ErrorInfo error) {
        this.kind = 15;
        this.firstArg = relay;
        this.secondArg = error;
    }

    public TaskRunner(FailureRelay relay, ErrorInfo error) {
        this.kind = 16;
        this.firstArg = relay;
        this.secondArg = error;
    }

    public TaskRunner(WebView webView, String str) {
        this.kind = 17;
        this.firstArg = webView;
        this.secondArg = str;
    }

    /**
     * Kind 18 completes resultSource with a new EventLogger built from this context.
     */
    public TaskRunner(Context context, TaskCompletionSource resultSource) {
        this.kind = 18;
        this.firstArg = context;
        this.secondArg = resultSource;
    }

    /**
     * Kind 19 passes the future's outcome to result, and toString() renders this kind specially.
     */
    public TaskRunner(Future future, SettableResult result) {
        this.kind = 19;
        this.firstArg = future;
        this.secondArg = result;
    }

    public TaskRunner(AudioEventRelay relay, DecoderStats stats) {
        this.kind = 20;
        this.firstArg = relay;
        this.secondArg = stats;
    }


    public TaskRunner(AudioEventRelay relay, String str) {
        this.kind = 21;
        this.firstArg = relay;
        this.secondArg = str;
    }

    public TaskRunner(VideoEventRelay relay, DecoderStats stats) {
        this.kind = 22;
        this.firstArg = relay;
        this.secondArg = stats;
    }

    public TaskRunner(RemoteServiceBridge bridge, AppDetails appDetails) {
        // The app details go into firstArg and the bridge into secondArg, reversing the parameter
        // order.
        this.kind = 23;
        this.firstArg = appDetails;
        this.secondArg = bridge;
    }

    public TaskRunner(EventParamsUpdate update, Bundle bundle) {
        this.kind = 24;
        this.firstArg = update;
        this.secondArg = bundle;
    }

    public TaskRunner(ServiceClient client, ScreenInfo screen) {
        // The screen goes into firstArg and the client into secondArg; case 25 reads the client
        // first.
        this.kind = 25;
        this.firstArg = screen;
        this.secondArg = client;
    }

    public TaskRunner(ServiceConnectionHandler handler, ComponentName componentName) {
        // The component name goes into firstArg and the handler into secondArg.
        this.kind = 26;
        this.firstArg = componentName;
        this.secondArg = handler;
    }

    public TaskRunner(AppMeasurementDynamiteService service, EventCallback callback) {
        // Kinds 27 and 28 both keep the service in secondArg and the callback or receiver in
        // firstArg.
        this.kind = 27;
        this.firstArg = callback;
        this.secondArg = service;
    }

    public TaskRunner(AppMeasurementDynamiteService service, ValueReceiver receiver) {
        this.kind = 28;
        this.firstArg = receiver;
        this.secondArg = service;
    }

    @Override
    public void run() {

        // Each case casts the fields back to the types its constructor accepted. Because only
        // constructors set kind and the arguments, the casts match.
        switch (this.kind){
            case 0:
                PendingRegistration registration = (PendingRegistration) this.firstArg;
                ListeningExecutor executor = (ListeningExecutor) this.secondArg;

                AdsServices services = AdsServices.instance;
                // Throws NullPointerException before the registry is touched if no registration
                // was given.
                Objects.requireNonNull(registration);
                // When the registry check returns false, the registration is applied at once on
                // this thread. Otherwise a RegistrationRunner with argument 5 is handed to the
                // executor and nothing is applied here.
                if (!services.registry.check(registration.context, registration.name, registration.value)) {
                    services.registry.apply(registration.context, registration.name, registration.value);
                } else {
                    executor.execute(new RegistrationRunner(registration, 5));
                }
                break;

            case 1:
                // The write to e and notifyAll() both run while holding the monitor of d. Threads
                // waiting on that same monitor wake only after e is set, and calling notifyAll()
                // without owning the monitor would throw IllegalMonitorStateException.
                synchronized (((g_2) this.secondArg).d) {
                    String userAgent;
                    try {
                        // Creating a WebView can fail. Any Throwable is caught and the value from
                        // g_2.L() is used instead, so e is always assigned and waiters are always
                        // notified.
                        userAgent = new WebView((Context) this.firstArg).getSettings().getUserAgentString();
                    } catch (Throwable unused) {
                        userAgent = g_2.L();
                    }
                    ((g_2) this.secondArg).e = userAgent;
                    ((g_2) this.secondArg).d.notifyAll();
                }
                break;

            case 2:
                PlayerCallback callback = (PlayerCallback) ((m0_2) this.secondArg).s;
                AudioTrackFormat audioFormat = (AudioTrackFormat) this.firstArg;

                // The listener read from the callback may be null; the check below then skips the
                // event.
                PlayerEventListener eventListener = (PlayerEventHandler) ((b2_2) callback).B.get();
                // An event is sent only when the metadata flag is on and both the listener and the
                // format are present; otherwise nothing happens.
                if (((Boolean) AdsConfig.instance.flags.get(Flags.metadataEventsEnabled)).booleanValue() && eventListener != null && audioFormat != null) {
                    // Holds up to three keys; a null field in the format is stored as a null
                    // value, which HashMap allows.
                    HashMap metadata = new HashMap();
                    metadata.put("audioMime", audioFormat.mimeType);
                    metadata.put("audioSampleMime", audioFormat.sampleMimeType);
                    metadata.put("audioCodec", audioFormat.codecs);
                    eventListener.onEvent("onMetadataEvent", metadata);
                    break;
                }
                break;

            case 3:
                f1_2 holder = (f1_2) this.firstArg;
                // The holder's t is cleared before the entries are released.
                holder.t = null;
                // Size is read once before the loop, and each entry is released by its index
                // position through valueAt().
                int size = ((EntryCollection) this.secondArg).entries.size();
                for (int i = 0; i < size; i++) {
                    ((EntryCollection) this.secondArg).entries.valueAt(i).release();
                }
                break;

            case 4:
                break;

            case 5:
                v0_2 view = (v0_2) this.firstArg;
                String html = (String) this.secondArg;
                // Loads the HTML string into view.q with a text/html MIME type and UTF-8 encoding.
                view.q.loadData(html, "text/html", "UTF-8");
                break;

            case 6:
                m1_2 collector = (m1_2) this.firstArg;
                Bitmap bitmap = (Bitmap) this.secondArg;
                Objects.requireNonNull(collector);
                // The bitmap is encoded before the lock is taken, so compression does not hold
                // collector.h.
                ByteBlockOutput output = new ByteBlockOutput(128);
                // PNG is lossless, so the Android encoder ignores the quality argument of 0.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
                synchronized (collector.h) {
                    MessageBuilder reportBuilder = collector.a;
                    MessageBuilder imageBuilder = ImageMessage.newBuilder();
                    ByteBlock imageData = output.toByteBlock();
                    // Each setter below is preceded by this check. When isBuilt is true,
                    // copyOnWrite() runs and the flag is cleared before the setter writes to the
                    // builder's instance.
                    if (imageBuilder.isBuilt) {
                        imageBuilder.copyOnWrite();
                        imageBuilder.isBuilt = false;
                    }
                    ImageMessage.setData((ImageMessage) imageBuilder.instance, imageData);
                    if (imageBuilder.isBuilt) {
                        imageBuilder.copyOnWrite();
                        imageBuilder.isBuilt = false;
                    }
                    ImageMessage.applyFormat((ImageMessage) imageBuilder.instance);
                    if (imageBuilder.isBuilt) {
                        imageBuilder.copyOnWrite();
                        imageBuilder.isBuilt = false;
                    }
                    ImageMessage.applyOrigin((ImageMessage) imageBuilder.instance);
                    // The finished image message is attached to the report builder kept in
                    // collector.a. Because this runs under collector.h, writes to that report from
                    // threads using the same lock do not interleave.
                    ImageMessage image = (ImageMessage) imageBuilder.build();
                    if (reportBuilder.isBuilt) {
                        reportBuilder.copyOnWrite();
                        reportBuilder.isBuilt = false;
                    }
                    ReportMessage.setImage((ReportMessage) reportBuilder.instance, image);
                }
                break;

            case 7:
                MediaPlayerView playerView = (MediaPlayerView) this.secondArg;
                MediaPlayer mediaPlayer = (MediaPlayer) this.firstArg;
                // Same gate as case 2: flag on, listener set and player present. The
                // playerCallback step after this block runs whether or not the gate passes.
                if (((Boolean) AdsConfig.instance.flags.get(Flags.metadataEventsEnabled)).booleanValue() && playerView.listener != null && mediaPlayer != null) {
                    // getTrackInfo() may return null here; no event is then sent.
                    MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
                    if (trackInfo != null) {
                        HashMap trackMetadata = new HashMap();
                        // Null tracks are skipped, and only audio and video tracks are read;
                        // tracks of any other type add nothing.
                        for (MediaPlayer.TrackInfo track : trackInfo) {
                            if (track != null) {
                                int trackType = track.getTrackType();
                                // An audio track without a format is skipped. Its MIME type is
                                // read when present, and its codec string only on API level 30 (R)
                                // or later.
                                if (trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
                                    MediaFormat format = track.getFormat();
                                    if (format == null) {
                                        continue;
                                    } else {
                                        // With several audio tracks, a later track overwrites keys
                                        // put by an earlier one, because HashMap.put replaces
                                        // existing values.
                                        if (format.containsKey("mime")) {
                                            trackMetadata.put("audioMime", format.getString("mime"));
                                        }
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && format.containsKey("codecs-string")) {
                                            trackMetadata.put("audioCodec", format.getString("codecs-string"));
                                        }
                                    }
                                } else if (trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                                    MediaFormat format = track.getFormat();
                                    if (format == null) {
                                        continue;
                                    } else {
                                        if (format.containsKey("frame-rate")) {
                                            // The frame rate may be stored as a float or as an
                                            // integer. getFloat throws ClassCastException for an
                                            // integer entry, so the catch reads it with getInteger
                                            // instead. For example, a float 29.97 gives "29.97"
                                            // and an integer 30 gives "30".
                                            try {
                                                float f = format.getFloat("frame-rate");
                                                trackMetadata.put("frameRate", String.valueOf(f));
                                            } catch (ClassCastException unused) {
                                                trackMetadata.put("frameRate", String.valueOf(format.getInteger("frame-rate")));
                                            }
                                        }
                                        if (format.containsKey("bitrate")) {
                                            // The bit rate is also saved on the view, so that
                                            // field changes even if no event is sent later.
                                            int bitRate = format.getInteger("bitrate");
                                            playerView.bitRate = bitRate;
                                            trackMetadata.put("bitRate", String.valueOf(bitRate));
                                        }

                                        if (format.containsKey("width") && format.containsKey("height")) {
                                            int width = format.getInteger("width");
                                            int height = format.getInteger("height");
                                            // Width and height are used only when both keys exist;
                                            // for example, 1920 and 1080 become "1920x1080".
                                            trackMetadata.put("resolution", width + "x" + height);
                                        }

                                        if (format.containsKey("mime")) {
                                            trackMetadata.put("videoMime", format.getString("mime"));
                                        }
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && format.containsKey("codecs-string")) {
                                            trackMetadata.put("videoCodec", format.getString("codecs-string"));
                                        }
                                    }
                                }
                            }
                        }
                        // Sends an event only if at least one track contributed a key.
                        if (!trackMetadata.isEmpty()) {
                            playerView.listener.onEvent("onMetadataEvent", trackMetadata);
                        }
                    }
                }
                // Runs after the metadata block, whatever the flag; when the view has a
                // playerCallback, it is cast to z1_2 and g() is called.
                y1_2 playerCallback = ((MediaPlayerView) this.secondArg).playerCallback;
                if (playerCallback != null) {
                    ((z1_2) playerCallback).g();
                    break;
                }
                break;

            case 8:
                i2_2 controller = (i2_2) this.firstArg;
                Map command = (Map) this.secondArg;
                // Forwards the command map unchanged under the name "pubVideoCmd" through
                // controller.q.a.
                controller.q.a("pubVideoCmd", command);
                break;

            case 9:
                e2_2 activeViewTarget = (e2_2) this.firstArg;
                JSONObject activeViewData = (JSONObject) this.secondArg;
                // Passes the JSON object under the name "AFMA_updateActiveView" to P0 on the
                // target.
                activeViewTarget.P0("AFMA_updateActiveView", activeViewData);
                break;

            case 10:
                EventEmitter emitter = (EventEmitter) this.firstArg;
                Object event = this.secondArg;
                // Any Throwable from the listener is caught, reported with the tag
                // "EventEmitter.notify" and followed by ErrorLog.flush(). It never propagates out
                // of run().
                try {
                    emitter.notifyListener(event);
                } catch (Throwable th) {
                    AdsServices.instance.exceptionReporter.report(th, "EventEmitter.notify");
                    ErrorLog.flush();
                }
                break;

            case 11:
                ResponseHandler handler = (ResponseHandler) this.firstArg;
                AdResponse response = (AdResponse) this.secondArg;
                handler.handle(response);
                break;

            case 12:
                ImpressionReporter impressionReporter = (ImpressionReporter) this.firstArg;
                // Only whether a container was given matters; the ViewGroup itself is not used.
                boolean hasContainer = this.secondArg != null;
                // Nothing is reported when the content is null. Type 1 reports "1" and type 2
                // reports "2". Type 6 reports "2" and then "1". Any other type reports nothing.
                if (impressionReporter.source.getContent() != null) {
                    if (impressionReporter.source.getType() != 2 && impressionReporter.source.getType() != 1) {
                        if (impressionReporter.source.getType() == 6) {
                            impressionReporter.reporter.report(impressionReporter.info.id, "2", hasContainer);
                            impressionReporter.reporter.report(impressionReporter.info.id, "1", hasContainer);
                            break;
                        } else
                            break;

                    } else {
                        impressionReporter.reporter.report(impressionReporter.info.id, String.valueOf(impressionReporter.source.getType()), hasContainer);
                        break;
                    }
                }
                break;

            case 13:
                ResponseLoader loader = (ResponseLoader) this.firstArg;
                w1_2 request = (w1_2) this.secondArg;
                // Nothing is loaded on this thread; a ResponseTask for the request is submitted to
                // the loader's executor.
                loader.executor.execute(new ResponseTask(loader, request));
                break;

            case 14:
                WebViewInitializer initializer = (WebViewInitializer) this.firstArg;
                e2_2 overlayWebView = (e2_2) this.secondArg;
                Objects.requireNonNull(initializer);
                // z0() is called before the controller is fetched with p(). The overlay listener
                // is attached only when both the listener and the controller are non-null.
                overlayWebView.z0();
                i2_2 overlayController = overlayWebView.p();
                AdOverlayListener overlayListener = initializer.config.overlayListener;
                if (overlayListener != null && overlayController != null)
                    overlayController.R3(overlayListener);
                break;

            case 15:
                ErrorRelay errorRelay = (ErrorRelay) this.firstArg;
                ErrorInfo error = (ErrorInfo) this.secondArg;
                // ErrorRelay delivers to the target's failureListener, while case 16's
                // FailureRelay delivers to errorListener.
                errorRelay.target.failureListener.onError(error);
                break;

            case 16:
                FailureRelay failureRelay = (FailureRelay) this.firstArg;
                ErrorInfo loadError = (ErrorInfo) this.secondArg;
                failureRelay.target.errorListener.onError(loadError);
                break;

            case 17:
                WebView webView = (WebView) this.firstArg;
                String url = (String) this.secondArg;
                // Starts loading the stored URL string in the given WebView.
                webView.loadUrl(url);
                break;

            case 18:
                Context context = (Context) this.firstArg;
                TaskCompletionSource resultSource = (TaskCompletionSource) this.secondArg;
                // The logger is created with the log name "GLAS" and a null third argument.
                // setResult() completes the task and throws IllegalStateException if the task is
                // already complete.
                EventLogger logger = EventLogger.create(context, "GLAS", null);
                resultSource.setResult(logger);
                break;

            case 19:
                Future future = (Future) this.firstArg;
                SettableResult result = (SettableResult) this.secondArg;
                Throwable failure;
                // When the future exposes its failure through FailureAccess, that failure is
                // forwarded directly and m8.s is not called.
                if ((future instanceof FailureAccess) && (failure = ((FailureAccess) future).tryGetFailure()) != null) {
                    result.setFailure(failure);
                } else {
                    Object value;
                    try {
                        // An ExecutionException is unwrapped to its cause, while a
                        // RuntimeException or Error is forwarded as it is. Each catch ends the
                        // case, so setValue is never reached after a failure.
                        value = m8.s(future);
                    } catch (ExecutionException e) {
                        result.setFailure(e.getCause());
                        break;
                    } catch (RuntimeException e) {
                        result.setFailure(e);
                        break;
                    } catch (Error e) {
                        result.setFailure(e);
                        break;
                    }
                    // Reached only when m8.s returned normally; the returned value, possibly null,
                    // becomes the result.
                    result.setValue(value);
                }
                break;

            case 20:
                AudioEventRelay audioRelay = (AudioEventRelay) this.firstArg;
                DecoderStats stats = (DecoderStats) this.secondArg;
                Objects.requireNonNull(audioRelay);
                // Empty block: only takes and releases the lock on the stats.
                synchronized (stats) {
                }
                // Reached only after the empty block has acquired the stats monitor, so it waits
                // for any thread holding that lock. The listener then receives the same stats
                // object.
                AudioDecoderListener audioListener = audioRelay.listener;
                audioListener.onDisabled(stats);
                break;

            case 21:
                AudioEventRelay decoderRelay = (AudioEventRelay) this.firstArg;
                String decoderName = (String) this.secondArg;
                AudioDecoderListener decoderListener = decoderRelay.listener;
                // Passes the decoder name string unchanged to the relay's audio listener.
                decoderListener.onDecoderReleased(decoderName);
                break;

            case 22:
                VideoEventRelay videoRelay = (VideoEventRelay) this.firstArg;
                DecoderStats videoStats = (DecoderStats) this.secondArg;
                Objects.requireNonNull(videoRelay);
                // Empty block: only takes and releases the lock on the stats.
                synchronized (videoStats) {
                }
                VideoDecoderListener videoListener = videoRelay.listener;
                // Mirrors case 20 for video: the lock on the stats is taken first, then the video
                // listener receives the stats.
                videoListener.onDisabled(videoStats);
                break;

            case 23:
                AppDetails appDetails = (AppDetails) this.firstArg;
                ((RemoteServiceBridge) this.secondArg).engine.initialize();
                // Initialization runs first. The worker-thread and readiness checks must then pass
                // before appId is checked. Preconditions.checkNotEmpty throws
                // IllegalArgumentException for a null or empty id, so process() never sees one.
                ServiceEngine engine = ((RemoteServiceBridge) this.secondArg).engine;
                engine.getWorker().checkOnWorkerThread();
                engine.checkReady();
                Preconditions.checkNotEmpty(appDetails.appId);
                engine.process(appDetails);
                break;

            case 24:
                EventParamsUpdate update = (EventParamsUpdate) this.firstArg;
                Bundle bundle = (Bundle) this.secondArg;
                // A null bundle resets the defaults to a new empty Bundle. In that branch, unlike
                // the one below, nothing is sent to the service client.
                if (bundle == null) {
                    update.runtime.getPreferences().defaultEventParams.set(new Bundle());
                } else {
                    // The stored bundle is edited in place and written back at the end of this
                    // branch.
                    Bundle stored = update.runtime.getPreferences().defaultEventParams.get();
                    for (String key : bundle.keySet()) {
                        Object paramValue = bundle.get(key);
                        // Only null, String, Long and Double values are accepted. For any other
                        // type a warning is logged, A is called with code 27 when T returns true,
                        // and the key is left unchanged.
                        if (paramValue != null && !(paramValue instanceof String) && !(paramValue instanceof Long) && !(paramValue instanceof Double)) {
                            if (update.runtime.getUtils().T(paramValue)) {
                                update.runtime.getUtils().A(update.errorListener, null, 27, null, null, 0);
                            }
                            update.runtime.getLog().warning.log("Invalid default event parameter type. Name, value", key, paramValue);
                        } else {
                            // A name rejected by V is logged and skipped, even when its value is
                            // null.
                            if (com.google.android.gms.measurement.internal.g_2.V(key)) {
                                update.runtime.getLog().warning.log("Invalid default event parameter name. Name", key);
                            } else if (paramValue == null) {
                                stored.remove(key);
                            } else {
                                com.google.android.gms.measurement.internal.g_2 utils = update.runtime.getUtils();
                                // The value is stored through B only when N, given "param", the
                                // key, 100 and the value, returns true.
                                if (utils.N("param", key, 100, paramValue)) {
                                    update.runtime.getUtils().B(stored, key, paramValue);
                                }
                            }
                        }
                    }

                    // Trimming keeps keys in alphabetical order. The keys are copied into a
                    // TreeSet first, so removing from the bundle does not disturb the loop. For
                    // example, with a limit of 2 and keys c, a, b, the keys a and b are kept and c
                    // is removed.
                    int limit = update.runtime.config.getMaxEventParams();
                    if (stored.size() > limit) {
                        int count = 0;
                        for (String extraKey : new TreeSet<String>(stored.keySet())) {
                            count++;
                            if (count > limit) {
                                stored.remove(extraKey);
                            }
                        }
                        // Code 26 is reported and a warning is logged only when trimming happened.
                        update.runtime.getUtils().A(update.errorListener, null, 26, null, null, 0);
                        update.runtime.getLog().warning.log("Too many default event parameters set. Discarding beyond event parameter limit");
                    }

                    // The trimmed defaults are saved first. The client then checks its worker
                    // thread and initialization, fetches app details with false, and submits a
                    // DefaultParamsTask carrying the same stored bundle.
                    update.runtime.getPreferences().defaultEventParams.set(stored);
                    ServiceClient client = update.runtime.getServiceClient();
                    client.checkOnWorkerThread();
                    client.checkInitialized();
                    AppDetails details = client.getAppDetails(false);
                    client.submit(new DefaultParamsTask(client, details, stored));
                }
                break;

            case 25:
                ServiceClient serviceClient = (ServiceClient) this.secondArg;
                MeasurementService service = serviceClient.service;
                // Without a connected service, only an error is logged and the screen is not sent.
                if (service == null) {
                    serviceClient.runtime.getLog().error.log("Failed to send current screen to service");
                    break;
                } else {
                    ScreenInfo screen = (ScreenInfo) this.firstArg;
                    // recordActivity() runs only when setCurrentScreen returns normally; a
                    // RemoteException skips it and is logged instead.
                    try {
                        // A null screen is sent as id 0 with a null name and class, along with the
                        // package name.
                        if (screen == null) {
                            service.setCurrentScreen(0, null, null, serviceClient.runtime.context.getPackageName());
                        } else {
                            service.setCurrentScreen(screen.screenId, screen.screenName, screen.screenClass, serviceClient.runtime.context.getPackageName());
                        }

                        ((ServiceClient) this.secondArg).recordActivity();
                        break;
                    } catch (RemoteException e) {
                        ((ServiceClient) this.secondArg).runtime.getLog().error.log("Failed to send current screen to the service", e);
                        break;
                    }
                }

            case 26:
                ServiceConnectionHandler connectionHandler = (ServiceConnectionHandler) this.secondArg;
                // Calls the static disconnect handler with the handler's client and the stored
                // component name.
                ServiceClient.onServiceDisconnected(connectionHandler.client, (ComponentName) this.firstArg);
                break;

            // Passes the stored callback to setCallback on the event manager reached through the
            // service's q field.
            case 27:
                ((AppMeasurementDynamiteService) this.secondArg).q.getEventManager().setCallback((EventCallback) this.firstArg);
                break;
            // Reached only for kind 28, the one constructor value without its own case. The
            // receiver and q.getStatus() are passed to C.
            default:
                ((AppMeasurementDynamiteService) this.secondArg).q.getUtils().C((ValueReceiver) this.firstArg, ((AppMeasurementDynamiteService) this.secondArg).q.getStatus());

        }
    }

    @Override
    public String toString() {
        // Only kind 19 has a custom string; every other kind uses Object.toString().
        switch (this.kind){
            case 19:
                // The helper is created with this class's simple name, and only the result, not
                // the future, is added to it.
                f1_2 helper = new f1_2(TaskRunner.class.getSimpleName());
                SettableResult result = (SettableResult) this.secondArg;
                p5_2 entry = new p5_2();
                ((p5_2) helper.t).b = entry;
                // The new entry is linked to the current t through b before t moves to it, so this
                // order must be kept.
                helper.t = entry;
                entry.a = result;
                return helper.toString();
            default:
                return super.toString();
        }
    }
}
