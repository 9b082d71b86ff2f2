package zalnera.imoulife.wifi.camera.app;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Dispatches lifecycle events to KBCApplication; only ON_START is handled, and onAny calls are
 * ignored.
 */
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
        Integer calledMask = logger.a.get("onMoveToForeground");
        int mask = calledMask != null ? calledMask : 0;
        // Bit 1 marks onMoveToForeground already invoked for this dispatch; e.g. mask 0 becomes 1
        // and the call runs, mask 1 returns early.
        boolean alreadyCalled = (mask & 1) != 0;
        logger.a.put("onMoveToForeground", mask | 1);
        if (alreadyCalled) {
          return;
        }
      }
      application.onMoveToForeground();
    }
  }
}
