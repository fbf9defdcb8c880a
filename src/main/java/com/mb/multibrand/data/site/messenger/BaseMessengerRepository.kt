/*
 * Builds a map of device data and posts it to a messenger endpoint whose base address comes from
 * Firebase Remote Config. dispatchAppData reads the stored Firebase token, the stored AppsFlyer
 * JSON and the session id. It adds notification availability, build, platform and locale values
 * and the caller's host, project name and user id. It then sends the map through MessengerApi. Any
 * exception on the way is passed to HandleError, and the exception it returns is thrown.
 */
package com.mb.multibrand.data.site.messenger

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mb.multibrand.BuildConfig
import com.mb.multibrand.data.analytic.datasource.SessionIdStorage
import com.mb.multibrand.data.storage.appsflyer.AppsFlyerData
import com.mb.multibrand.data.storage.firebase.FirebaseToken
import com.mb.multibrand.di.qualifiers.ApplicationContext
import com.mb.multibrand.domain.HandleError
import com.mb.multibrand.domain.site.MessengerRepository
import com.mb.multibrand.presentation.site.messenger.PushReach
import com.mb.multibrand.shared.cache.Serialization
import java.util.Locale
import javax.inject.Inject

class BaseMessengerRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val messengerApi: MessengerApi,
    private val remoteConfig: FirebaseRemoteConfig,
    private val sessionIdStorage: SessionIdStorage,
    private val handleError: HandleError<Exception>,
    private val firebaseToken: FirebaseToken,
    private val pushReach: PushReach,
    private val appsFlyerData: AppsFlyerData.Base,
    private val serialization: Serialization,
) : MessengerRepository{




    override suspend fun dispatchAppData(host: String, userId: String, projectName: String) {
       try {
           val notificationManager =
               context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
           var messengerUrl = remoteConfig.getString("serverv7_url")
           Log.d("messenger url ","remote url is $messengerUrl")
           // The remote value, DEVICE_API, the package name, a slash and the session id are joined
           // with no separator before DEVICE_API. For a remote value R and package p the URL is R
           // + "adata/" + p + "/" + session id, so R must end with a slash.
           messengerUrl = messengerUrl + MessengerApi.DEVICE_API +
                   "${context.applicationContext.packageName}/" + "${sessionIdStorage.read()}"
           Log.d("messenger url ","remote url is $messengerUrl")
           val data = HashMap<String,Any>()
           val dataAppsflyer = serialization.fromJson(appsFlyerData.read(),HashMap::class.java)
           data["host"] = host
           data["fb_token"] = firebaseToken.read()
           data["fb_projectId"] = FirebaseApp.getInstance().options.projectId.toString()
           data["push_receive"] = pushReach.checkPushIsAvailable(notificationManager).toString()
           data["platform"] = "Android"
           data["project_name"] = projectName
           data["release_version"] = BuildConfig.VERSION_NAME
           data["fb_project_name"] = "com.example.brand"
           // Indexing the parsed map and calling toString means a missing appsflyer_id key is sent
           // as the text "null" rather than failing.
           data["appsflyer_id"] = dataAppsflyer["appsflyer_id"].toString()
           data["locale"] = Locale.getDefault().toLanguageTag()
           data["uuid"] = userId
           Log.d("messenger url","messenger data is $data")
           return messengerApi.putMessengerData(messengerUrl,data)
       }catch (e: java.lang.Exception){
           // Every Exception from the steps above, including the network call, is caught here.
           // Callers see the exception that HandleError.handle returns in place of the original.
           throw handleError.handle(e)
       }
    }
}
