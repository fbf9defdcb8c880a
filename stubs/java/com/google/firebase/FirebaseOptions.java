// Stand-in for FirebaseOptions (Firebase is not served here): only the project id the app reads.
package com.google.firebase;

public final class FirebaseOptions {
    private final String projectId;

    FirebaseOptions(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }
}
