// Stand-in for the ads SDK's executor (not served here).
package ads;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
}
