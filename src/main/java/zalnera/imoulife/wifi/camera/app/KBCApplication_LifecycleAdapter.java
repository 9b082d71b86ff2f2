/*
 * Dispatches process lifecycle events to KBCApplication: ON_START calls onMoveToForeground, and
 * every other event, as well as the onAny pass, does nothing. When a MethodCallsLogger is given,
 * approveCall with type 1 stops onMoveToForeground from running twice for the same event.
 */
package zalnera.imoulife.wifi.camera.app;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class KBCApplication_LifecycleAdapter implements GeneratedAdapter {
  public final KBCApplication application;

  public KBCApplication_LifecycleAdapter(KBCApplication application) {
    this.application = application;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (hasLogger) {
        // the logger records which methods were already called for this event
        boolean alreadyCalled = !logger.approveCall("onMoveToForeground", 1);
        if (alreadyCalled) {
          return;
        }
      }
      application.onMoveToForeground();
    }
  }
}
