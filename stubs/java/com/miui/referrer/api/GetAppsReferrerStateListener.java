// Stand-in for an optional library of AppsFlyer's SDK that is not served: the JVM verifies every
// type the SDK names, so the interface must exist. Its client classes stay out, so the SDK's own
// class checks skip that feature.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
}
