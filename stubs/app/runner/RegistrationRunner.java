// Stand-in for the ads SDK's deferred registration task (not served here).
package app.runner;

import services.AdsServices;

public class RegistrationRunner implements Runnable {
    public final PendingRegistration registration;
    public final int code;

    public RegistrationRunner(PendingRegistration registration, int code) {
        this.registration = registration;
        this.code = code;
    }

    @Override
    public void run() {
        AdsServices.instance.registry.apply(registration.context, registration.name, registration.value);
    }
}
