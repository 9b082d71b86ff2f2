// Stand-in for the measurement SDK's dynamite service (not served here).
package com.google.android.gms.measurement.internal;

import measurement.MeasurementRuntime;

public class AppMeasurementDynamiteService {
    public MeasurementRuntime q;
}
