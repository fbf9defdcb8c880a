// Stand-in for Firebase Remote Config, a server that commands the app (not to be had here).
// On fetch it serves the key/values of the properties file named by the system property
// "remoteconfig.file", and nothing when none is given; getAll() lists exactly those keys.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public final class FirebaseRemoteConfig {
    public static final String FILE_PROPERTY = "remoteconfig.file";
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private volatile Map<String, FirebaseRemoteConfigValue> active = Collections.emptyMap();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Boolean> fetchAndActivate() {
        String path = System.getProperty(FILE_PROPERTY);
        Map<String, FirebaseRemoteConfigValue> fetched = new LinkedHashMap<>();
        if (path != null && !path.isEmpty()) {
            Properties properties = new Properties();
            try (Reader reader = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
                properties.load(reader);
            } catch (IOException e) {
                return Task.forException(e);
            }
            for (String key : properties.stringPropertyNames()) {
                fetched.put(key, new FirebaseRemoteConfigValue(properties.getProperty(key)));
            }
        }
        // Only keys are compared, so new values under the same keys give false; Firebase gives
        // true whenever a fetch activated new values.
        boolean changed = !fetched.keySet().equals(active.keySet());
        active = Collections.unmodifiableMap(fetched);
        return Task.forResult(changed);
    }

    public String getString(String key) {
        FirebaseRemoteConfigValue value = active.get(key);
        return value == null ? "" : value.asString();
    }

    public Map<String, FirebaseRemoteConfigValue> getAll() {
        return active;
    }

    /** The fetch interval does not matter here: every fetch reads the file again. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Task.forResult(null);
    }
}
