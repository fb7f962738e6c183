/*
 * Runnable that, when run, calls d() on the f field of the service passed to its constructor.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final com.google.android.play.core.hsdp.service.f service;

    public DispatchRunnable(com.google.android.play.core.hsdp.service.f service) {
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.service.f.d();
    }
}
