// Stand-in for the ads SDK's to-string helper (not served here).
package com.google.android.gms.internal.ads;

public class f1_2 {
    private final String className;
    private final p5_2 head = new p5_2();
    public p5_2 t = head;

    public f1_2(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(className).append('{');
        for (p5_2 h = head.b; h != null; h = h.b) sb.append(h == head.b ? "" : ", ").append(h.a);
        return sb.append('}').toString();
    }
}
