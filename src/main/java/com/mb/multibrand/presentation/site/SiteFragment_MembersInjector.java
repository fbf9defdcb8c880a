/*
 * Fills the injectable fields of an existing SiteFragment. The injector holds eighteen providers,
 * one per field; injectMembers asks each for a value and writes it through a matching static
 * inject method directly into the fragment's field. Nothing here constructs the fragment, and its
 * fields are set only when injectMembers is called, so the fragment must be injected before it
 * relies on them. The static methods can also set a single field without an injector instance.
 */
package com.mb.multibrand.presentation.site;

import com.mb.multibrand.data.storage.auth.UserAuthorized;
import com.mb.multibrand.data.storage.firebase.FirebaseToken;
import com.mb.multibrand.presentation.analytic.MeasureStepTime;
import com.mb.multibrand.presentation.animation.AnimatorFacadeFactory;
import com.mb.multibrand.presentation.animation.AnimatorFactory;
import com.mb.multibrand.presentation.site.backpress.BackPressureHandler;
import com.mb.multibrand.presentation.site.connection.ManageConnection;
import com.mb.multibrand.presentation.site.messenger.InAppEvent;
import com.mb.multibrand.presentation.site.messenger.UserSiteId;
import com.mb.multibrand.presentation.site.service.SiteJsScriptExecutor;
import com.mb.multibrand.presentation.site.service.auth.UserAuth;
import com.mb.multibrand.presentation.site.service.load.ManageHideScreen;
import com.mb.multibrand.presentation.site.service.state.SiteConnectionFactory;
import com.mb.multibrand.presentation.site.webclient.ManageHost;
import com.mb.multibrand.presentation.site.webclient.WebClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SiteFragment_MembersInjector implements MembersInjector<SiteFragment> {
  private final Provider<MeasureStepTime> measureStepTimeProvider;

  private final Provider<SiteConnectionFactory> siteConnectionFactoryProvider;

  /**
   * Supplies a SiteViewModelFactory rather than the view model itself; the fragment receives the
   * factory and builds from it.
   */
  private final Provider<SiteViewModelFactory> viewModelFactoryProvider;

  private final Provider<WebClient> webClientProvider;

  private final Provider<UserAuthorized> userAuthorizedProvider;

  private final Provider<SiteJsScriptExecutor> siteJsScriptExecutorProvider;

  /**
   * Typed as the Cookies interface, not a concrete class; which implementation reaches the
   * fragment depends on the binding behind this provider.
   */
  private final Provider<Cookies> androidCookieProvider;

  private final Provider<FirebaseToken> firebaseTokenProvider;

  private final Provider<InAppEvent> inAppEventProvider;

  private final Provider<ManageHost> manageHostProvider;

  private final Provider<AnimatorFacadeFactory> animatorFacadeFactoryProvider;

  private final Provider<AnimatorFactory> animatorFactoryProvider;

  private final Provider<FirebaseDeeplinkMapper> firebaseDeeplinkMapperProvider;

  private final Provider<ManageHideScreen> manageHideScreenProvider;

  private final Provider<ManageConnection> manageConnectionProvider;

  private final Provider<UserAuth> userAuthProvider;

  /**
   * Supplies a UserSiteId, which ends up in the fragment field named userId.
   */
  private final Provider<UserSiteId> userIdProvider;

  private final Provider<BackPressureHandler> backPressedHandlerProvider;

  /**
   * Stores the eighteen providers without calling any of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public SiteFragment_MembersInjector(Provider<MeasureStepTime> measureStepTimeProvider,
      Provider<SiteConnectionFactory> siteConnectionFactoryProvider,
      Provider<SiteViewModelFactory> viewModelFactoryProvider,
      Provider<WebClient> webClientProvider, Provider<UserAuthorized> userAuthorizedProvider,
      Provider<SiteJsScriptExecutor> siteJsScriptExecutorProvider,
      Provider<Cookies> androidCookieProvider, Provider<FirebaseToken> firebaseTokenProvider,
      Provider<InAppEvent> inAppEventProvider, Provider<ManageHost> manageHostProvider,
      Provider<AnimatorFacadeFactory> animatorFacadeFactoryProvider,
      Provider<AnimatorFactory> animatorFactoryProvider,
      Provider<FirebaseDeeplinkMapper> firebaseDeeplinkMapperProvider,
      Provider<ManageHideScreen> manageHideScreenProvider,
      Provider<ManageConnection> manageConnectionProvider, Provider<UserAuth> userAuthProvider,
      Provider<UserSiteId> userIdProvider,
      Provider<BackPressureHandler> backPressedHandlerProvider) {
    this.measureStepTimeProvider = measureStepTimeProvider;
    this.siteConnectionFactoryProvider = siteConnectionFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.webClientProvider = webClientProvider;
    this.userAuthorizedProvider = userAuthorizedProvider;
    this.siteJsScriptExecutorProvider = siteJsScriptExecutorProvider;
    this.androidCookieProvider = androidCookieProvider;
    this.firebaseTokenProvider = firebaseTokenProvider;
    this.inAppEventProvider = inAppEventProvider;
    this.manageHostProvider = manageHostProvider;
    this.animatorFacadeFactoryProvider = animatorFacadeFactoryProvider;
    this.animatorFactoryProvider = animatorFactoryProvider;
    this.firebaseDeeplinkMapperProvider = firebaseDeeplinkMapperProvider;
    this.manageHideScreenProvider = manageHideScreenProvider;
    this.manageConnectionProvider = manageConnectionProvider;
    this.userAuthProvider = userAuthProvider;
    this.userIdProvider = userIdProvider;
    this.backPressedHandlerProvider = backPressedHandlerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers and not the
   * concrete class; it does no other work.
   */
  public static MembersInjector<SiteFragment> create(
      Provider<MeasureStepTime> measureStepTimeProvider,
      Provider<SiteConnectionFactory> siteConnectionFactoryProvider,
      Provider<SiteViewModelFactory> viewModelFactoryProvider,
      Provider<WebClient> webClientProvider, Provider<UserAuthorized> userAuthorizedProvider,
      Provider<SiteJsScriptExecutor> siteJsScriptExecutorProvider,
      Provider<Cookies> androidCookieProvider, Provider<FirebaseToken> firebaseTokenProvider,
      Provider<InAppEvent> inAppEventProvider, Provider<ManageHost> manageHostProvider,
      Provider<AnimatorFacadeFactory> animatorFacadeFactoryProvider,
      Provider<AnimatorFactory> animatorFactoryProvider,
      Provider<FirebaseDeeplinkMapper> firebaseDeeplinkMapperProvider,
      Provider<ManageHideScreen> manageHideScreenProvider,
      Provider<ManageConnection> manageConnectionProvider, Provider<UserAuth> userAuthProvider,
      Provider<UserSiteId> userIdProvider,
      Provider<BackPressureHandler> backPressedHandlerProvider) {
    return new SiteFragment_MembersInjector(measureStepTimeProvider, siteConnectionFactoryProvider, viewModelFactoryProvider, webClientProvider, userAuthorizedProvider, siteJsScriptExecutorProvider, androidCookieProvider, firebaseTokenProvider, inAppEventProvider, manageHostProvider, animatorFacadeFactoryProvider, animatorFactoryProvider, firebaseDeeplinkMapperProvider, manageHideScreenProvider, manageConnectionProvider, userAuthProvider, userIdProvider, backPressedHandlerProvider);
  }

  /**
   * Sets the fields in a fixed order, each provider queried just before its own assignment. If a
   * provider throws partway, the fields before it are already set and the rest keep their earlier
   * values. Calling it again on the same fragment queries every provider again and overwrites all
   * eighteen fields. A null instance is not checked: the first provider is still queried, then the
   * first assignment throws NullPointerException.
   */
  @Override
  public void injectMembers(SiteFragment instance) {
    injectMeasureStepTime(instance, measureStepTimeProvider.get());
    injectSiteConnectionFactory(instance, siteConnectionFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWebClient(instance, webClientProvider.get());
    injectUserAuthorized(instance, userAuthorizedProvider.get());
    injectSiteJsScriptExecutor(instance, siteJsScriptExecutorProvider.get());
    // The value from androidCookieProvider goes to the field androidCookie, whose name differs
    // from its provider's.
    injectAndroidCookie(instance, androidCookieProvider.get());
    injectFirebaseToken(instance, firebaseTokenProvider.get());
    injectInAppEvent(instance, inAppEventProvider.get());
    injectManageHost(instance, manageHostProvider.get());
    injectAnimatorFacadeFactory(instance, animatorFacadeFactoryProvider.get());
    injectAnimatorFactory(instance, animatorFactoryProvider.get());
    injectFirebaseDeeplinkMapper(instance, firebaseDeeplinkMapperProvider.get());
    injectManageHideScreen(instance, manageHideScreenProvider.get());
    injectManageConnection(instance, manageConnectionProvider.get());
    injectUserAuth(instance, userAuthProvider.get());
    injectUserId(instance, userIdProvider.get());
    injectBackPressedHandler(instance, backPressedHandlerProvider.get());
  }

  /**
   * Each static method below writes one field directly, which requires that SiteFragment field to
   * be visible from this package; making it private would stop this class compiling.
   */
  public static void injectMeasureStepTime(SiteFragment instance,
      MeasureStepTime measureStepTime) {
    instance.measureStepTime = measureStepTime;
  }

  public static void injectSiteConnectionFactory(SiteFragment instance,
      SiteConnectionFactory siteConnectionFactory) {
    instance.siteConnectionFactory = siteConnectionFactory;
  }

  public static void injectViewModelFactory(SiteFragment instance,
      SiteViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Public and static like its siblings, so a test or component can set just the WebClient on a
   * fragment without building the whole injector.
   */
  public static void injectWebClient(SiteFragment instance, WebClient webClient) {
    instance.webClient = webClient;
  }

  public static void injectUserAuthorized(SiteFragment instance,
      UserAuthorized userAuthorized) {
    instance.userAuthorized = userAuthorized;
  }

  public static void injectSiteJsScriptExecutor(SiteFragment instance,
      SiteJsScriptExecutor siteJsScriptExecutor) {
    instance.siteJsScriptExecutor = siteJsScriptExecutor;
  }

  /**
   * Replaces whatever the field held, with no null check, so passing null clears it.
   */
  public static void injectAndroidCookie(SiteFragment instance, Cookies androidCookie) {
    instance.androidCookie = androidCookie;
  }

  public static void injectFirebaseToken(SiteFragment instance, FirebaseToken firebaseToken) {
    instance.firebaseToken = firebaseToken;
  }

  public static void injectInAppEvent(SiteFragment instance, InAppEvent inAppEvent) {
    instance.inAppEvent = inAppEvent;
  }

  public static void injectManageHost(SiteFragment instance, ManageHost manageHost) {
    instance.manageHost = manageHost;
  }

  /**
   * The animation side gets two separate dependencies, an AnimatorFacadeFactory here and an
   * AnimatorFactory next, each with its own provider and field.
   */
  public static void injectAnimatorFacadeFactory(SiteFragment instance,
      AnimatorFacadeFactory animatorFacadeFactory) {
    instance.animatorFacadeFactory = animatorFacadeFactory;
  }

  public static void injectAnimatorFactory(SiteFragment instance,
      AnimatorFactory animatorFactory) {
    instance.animatorFactory = animatorFactory;
  }

  public static void injectFirebaseDeeplinkMapper(SiteFragment instance,
      FirebaseDeeplinkMapper firebaseDeeplinkMapper) {
    instance.firebaseDeeplinkMapper = firebaseDeeplinkMapper;
  }

  public static void injectManageHideScreen(SiteFragment instance,
      ManageHideScreen manageHideScreen) {
    instance.manageHideScreen = manageHideScreen;
  }

  public static void injectManageConnection(SiteFragment instance,
      ManageConnection manageConnection) {
    instance.manageConnection = manageConnection;
  }

  /**
   * Sets only the UserAuth field; the separate UserAuthorized value from the storage package goes
   * through injectUserAuthorized instead.
   */
  public static void injectUserAuth(SiteFragment instance, UserAuth userAuth) {
    instance.userAuth = userAuth;
  }

  /**
   * The field is named userId although it holds a UserSiteId; injectMembers fills it from
   * userIdProvider through this method.
   */
  public static void injectUserId(SiteFragment instance, UserSiteId userId) {
    instance.userId = userId;
  }

  /**
   * Like the others, it overwrites the field without reading it first, so repeated calls leave
   * only the last handler.
   */
  public static void injectBackPressedHandler(SiteFragment instance,
      BackPressureHandler backPressedHandler) {
    instance.backPressedHandler = backPressedHandler;
  }
}
