// Stand-in for the measurement SDK's service engine (not served here).
package measurement;

public interface ServiceEngine {
    void initialize();

    Worker getWorker();

    void checkReady();

    void process(AppDetails details);

    interface Worker {
        void checkOnWorkerThread();
    }
}
