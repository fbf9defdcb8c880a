// Stand-in for FirebaseApp (Firebase is not served here): the default app and its options.
package com.google.firebase;

public final class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();
    private final FirebaseOptions options = new FirebaseOptions(System.getProperty("firebase.projectId", "multibrand-local"));

    public static FirebaseApp getInstance() {
        // Always returns the app here, unlike Firebase, where getInstance() throws
        // IllegalStateException if the default app was never initialized.
        return INSTANCE;
    }

    public FirebaseOptions getOptions() {
        return options;
    }
}
