// Stand-in for the ads SDK's report collector (not served here).
package com.google.android.gms.internal.ads;

import ads.MessageBuilder;
import ads.ReportMessage;

public class m1_2 {
    public final Object h = new Object();
    public MessageBuilder a = new MessageBuilder(new ReportMessage());
}
