/*
 * Holds the state behind a site screen and exposes it as read-only LiveData, each backed by a
 * private MutableLiveData that only this class writes. Most public methods launch a coroutine in
 * viewModelScope on IO or Default. Each calls one injected use case or interactor, maps the domain
 * result with an injected mapper, and switches to Dispatchers.Main before setting a value, since
 * setValue must run on the main thread. Exceptions are caught inside most coroutines, where they
 * are logged, dropped or turned into a fallback value. Coroutines from separate calls run
 * independently with no ordering between them, while checkFirstInstall, save and
 * runUpdatePushWorker run directly on the caller's thread.
 */
package com.mb.multibrand.presentation.site

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mb.multibrand.domain.analytic.AnalyticInteractor
import com.mb.multibrand.domain.command.GameCommandInteractor
import com.mb.multibrand.domain.site.attributes.AttributesInteractor
import com.mb.multibrand.domain.site.auth.AuthCommandUseCase
import com.mb.multibrand.domain.site.stopwatch.StopWatchInteractor
import com.mb.multibrand.domain.site.usecase.CheckFirstInstallUseCase
import com.mb.multibrand.domain.site.usecase.SaveInstallEventUseCase
import com.mb.multibrand.domain.worker.WorkerSettingsUseCase
import com.mb.multibrand.presentation.command.UiCommand
import com.mb.multibrand.presentation.command.mapper.DomainCommandToUI
import com.mb.multibrand.presentation.site.analytic.AnalyticUi
import com.mb.multibrand.presentation.site.analytic.AnalyticUiToDomain
import com.mb.multibrand.presentation.site.analytic.TrackAnalyticEvent
import com.mb.multibrand.presentation.site.attributes.dto.UiAttributes
import com.mb.multibrand.presentation.site.attributes.dto.UiUrl
import com.mb.multibrand.presentation.site.attributes.mapper.DomainAttributesToUi
import com.mb.multibrand.presentation.site.attributes.mapper.DomainUrlToUi
import com.mb.multibrand.presentation.site.messenger.ServerInAppEvent
import com.mb.multibrand.presentation.site.messenger.token.WorkManagerWrapper
import com.mb.multibrand.presentation.site.stopwatch.ManageStopWatch
import com.mb.multibrand.presentation.worker.DomainWorkerStateToUi
import com.mb.multibrand.presentation.worker.UiWorkerState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SiteFragmentViewModel @Inject constructor(
    private val checkFirstInstallUseCase: CheckFirstInstallUseCase,
    private val saveInstallEvent: SaveInstallEventUseCase,
    private val serverInAppEvent: ServerInAppEvent,
    private val attributesInteractor: AttributesInteractor,
    private val stopWatchInteractor: StopWatchInteractor,
    val analyticMapper: AnalyticUiToDomain,
    private val analyticInteractor: AnalyticInteractor,
    private val commandInteractor: GameCommandInteractor,
    val mapper: DomainAttributesToUi,
    val urlMapper : DomainUrlToUi,
    val commandMapper: DomainCommandToUI,
    private val authCommandUseCase : AuthCommandUseCase,
    private val workManagerWrapper : WorkManagerWrapper,
    private val workerSettingsUseCase : WorkerSettingsUseCase,
    val domainWorkerStateToUi : DomainWorkerStateToUi
) : ViewModel() ,ManageStopWatch,TrackAnalyticEvent{
    /**
     * Only checkFirstInstall writes this, and it only ever writes true.
     */
    private val eventPossibilityLiveData = MutableLiveData<Boolean>()
    val immutableEventPossibility: LiveData<Boolean> = eventPossibilityLiveData

    private val siteAttributesLiveData = MutableLiveData<UiAttributes>()
    val immutableSiteAttributesLiveData : LiveData<UiAttributes> = siteAttributesLiveData

    /**
     * Each fetchSiteData call moves this to Loading, then to either Success or Error.
     */
    private val siteAttributesStateLiveData = MutableLiveData<ObtainDataState>()
    val immutableSiteAttributesStateLiveData : LiveData<ObtainDataState> = siteAttributesStateLiveData

    private val _urlLiveData = MutableLiveData<UiUrl>()
    val urlLiveData : LiveData<UiUrl> = _urlLiveData
    private val _commandLiveData = MutableLiveData<UiCommand>()
    val commandLiveData : LiveData<UiCommand> = _commandLiveData
    /**
     * Carries the Boolean returned by stopWatchInteractor.start.
     */
    private val hideScreenLoadTimeLiveData = MutableLiveData<Boolean>()
    val imHideScreenLoadTimeLiveData : LiveData<Boolean> = hideScreenLoadTimeLiveData
   /**
    * Receives the auth command, or an empty string when the use case throws, so observers get a
    * value in both outcomes.
    */
   private val authCommandMutableLiveData = MutableLiveData<String>()
    val authCommandLiveData : LiveData<String> = authCommandMutableLiveData
    private val workerSettingsMutableLiveData = MutableLiveData<UiWorkerState>()
    val workerSettingsLiveData : LiveData<UiWorkerState> = workerSettingsMutableLiveData
    /**
     * Unlike the other fetch methods this launches without a dispatcher argument, so it starts on
     * viewModelScope's main dispatcher. On an exception nothing is posted, and observers keep
     * whatever state they had.
     */
    fun fetchWorkerSettings(): Job = viewModelScope.launch {
        try {
            val domainWorkerState = workerSettingsUseCase.execute()
            withContext(Dispatchers.Main){
                workerSettingsMutableLiveData.value = domainWorkerStateToUi.map(domainWorkerState)
            }
            Log.d("slap","worker is good")
        }catch (e : Exception){
            Log.d("slap", "ui worker exception is ${e.message} ")
        }
    }

    /**
     * The returned Job lets the caller cancel the wait. Whatever Boolean start yields is posted on
     * Main to hideScreenLoadTimeLiveData.
     */
    override fun startStopWatch(loadSecond : Int): Job  = viewModelScope.launch(Dispatchers.Default) {
        val isAllowed = stopWatchInteractor.start(loadSecond)
        withContext(Dispatchers.Main){
            hideScreenLoadTimeLiveData.value = isAllowed
        }

    }

    /**
     * Only calls stop; no LiveData is touched.
     */
    override fun stopStopWatch(): Job = viewModelScope.launch(Dispatchers.Default) {
        stopWatchInteractor.stop()
    }

    /**
     * Analytic failures are logged and swallowed here, so a tracking error never reaches the UI
     * state.
     */
    override fun trackStart(step: String, startTime: Long): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            analyticInteractor.trackStartEvent(step, startTime)
        }catch (e: Exception){
            Log.d("slap", " failure analytic was observed ${e.message}")
        }
    }

    override fun trackFinish(analyticUi: AnalyticUi): Job = viewModelScope.launch(Dispatchers.IO) {
        try{
            // Mapping sits inside the try, so a mapper failure is logged the same way as a
            // tracking failure.
            val analytic = analyticUi.map(analyticMapper )
            analyticInteractor.trackFinishEvent(analytic)

        }catch (e: Exception){
            Log.d("slap", " failure analytic was observed ${e.message}")
        }
    }

    /**
     * No coroutine is launched, so enqueue runs on the caller's thread.
     */
    fun runUpdatePushWorker(uiWorkerState : UiWorkerState) {
        Log.d("slap","start worker is running ....")
        workManagerWrapper.enqueue(uiWorkerState)
    }
    /**
     * Order matters here: Loading is posted before the fetch, and attributes are posted before
     * Success. An observer reacting to Success can therefore already read the new value from
     * immutableSiteAttributesLiveData. On failure the attributes keep their previous value and
     * only the state becomes Error.
     */
    fun fetchSiteData(firebaseDeeplink : String,userAgent: String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            withContext(Dispatchers.Main){
                siteAttributesStateLiveData.value = ObtainDataState.Loading()
            }
            val domainAttributes = attributesInteractor.fetchAttributes(firebaseDeeplink,userAgent)
            Log.d("fetchurl"," success was observed $domainAttributes")
            withContext(Dispatchers.Main){
                siteAttributesLiveData.value = domainAttributes.map(mapper)
            }
            withContext(Dispatchers.Main){
                siteAttributesStateLiveData.value = ObtainDataState.Success()
            }
        }catch (e : Exception){
            withContext(Dispatchers.Main){
                siteAttributesStateLiveData.value = ObtainDataState.Error()
            }
            Log.d("fetchurl", " failure was observed ${e.message}")
        }

    }
    /**
     * A failure is only logged, and urlLiveData keeps its previous value.
     */
    fun fetchSiteUrl() = viewModelScope.launch(Dispatchers.IO) {
        try {
            val domainUrl = attributesInteractor.fetchUrl()
            withContext(Dispatchers.Main){
                _urlLiveData.value = domainUrl.map(urlMapper)
            }
        }catch (e : Exception){
            Log.d("fetchcommand", " site url exception is ${e.message}")
        }

    }
    /**
     * Nothing is posted from here. A command reaches commandLiveData only through
     * fetchLocalCommand, and this class enforces no ordering between the two launches.
     */
    fun fetchRemoteCommand() = viewModelScope.launch(Dispatchers.IO) {
        try {
            commandInteractor.fetchRemote()
        }catch (e : Exception){
            Log.d("fetchcommand"," remote command exception is ${e.message}")
        }
    }
    fun fetchLocalCommand() = viewModelScope.launch(Dispatchers.IO) {
           try {
               val domainCommand = commandInteractor.fetchLocal()
               // The mapped command reaches observers on the main thread. Failures are logged and
               // leave commandLiveData unchanged.
               withContext(Dispatchers.Main){
                   _commandLiveData.value = domainCommand.map(commandMapper)
                   Log.d("handleback","Live data was changed ")
               }
           }catch (e : Exception){
               Log.d("fetchcommand"," local command exception is ${e.message}")
           }
    }
    /**
     * The empty-string fallback is also posted on Main, so both branches set the value on the main
     * thread.
     */
    fun fetchAuthCommand() = viewModelScope.launch(Dispatchers.IO){
        try {
            val authCommand = authCommandUseCase.execute()
            withContext(Dispatchers.Main){
                authCommandMutableLiveData.value = authCommand
            }
        }catch (e : Exception){
            withContext(Dispatchers.Main){
                authCommandMutableLiveData.value=""
            }

        }
    }
    /**
     * Runs synchronously and calls setValue directly, so it must be called on the main thread. A
     * false result posts nothing, which leaves the LiveData unset or at an earlier true.
     */
    fun checkFirstInstall() {
        val result = checkFirstInstallUseCase.execute()
        if (result) {
            eventPossibilityLiveData.value = result
        }
    }

    /**
     * Exceptions from send are caught and dropped without logging.
     */
    fun sendServerInAppEvent(host : String,userId: String,projectName: String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            serverInAppEvent.send(host,userId,projectName)
        }catch (e : Exception){

        }
    }

    /**
     * Only maps analyticUi with analyticMapper; exceptions from the mapping are caught and dropped
     * without logging.
     */
    fun sendAnalytic(analyticUi: AnalyticUi) = viewModelScope.launch(Dispatchers.IO){
        try {
            analyticUi.map(analyticMapper)

        }catch (e : Exception){

        }
    }

    /**
     * Passes value straight to saveInstallEvent on the caller's thread.
     */
    fun save(value: Boolean) {
        saveInstallEvent.execute(value)
    }


}
