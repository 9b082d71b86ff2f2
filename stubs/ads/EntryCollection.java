// Stand-in for the ads SDK's collection of releasable entries (not served here).
package ads;

import android.util.SparseArray;

public class EntryCollection {
    public final SparseArray<Entry> entries = new SparseArray<>();

    public interface Entry {
        void release();
    }
}
