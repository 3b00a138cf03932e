// Stand-in for com.google.firebase:firebase-perf (the served version needs Dagger 2.57 and
// core >= 1.7, which break this build): holds the process-wide performance-collection switch.
package com.google.firebase.perf;

public class FirebasePerformance {

    private static FirebasePerformance instance;

    private volatile boolean performanceCollectionEnabled;

    private FirebasePerformance() {
    }

    public static synchronized FirebasePerformance getInstance() {
        if (instance == null) {
            instance = new FirebasePerformance();
        }
        return instance;
    }

    public void setPerformanceCollectionEnabled(boolean enable) {
        performanceCollectionEnabled = enable;
    }
}
