/*
 * Runs one of several unrelated jobs chosen by kind, with target and payload as that job's inputs.
 * Kind 1 drains a limited coroutine dispatcher's queue and rewrites payload to the next task, so
 * re-dispatching this same object resumes the batch; kind 2 may re-post itself from the main
 * thread. Kind 3 performs the measurement runtime's one-time startup on the worker thread. It
 * builds and initializes components in a fixed order, settles consent, DMA and TCF state,
 * reconciles stored app ids, starts service work and finally flags the store as initialized. Kinds
 * 4 to 6 push screen and app-launch data to a bound measurement service or install a newly
 * connected one, kinds 7 to 9 complete task continuations, and any other kind runs a Callable into
 * a task.
 */
package app.measurement.runner;

import receivers.TriggerReceiver;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;

import prefs.StringPreference;

import androidx.core.util.Preconditions;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.tasks.RuntimeExecutionException;

import monitor.HealthMonitor;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import measurement.AppIdentity;
import measurement.AppMetadata;
import measurement.ClientConnection;
import measurement.ComponentHost;
import measurement.ConsentGate;
import measurement.ConsentSettings;
import measurement.ConsentStatus;
import measurement.ConsentType;
import measurement.DefaultParamsTask;
import measurement.DelayedTask;
import measurement.DmaConsent;
import measurement.FeatureFlag;
import measurement.Flags;
import measurement.Frontend;
import measurement.FrontendTask;
import measurement.InitConfig;
import measurement.LocalStore;
import measurement.LoggableAppId;
import measurement.Logger;
import measurement.LongPreference;
import measurement.MeasurementConfig;
import measurement.MeasurementRuntime;
import measurement.MeasurementService;
import measurement.MeasurementUtils;
import measurement.PreferenceStore;
import measurement.ResourcePackages;
import measurement.ScreenInfo;
import measurement.ServiceClient;
import measurement.SessionTracker;
import measurement.StartupComponent;
import measurement.TcfObserver;
import measurement.TcfPreferenceListener;
import measurement.WorkerScheduler;

import tasks.CanceledListener;
import tasks.ContinuationEntry;
import tasks.ContinuationListener;
import tasks.FailureListener;
import tasks.InlineExecutor;
import tasks.SuccessContinuation;
import tasks.SuccessListener;
import tasks.TaskHandle;
import tasks.TaskImpl;
import tasks.TaskRunners;

import dispatch.LimitedDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import threads.ThreadChecks;
import queues.ListenerQueue;
import logging.LogChannel;
import wrappers.InstantApps;
import wrappers.PackageWrappers;
import androidx.core.content.ContextCompat;

/**
 * Runnable shared by several unrelated tasks; {@code kind} selects the work done in {@link #run()}.
 */
public final class MeasurementRunnable implements Runnable {
    
    /**
     * Selects the branch in run: 0 resumes a coroutine, 1 drains a limited dispatcher, 2 runs a
     * delayed task, 3 performs runtime startup, 4 to 6 work with the measurement service, 7 to 9
     * deliver task continuations, and any other value calls a Callable into a task.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: a handler dispatcher, limited dispatcher, delayed task,
     * runtime, service client, connection, continuation listener or entry, or a Callable. Being
     * final, it stays the same object across repeated runs of one instance.
     */
    public final Object target;
    /**
     * Not final because kind 1 replaces it with each next queued Runnable, so a re-dispatched
     * instance resumes with the task that has not yet run. For the other kinds it holds the input:
     * a continuation, component host, init config, screen info, app metadata, bound service or
     * source task.
     */
    public Object payload;
    
    public MeasurementRunnable(int kind, Object target, Object payload, boolean variant) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
    
    /**
     * Fills the same three fields as the other constructor, but takes them in payload, kind,
     * target order; because target and payload are plain Objects, swapped arguments only fail
     * later as a ClassCastException in run.
     */
    public MeasurementRunnable(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }
    
    /**
     * Each branch casts target and payload to the types its kind expects, so a kind paired with
     * the wrong objects fails with ClassCastException when run executes, not at construction.
     */
    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                ((CancellableContinuation) this.payload).resumeUndispatched((HandlerDispatcher) this.target, Unit.INSTANCE);
                return;
            case 1: {
                // Counts tasks run in this batch. It is never reset, so once it reaches 16, every
                // later iteration asks the dispatcher whether to yield.
                int count = 0;
                LimitedDispatcher limitedDispatcher;
                CoroutineDispatcher dispatcher;
                while (true) {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable th) {
                        // A failing task is reported to the coroutine exception handler with an
                        // empty context instead of escaping, so one bad task does not stop the
                        // rest of the queue.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                    }
                    limitedDispatcher = (LimitedDispatcher) this.target;
                    // Pulls the next queued Runnable from the limited dispatcher; null means the
                    // queue is empty and this worker simply ends without re-dispatching.
                    Runnable task = limitedDispatcher.nextTask();
                    if (task == null) {
                        return;
                    }
                    // Storing the next task in payload before any re-dispatch lets the re-posted
                    // instance start with exactly that task, so nothing is skipped or run twice.
                    this.payload = task;
                    // Worked count: after the first task runs and a second is fetched, count
                    // becomes 1. After the sixteenth runs and the seventeenth is fetched, count
                    // becomes 16, the test fails, and isDispatchNeeded is consulted with the
                    // seventeenth still pending in payload.
                    if (++count < 16) {
                        continue;
                    }
                    dispatcher = limitedDispatcher.dispatcher;
                    // If the underlying dispatcher reports no dispatch is needed, the loop keeps
                    // running tasks inline on this thread instead of yielding.
                    if (dispatcher.isDispatchNeeded(limitedDispatcher)) {
                        break;
                    }
                }
                // after 16 tasks in a row, hand the rest back to the dispatcher
                dispatcher.dispatch(limitedDispatcher, this);
                return;
            }
            case 2: {
                ((ComponentHost) this.payload).prepare();
                // prepare runs on every pass, including a pass that only re-posts. On the main
                // thread the delayed work is not done here; the same instance goes to the host's
                // scheduler and prepare runs again when it comes back.
                if (ThreadChecks.isMainThread()) {
                    ((ComponentHost) this.payload).getScheduler().post(this);
                    return;
                }
                // A scheduledTime of zero means nothing is pending. Reading and zeroing it before
                // running means a second run of this instance finds zero and does nothing, so the
                // scheduled work runs once per non-zero value.
                boolean isPosted = ((DelayedTask) this.target).scheduledTime != 0;
                ((DelayedTask) this.target).scheduledTime = 0L;
                if (isPosted) {
                    ((DelayedTask) this.target).runScheduled();
                    return;
                }
                return;
            }
            case 3: {
                // The scheduler's worker-thread check runs before anything is created. Later steps
                // read state set by earlier ones, for example the logger, utils and app identity,
                // so the order below matters.
                MeasurementRuntime runtime = (MeasurementRuntime) this.target;
                WorkerScheduler scheduler = runtime.scheduler;
                MeasurementRuntime.checkInitialized(scheduler);
                scheduler.checkOnWorkerThread();
                // Each new component is started or initialized before it is assigned to its
                // runtime field.
                StartupComponent startupComponent = new StartupComponent(runtime);
                startupComponent.start();
                runtime.startupComponent = startupComponent;
                InitConfig initConfig = (InitConfig) this.payload;
                long configTime = initConfig.startTime;
                AppIdentity identity = new AppIdentity(runtime);
                // The identity built here gets its cache cleared and the config start time set
                // before initialize. runtime.appIdentity then refers to this same object, which is
                // the one populated further down.
                identity.cachedTime = 0L;
                identity.cachedValue = null;
                identity.configTime = configTime;
                identity.initialize();
                runtime.appIdentity = identity;
                LocalStore localStore = new LocalStore(runtime);
                localStore.initialize();
                runtime.localStore = localStore;
                ServiceClient serviceClient = new ServiceClient(runtime);
                serviceClient.initialize();
                runtime.serviceClient = serviceClient;
                MeasurementUtils utils = runtime.utils;
                // Utils, the preference store and app identity each refuse a second initialization
                // with IllegalStateException, so running this branch twice on one runtime fails at
                // the utils check, which comes first.
                if (utils.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.checkOnWorkerThread();
                SecureRandom secureRandom = new SecureRandom();
                // A zero seed is drawn again once. If the second draw is also zero, only a warning
                // is logged and that value is stored as the seed.
                long nextLong = secureRandom.nextLong();
                if (nextLong == 0) {
                    nextLong = secureRandom.nextLong();
                    if (nextLong == 0) {
                        utils.getLogger().warning.log("Utils falling back to Random for random id");
                    }
                }
                utils.randomSeed.set(nextLong);
                ((MeasurementRuntime) utils.runtime).initializedCount.incrementAndGet();
                // Each component that finishes initialization bumps the runtime's shared counter.
                // The total is compared with componentCount after logging, to report components
                // that did not initialize.
                utils.initialized = true;
                PreferenceStore store = runtime.preferenceStore;
                if (store.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to this app;
                // it is the file the store reads and writes from here on.
                SharedPreferences sharedPreferences = ((MeasurementRuntime) store.runtime).context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
                store.sharedPreferences = sharedPreferences;
                // has_been_opened reads false only on the first startup with this preferences
                // file. The flag is then written, so later starts see true, while hasBeenOpened
                // keeps the value read before the write.
                boolean hasBeenOpened = sharedPreferences.getBoolean("has_been_opened", false);
                store.hasBeenOpened = hasBeenOpened;
                if (!hasBeenOpened) {
                    SharedPreferences.Editor edit = store.sharedPreferences.edit();
                    edit.putBoolean("has_been_opened", true);
                    edit.apply();
                }
                // Math.max clamps a negative flag value to 0, but checkArgument rejects 0, so the
                // health monitor interval flag must be positive or startup throws
                // IllegalArgumentException.
                long max = Math.max(0L, ((Long) Flags.healthMonitorInterval.get(null)).longValue());
                HealthMonitor healthMonitor = new HealthMonitor();
                healthMonitor.store = store;
                Preconditions.checkStringNotEmpty("health_monitor");
                Preconditions.checkArgument(max > 0L);
                // The three keys share one prefix, so the monitor's start time, count and value
                // sit together in the store assigned above.
                healthMonitor.startKey = "health_monitor:start";
                healthMonitor.countKey = "health_monitor:count";
                healthMonitor.valueKey = "health_monitor:value";
                healthMonitor.maxInterval = max;
                store.healthMonitor = healthMonitor;
                ((MeasurementRuntime) store.runtime).initializedCount.incrementAndGet();
                store.initialized = true;
                AppIdentity appIdentity = runtime.appIdentity;
                if (appIdentity.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                MeasurementRuntime identityRuntime = (MeasurementRuntime) appIdentity.runtime;
                Context context = identityRuntime.context;
                String resourcePackage = identityRuntime.resourcePackage;
                String packageName = context.getPackageName();
                Context context2 = identityRuntime.context;
                PackageManager packageManager = context2.getPackageManager();
                // These defaults stay in place when package lookups fail: installer unknown,
                // version Unknown, and versionCode Integer.MIN_VALUE, which marks a version that
                // could not be read.
                String installerPackageName = "unknown";
                String versionName = "Unknown";
                int versionCode = Integer.MIN_VALUE;
                // With no PackageManager only an error is logged and the defaults stay. instantApp
                // is also forced to 0 further down in that case.
                if (packageManager == null) {
                    Logger logger = appIdentity.getLogger();
                    LoggableAppId appIdArg = Logger.forAppId(packageName);
                    logger.error.logValue(appIdArg, "PackageManager is null, app identity information might be inaccurate. appId");
                } else {
                    // If the lookup throws IllegalArgumentException, the installer stays unknown.
                    // A null result instead becomes manual_install.
                    try {
                        installerPackageName = packageManager.getInstallerPackageName(packageName);
                    } catch (IllegalArgumentException e) {
                        Logger logger = appIdentity.getLogger();
                        LoggableAppId appIdArg = Logger.forAppId(packageName);
                        logger.error.logValue(appIdArg, "Error retrieving app installer package name. appId");
                    }
                    // Example: an app installed through the one installer package named below
                    // records an empty installer name; an app installed with no installer records
                    // manual_install; any other installer name is kept as returned.
                    if (installerPackageName == null) {
                        installerPackageName = "manual_install";
                    } else if ("com.android.vending".equals(installerPackageName)) {
                        installerPackageName = "";
                    }
                    String appName = "Unknown";
                    try {
                        // Flags 0 request only basic PackageInfo. A missing or empty label leaves
                        // appName as Unknown, and appName is only used in the error log below.
                        PackageInfo packageInfo = packageManager.getPackageInfo(context2.getPackageName(), 0);
                        if (packageInfo != null) {
                            CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                            appName = !TextUtils.isEmpty(applicationLabel) ? applicationLabel.toString() : "Unknown";
                            versionName = packageInfo.versionName;
                            versionCode = packageInfo.versionCode;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        Logger logger = appIdentity.getLogger();
                        LoggableAppId appIdArg = Logger.forAppId(packageName);
                        logger.error.logValues("Error retrieving package info. appId, appName", appIdArg, appName);
                    }
                }
                appIdentity.packageName = packageName;
                appIdentity.installerPackageName = installerPackageName;
                appIdentity.versionName = versionName;
                appIdentity.versionCode = versionCode;
                appIdentity.storedTime = 0L;
                // The init app id becomes the provisional admob id only when it is non-empty and
                // the runtime origin is am.
                String initAppId = identityRuntime.initAppId;
                boolean useInitAppId = !TextUtils.isEmpty(initAppId) && "am".equals(identityRuntime.origin);
                // The state number only picks the log message and level here. Only 0 counts as
                // enabled, and values outside 0 to 8 additionally log an internal error.
                int collectionState = identityRuntime.getCollectionState();
                switch (collectionState) {
                    case 0:
                        appIdentity.getLogger().verbose.log("App measurement collection enabled");
                        break;
                    case 1:
                        appIdentity.getLogger().info.log("App measurement deactivated via the manifest");
                        break;
                    case 2:
                        appIdentity.getLogger().verbose.log("App measurement deactivated via the init parameters");
                        break;
                    case 3:
                        appIdentity.getLogger().info.log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                        break;
                    case 4:
                        appIdentity.getLogger().info.log("App measurement disabled via the manifest");
                        break;
                    case 5:
                        appIdentity.getLogger().verbose.log("App measurement disabled via the init parameters");
                        break;
                    case 6:
                        appIdentity.getLogger().userWarning.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                        break;
                    case 7:
                        appIdentity.getLogger().info.log("App measurement disabled via the global data collection setting");
                        break;
                    case 8:
                        appIdentity.getLogger().info.log("App measurement disabled due to denied storage consent");
                        break;
                    default:
                        appIdentity.getLogger().info.log("App measurement disabled");
                        appIdentity.getLogger().internalError.log("Invalid scion state in identity");
                        break;
                }
                boolean collectionEnabled = collectionState == 0;
                // Both ids start empty, so a failing resource lookup leaves empty strings rather
                // than stale values from an earlier identity.
                appIdentity.gmpAppId = "";
                appIdentity.admobAppId = "";
                if (useInitAppId) {
                    appIdentity.admobAppId = initAppId;
                }
                try {
                    Resources resources = context2.getResources();
                    // The resource package falls back to one derived from the context when the
                    // runtime has none. getIdentifier returning 0 means the resource is absent,
                    // which is handled like a missing string.
                    int identifier = resources.getIdentifier("google_app_id", "string", !TextUtils.isEmpty(resourcePackage) ? resourcePackage : ResourcePackages.forContext(context2));
                    String string;
                    if (identifier != 0) {
                        try {
                            string = resources.getString(identifier);
                        } catch (Resources.NotFoundException e) {
                            string = null;
                        }
                    } else {
                        string = null;
                    }
                    appIdentity.gmpAppId = !TextUtils.isEmpty(string) ? string : "";
                    // The admob id is read from resources only when a google app id was found. In
                    // that case it replaces the init app id even when the admob resource is
                    // missing, which leaves it null.
                    if (!TextUtils.isEmpty(string)) {
                        Resources resources2 = context2.getResources();
                        String admobPackage = TextUtils.isEmpty(resourcePackage) ? ResourcePackages.forContext(context2) : resourcePackage;
                        int identifier2 = resources2.getIdentifier("admob_app_id", "string", admobPackage);
                        String admobAppId;
                        if (identifier2 != 0) {
                            try {
                                admobAppId = resources2.getString(identifier2);
                            } catch (Resources.NotFoundException e) {
                                admobAppId = null;
                            }
                        } else {
                            admobAppId = null;
                        }
                        appIdentity.admobAppId = admobAppId;
                    }
                    if (collectionEnabled) {
                        appIdentity.getLogger().verbose.logValues("App measurement enabled for app package, google app id", appIdentity.packageName, TextUtils.isEmpty(appIdentity.gmpAppId) ? appIdentity.admobAppId : appIdentity.gmpAppId);
                    }
                } catch (IllegalStateException e) {
                    // An IllegalStateException from resource access is logged with the app id and
                    // does not stop startup. The ids keep whatever was assigned before the
                    // failure.
                    Logger logger = appIdentity.getLogger();
                    LoggableAppId appIdArg = Logger.forAppId(packageName);
                    logger.error.logValues("Fetching Google App Id failed with exception. appId", appIdArg, e);
                }
                appIdentity.safelistedEvents = null;
                MeasurementConfig identityConfig = identityRuntime.config;
                // The key is read as an integer resource id from manifest metadata. A missing
                // bundle or key leaves the safelist unset.
                Preconditions.checkStringNotEmpty("analytics.safelisted_events");
                BaseBundle metadata = identityConfig.getMetadata();
                Integer resourceId;
                if (metadata == null) {
                    identityConfig.getLogger().error.log("Failed to load metadata: Metadata bundle is null");
                    resourceId = null;
                } else if (metadata.containsKey("analytics.safelisted_events")) {
                    resourceId = metadata.getInt("analytics.safelisted_events");
                } else {
                    resourceId = null;
                }
                List safelistedEvents = null;
                if (resourceId != null) {
                    try {
                        // The string array is wrapped as a fixed-size list view. A missing
                        // resource is logged and treated like no list.
                        String[] stringArray = ((MeasurementRuntime) identityConfig.runtime).context.getResources().getStringArray(resourceId);
                        if (stringArray != null) {
                            safelistedEvents = Arrays.asList(stringArray);
                        }
                    } catch (Resources.NotFoundException e) {
                        identityConfig.getLogger().error.logValue(e, "Failed to load string array from metadata: resource not found");
                    }
                }
                // the list is only kept when it is absent or every entry is a valid event name
                boolean keepSafelist = true;
                // An empty list is rejected with a user warning. Otherwise a single invalid name
                // drops the whole list, and the scan stops at the first invalid entry.
                if (safelistedEvents != null) {
                    if (safelistedEvents.isEmpty()) {
                        appIdentity.getLogger().userWarning.log("Safelisted event list is empty. Ignoring");
                        keepSafelist = false;
                    } else {
                        Iterator it = safelistedEvents.iterator();
                        while (it.hasNext()) {
                            if (!appIdentity.getUtils().isValidEventName("safelisted event", (String) it.next())) {
                                keepSafelist = false;
                                break;
                            }
                        }
                    }
                }
                if (keepSafelist) {
                    appIdentity.safelistedEvents = safelistedEvents;
                }
                if (packageManager != null) {
                    // Instant app status is stored as 1 or 0 rather than as a boolean.
                    appIdentity.instantApp = InstantApps.isInstantApp(context2) ? 1 : 0;
                } else {
                    appIdentity.instantApp = 0;
                }
                // Counted and flagged only after every identity field above has been filled.
                identityRuntime.initializedCount.incrementAndGet();
                appIdentity.initialized = true;
                Logger logger = runtime.logger;
                MeasurementRuntime.checkInitialized(logger);
                // The version in this log line is a fixed constant in this code.
                Long version = 97001L;
                LogChannel info = logger.info;
                info.logValue(version, "App measurement initialized, version");
                MeasurementRuntime.checkInitialized(logger);
                info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = identity.getAppId();
                // Debug-mode hints are logged only when no init app id was given. Which hint
                // appears depends on whether the resolved app id matches the configured debug app.
                boolean isEmpty = TextUtils.isEmpty(runtime.initAppId);
                MeasurementConfig config = runtime.config;
                if (isEmpty) {
                    if (utils.isDebugApp(appId, config.debugApp)) {
                        MeasurementRuntime.checkInitialized(logger);
                        info.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        MeasurementRuntime.checkInitialized(logger);
                        info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + appId);
                    }
                }
                MeasurementRuntime.checkInitialized(logger);
                logger.debug.log("Debug-level message logging enabled");
                // Example: if componentCount is 5 but only 4 components incremented the counter,
                // an error with both numbers is logged. Startup still continues, and the runtime
                // is marked initialized.
                int expectedCount = runtime.componentCount;
                AtomicInteger atomicInteger = runtime.initializedCount;
                if (expectedCount != atomicInteger.get()) {
                    MeasurementRuntime.checkInitialized(logger);
                    Integer componentCount = runtime.componentCount;
                    Integer initializedCount = atomicInteger.get();
                    logger.error.logValues("Not all components initialized", componentCount, initializedCount);
                }
                // runtime.initialized is set before consent and service setup, so those later
                // steps run against a runtime already reported as initialized.
                runtime.initialized = true;
                c0_2 params = initConfig.params;
                WorkerScheduler scheduler2 = runtime.scheduler;
                MeasurementRuntime.checkInitialized(scheduler2);
                scheduler2.checkOnWorkerThread();
                c4_2.a();
                // The receiver for the triggers-available broadcast is registered only when the
                // trigger flag is on and utils reports trigger support equal to 1.
                if (config.isEnabled(null, Flags.triggersEnabled)) {
                    MeasurementRuntime.checkSimpleInitialized(utils);
                    utils.checkOnWorkerThread();
                    if (utils.getTriggerSupport() == 1L) {
                        utils.checkOnWorkerThread();
                        IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        MeasurementRuntime utilsRuntime = (MeasurementRuntime) utils.runtime;
                        TriggerReceiver receiver = new TriggerReceiver(utilsRuntime);
                        Context context4 = utilsRuntime.context;
                        int sdkInt = Build.VERSION.SDK_INT;
                        // From API 26 the registration goes through ContextCompat with a flags
                        // argument. Older versions use the four-argument Context method, which
                        // takes no flags.
                        if (sdkInt >= 33) {
                            ContextCompat.registerReceiver(context4, receiver, intentFilter, null, null, 2);
                        } else if (sdkInt >= 26) {
                            ContextCompat.registerReceiver(context4, receiver, intentFilter, null, null, 2);
                        } else {
                            context4.registerReceiver(receiver, intentFilter, null, null);
                        }
                        utils.getLogger().debug.log("Registered app receiver");
                    }
                }
                MeasurementRuntime.checkSimpleInitialized(store);
                // The stored consent is read first because it is both the fallback initial consent
                // and the source of storedSource, which gates the later cases.
                ConsentSettings storedConsent = store.getConsentSettings();
                a3_2.a();
                FeatureFlag consentFlag = Flags.manifestConsentFlag;
                boolean useConsentStatus = config.isEnabled(null, consentFlag);
                ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                ConsentStatus uninitialized = ConsentStatus.UNINITIALIZED;
                long startTime = runtime.startTime;
                Frontend frontend = runtime.frontend;
                int storedSource = storedConsent.source;
                ConsentSettings consent;
                // Each branch picks at most one of three consent sources, in the same priority.
                // Manifest defaults come first, then an empty update when a google app id exists
                // and the stored source is one of the listed values, then the init parameters
                // bundle. The branches differ only in reading manifest values as tri-state
                // statuses or as nullable Booleans.
                if (useConsentStatus) {
                    ConsentStatus adStorage = config.getConsentStatus("google_analytics_default_allow_ad_storage", false);
                    ConsentStatus analyticsStatus = config.getConsentStatus("google_analytics_default_allow_analytics_storage", false);
                    // Manifest defaults win when either value is set and the store accepts source
                    // -10. When both are unset, the next case is tried.
                    if ((adStorage != uninitialized || analyticsStatus != uninitialized) && store.canApplyConsent(-10)) {
                        EnumMap enumMap = new EnumMap(ConsentType.class);
                        enumMap.put(ConsentType.AD_STORAGE, adStorage);
                        enumMap.put(analyticsStorage, analyticsStatus);
                        consent = new ConsentSettings(enumMap, -10);
                    } else if (!TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId()) && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
                        MeasurementRuntime.checkComponentInitialized(frontend);
                        // This case applies an empty -10 consent immediately and leaves consent
                        // null, so the stored consent still becomes the initial consent below.
                        frontend.applyConsent(new ConsentSettings(null, null, -10), startTime, false);
                        consent = null;
                    } else {
                        consent = null;
                        // The bundle is consulted only when there is no google app id. Consent
                        // built from it is kept only if the store accepts source 30 and it
                        // actually carries values.
                        if (TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId()) && params != null) {
                            Bundle bundle = params.y;
                            if (bundle != null && store.canApplyConsent(30)) {
                                ConsentSettings fromParams = ConsentSettings.fromBundle(30, bundle);
                                if (fromParams.hasValues()) {
                                    consent = fromParams;
                                }
                            }
                        }
                    }
                } else {
                    Boolean adStorage = config.getBoolean("google_analytics_default_allow_ad_storage");
                    Boolean analyticsStatus = config.getBoolean("google_analytics_default_allow_analytics_storage");
                    // Here a null Boolean means the manifest key is absent, playing the part that
                    // UNINITIALIZED plays in the other branch.
                    if ((adStorage != null || analyticsStatus != null) && store.canApplyConsent(-10)) {
                        consent = new ConsentSettings(adStorage, analyticsStatus, -10);
                    } else if (!TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId()) && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
                        MeasurementRuntime.checkComponentInitialized(frontend);
                        frontend.applyConsent(new ConsentSettings(null, null, -10), startTime, false);
                        consent = null;
                    } else {
                        consent = null;
                        if (TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId()) && params != null) {
                            Bundle bundle = params.y;
                            if (bundle != null && store.canApplyConsent(30)) {
                                ConsentSettings fromParams = ConsentSettings.fromBundle(30, bundle);
                                if (fromParams.hasValues()) {
                                    consent = fromParams;
                                }
                            }
                        }
                    }
                }
                // A chosen consent is applied using the update flag's value. Otherwise nothing new
                // is applied and the stored settings are reused.
                if (consent != null) {
                    MeasurementRuntime.checkComponentInitialized(frontend);
                    frontend.applyConsent(consent, startTime, config.isEnabled(null, Flags.consentUpdateFlag));
                } else {
                    consent = storedConsent;
                }
                MeasurementRuntime.checkComponentInitialized(frontend);
                // setInitialConsent runs on every path, with either the newly chosen consent or
                // the stored one.
                frontend.setInitialConsent(consent);
                store.checkOnWorkerThread();
                // Only the source of the stored DMA consent string matters here. It decides,
                // through canOverride, whether manifest settings (-10) or bundle settings (30) may
                // replace it.
                int dmaSource = DmaConsent.parse(store.getPreferences().getString("dma_consent_settings", null)).source;
                a3_2.a();
                if (config.isEnabled(null, consentFlag)) {
                    // With the flag on, the ad personalization default from the manifest is only
                    // logged; this branch does not apply it.
                    ConsentStatus adPersonalization = config.getConsentStatus("google_analytics_default_allow_ad_personalization_signals", true);
                    if (adPersonalization != uninitialized) {
                        MeasurementRuntime.checkInitialized(logger);
                        logger.verbose.logValue(adPersonalization, "Default ad personalization consent from Manifest");
                    }
                    ConsentStatus adUserData = config.getConsentStatus("google_analytics_default_allow_ad_user_data", true);
                    // The priority mirrors the consent logic above: manifest ad user data first,
                    // then an empty -10 DMA update for apps with a google app id when dmaSource is
                    // 0 or 30, then the bundle.
                    if (adUserData != uninitialized && ConsentSettings.canOverride(-10, dmaSource)) {
                        MeasurementRuntime.checkComponentInitialized(frontend);
                        EnumMap enumMap2 = new EnumMap(ConsentType.class);
                        enumMap2.put(ConsentType.AD_USER_DATA, adUserData);
                        frontend.applyDmaConsent(new DmaConsent(enumMap2, -10, null, null), config.isEnabled(null, Flags.consentUpdateFlag));
                    } else if (!TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                        MeasurementRuntime.checkComponentInitialized(frontend);
                        frontend.applyDmaConsent(new DmaConsent((Boolean) null, -10, (Boolean) null, (String) null), config.isEnabled(null, Flags.consentUpdateFlag));
                    } else {
                        if (TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId()) && params != null) {
                            Bundle bundle2 = params.y;
                            if (bundle2 != null && ConsentSettings.canOverride(30, dmaSource)) {
                                DmaConsent dmaConsent = DmaConsent.fromBundle(30, bundle2);
                                // The bundle's DMA consent is applied only if at least one of its
                                // statuses is not UNINITIALIZED. The loop stops at the first such
                                // status, so the consent is applied once.
                                Iterator it2 = dmaConsent.statuses.values().iterator();
                                while (it2.hasNext()) {
                                    if (((ConsentStatus) it2.next()) != uninitialized) {
                                        MeasurementRuntime.checkComponentInitialized(frontend);
                                        frontend.applyDmaConsent(dmaConsent, config.isEnabled(null, Flags.consentUpdateFlag));
                                        break;
                                    }
                                }
                            }
                        }
                        // Independently of the DMA result, a personalized ads value in the bundle
                        // becomes the allow_personalized_ads user property, but only while the
                        // store holds no such setting yet.
                        if (TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId()) && params != null) {
                            Bundle bundle3 = params.y;
                            if (bundle3 != null && store.personalizedAdsSetting.get() == null) {
                                Boolean allowPersonalizedAds = DmaConsent.parseAdPersonalization(bundle3);
                                if (allowPersonalizedAds != null) {
                                    MeasurementRuntime.checkComponentInitialized(frontend);
                                    String bool = allowPersonalizedAds.toString();
                                    frontend.setUserProperty(params.w, "allow_personalized_ads", bool, false);
                                }
                            }
                        }
                    }
                } else {
                    // Without the flag, the ad user data default is a nullable Boolean; null means
                    // absent and falls through to the next case.
                    Boolean adUserData = config.getBoolean("google_analytics_default_allow_ad_user_data");
                    if (adUserData != null && ConsentSettings.canOverride(-10, dmaSource)) {
                        MeasurementRuntime.checkComponentInitialized(frontend);
                        frontend.applyDmaConsent(new DmaConsent(adUserData, -10, null, null), config.isEnabled(null, Flags.consentUpdateFlag));
                    } else if (!TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                        MeasurementRuntime.checkComponentInitialized(frontend);
                        frontend.applyDmaConsent(new DmaConsent((Boolean) null, -10, (Boolean) null, (String) null), config.isEnabled(null, Flags.consentUpdateFlag));
                    } else {
                        if (TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId()) && params != null) {
                            Bundle bundle4 = params.y;
                            if (bundle4 != null && ConsentSettings.canOverride(30, dmaSource)) {
                                DmaConsent dmaConsent2 = DmaConsent.fromBundle(30, bundle4);
                                Iterator it3 = dmaConsent2.statuses.values().iterator();
                                while (it3.hasNext()) {
                                    if (((ConsentStatus) it3.next()) != uninitialized) {
                                        MeasurementRuntime.checkComponentInitialized(frontend);
                                        frontend.applyDmaConsent(dmaConsent2, config.isEnabled(null, Flags.consentUpdateFlag));
                                        break;
                                    }
                                }
                            }
                        }
                        if (TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId()) && params != null) {
                            Bundle bundle5 = params.y;
                            if (bundle5 != null && store.personalizedAdsSetting.get() == null) {
                                Boolean allowPersonalizedAds2 = DmaConsent.parseAdPersonalization(bundle5);
                                if (allowPersonalizedAds2 != null) {
                                    MeasurementRuntime.checkComponentInitialized(frontend);
                                    String bool2 = allowPersonalizedAds2.toString();
                                    frontend.setUserProperty(params.w, "allow_personalized_ads", bool2, false);
                                }
                            }
                        }
                    }
                }
                // TCF handling is on by default; only an explicit false in the manifest turns it
                // off.
                Boolean tcfEnabled = config.getBoolean("google_analytics_tcf_data_enabled");
                if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
                    MeasurementRuntime.checkInitialized(logger);
                    logger.debug.log("TCF client enabled.");
                    MeasurementRuntime.checkComponentInitialized(frontend);
                    frontend.checkOnWorkerThread();
                    frontend.getLogger().debug.log("Register tcfPrefChangeListener.");
                    // The observer and listener are created only when the frontend has no listener
                    // yet; otherwise the existing listener is registered again below.
                    if (frontend.tcfListener == null) {
                        MeasurementRuntime frontendRuntime = (MeasurementRuntime) frontend.runtime;
                        frontend.tcfObserver = new TcfObserver(frontend, frontendRuntime, 0);
                        TcfPreferenceListener tcfPreferenceListener = new TcfPreferenceListener();
                        tcfPreferenceListener.frontend = frontend;
                        frontend.tcfListener = tcfPreferenceListener;
                    }
                    // The listener watches the default shared preferences. refreshTcfData is then
                    // called once, so current data is handled without waiting for a preference
                    // change.
                    frontend.getStore().getDefaultPreferences().registerOnSharedPreferenceChangeListener(frontend.tcfListener);
                    MeasurementRuntime.checkComponentInitialized(frontend);
                    frontend.refreshTcfData();
                }
                LongPreference firstOpenTime = store.firstOpenTime;
                // First open time is written only when it is unset (0), so later starts keep the
                // original value. Within this branch only the app id change block below resets it.
                if (firstOpenTime.get() == 0) {
                    MeasurementRuntime.checkInitialized(logger);
                    Long firstOpen = startTime;
                    logger.verbose.logValue(firstOpen, "Persisting first open");
                    firstOpenTime.set(startTime);
                }
                MeasurementRuntime.checkComponentInitialized(frontend);
                ConsentGate consentGate = frontend.consentGate;
                // A pending consent entry is cleared only when the gate reports that it is both
                // ready and pending.
                if (consentGate.isReady() && consentGate.isPending()) {
                    PreferenceStore gateStore = consentGate.runtime.preferenceStore;
                    MeasurementRuntime.checkSimpleInitialized(gateStore);
                    gateStore.pendingConsent.set(null);
                }
                // When measurement is possible, stored app ids are reconciled and the app instance
                // id goes to the frontend. With an app id present, collection and service work
                // also start. Otherwise, if the runtime is enabled, only configuration problems
                // are logged.
                if (runtime.isMeasurementPossible()) {
                    boolean hasIds = !TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId());
                    StringPreference appInstanceId = store.appInstanceId;
                    // When no google app id exists, an admob app id also counts as an id.
                    if (!hasIds) {
                        AppIdentity identity3 = runtime.getAppIdentity();
                        identity3.checkInitialized();
                        hasIds = !TextUtils.isEmpty(identity3.admobAppId);
                    }
                    if (hasIds) {
                        runtime.prepareWorker();
                        String gmpAppId = runtime.getAppIdentity().getGmpAppId();
                        store.checkOnWorkerThread();
                        String storedGmpAppId = store.getPreferences().getString("gmp_app_id", null);
                        AppIdentity identity4 = runtime.getAppIdentity();
                        identity4.checkInitialized();
                        String admobAppId = identity4.admobAppId;
                        store.checkOnWorkerThread();
                        // When the current ids differ from the stored ones, every measurement
                        // preference is wiped except measurement_enabled and local events are
                        // cleared. The service connection is reset, and first open time and the
                        // app instance id start over.
                        if (MeasurementUtils.haveAppIdsChanged(gmpAppId, storedGmpAppId, admobAppId, store.getPreferences().getString("admob_app_id", null))) {
                            MeasurementRuntime.checkInitialized(logger);
                            logger.info.log("Rechecking which service to use due to a GMP App Id change");
                            store.checkOnWorkerThread();
                            store.checkOnWorkerThread();
                            // measurement_enabled is read before the clear and written back after
                            // it. A key that was never set stays absent instead of being stored
                            // with a default.
                            Boolean measurementEnabled = store.getPreferences().contains("measurement_enabled") ? Boolean.valueOf(store.getPreferences().getBoolean("measurement_enabled", true)) : null;
                            SharedPreferences.Editor edit2 = store.getPreferences().edit();
                            edit2.clear();
                            edit2.apply();
                            if (measurementEnabled != null) {
                                store.checkOnWorkerThread();
                                SharedPreferences.Editor edit3 = store.getPreferences().edit();
                                edit3.putBoolean("measurement_enabled", measurementEnabled);
                                edit3.apply();
                            }
                            runtime.getEventStore().clear();
                            runtime.serviceClient.disconnect();
                            runtime.serviceClient.reset();
                            firstOpenTime.set(startTime);
                            appInstanceId.set(null);
                        }
                        // The current ids are stored on every pass through this block, so the next
                        // startup compares against them.
                        String newGmpAppId = runtime.getAppIdentity().getGmpAppId();
                        store.checkOnWorkerThread();
                        SharedPreferences.Editor edit4 = store.getPreferences().edit();
                        edit4.putString("gmp_app_id", newGmpAppId);
                        edit4.apply();
                        AppIdentity identity5 = runtime.getAppIdentity();
                        identity5.checkInitialized();
                        String newAdmobAppId = identity5.admobAppId;
                        store.checkOnWorkerThread();
                        SharedPreferences.Editor edit5 = store.getPreferences().edit();
                        edit5.putString("admob_app_id", newAdmobAppId);
                        edit5.apply();
                    }
                    // Without granted analytics storage consent, the stored app instance id is
                    // dropped before it reaches the frontend.
                    if (!store.getConsentSettings().isGranted(analyticsStorage)) {
                        appInstanceId.set(null);
                    }
                    MeasurementRuntime.checkComponentInitialized(frontend);
                    frontend.setAppInstanceId(appInstanceId.get());
                    MeasurementRuntime.checkSimpleInitialized(utils);
                    boolean hasRemoteConfig = false;
                    // The remote config library is detected by trying to load its class;
                    // ClassNotFoundException only means it is absent.
                    try {
                        ((MeasurementRuntime) utils.runtime).context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        hasRemoteConfig = true;
                    } catch (ClassNotFoundException e) {
                    }
                    // If that class is absent, stored feature rollouts are cleared with a warning.
                    if (!hasRemoteConfig) {
                        StringPreference featureRollouts = store.featureRollouts;
                        if (!TextUtils.isEmpty(featureRollouts.get())) {
                            MeasurementRuntime.checkInitialized(logger);
                            logger.warning.log("Remote config removed with active feature rollouts");
                            featureRollouts.set(null);
                        }
                    }
                    boolean hasAnyAppId = true;
                    if (TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId())) {
                        AppIdentity identity6 = runtime.getAppIdentity();
                        identity6.checkInitialized();
                        hasAnyAppId = !TextUtils.isEmpty(identity6.admobAppId);
                    }
                    if (hasAnyAppId) {
                        boolean enabled = runtime.isEnabled();
                        SharedPreferences sharedPreferences2 = store.sharedPreferences;
                        // deferred_analytics_collection is written only when it has never been
                        // stored and collection is not deactivated in the manifest. It records the
                        // inverse of enabled, so a disabled runtime stores true.
                        if (sharedPreferences2 == null ? true : !sharedPreferences2.contains("deferred_analytics_collection")) {
                            Boolean deactivated = config.getBoolean("firebase_analytics_collection_deactivated");
                            if (!(deactivated != null && deactivated.booleanValue())) {
                                store.setDeferredAnalyticsCollection(!enabled);
                            }
                        }
                        if (enabled) {
                            MeasurementRuntime.checkComponentInitialized(frontend);
                            frontend.onCollectionEnabled();
                        }
                        SessionTracker sessionTracker = runtime.sessionTracker;
                        MeasurementRuntime.checkComponentInitialized(sessionTracker);
                        // The engagement timer is cancelled and an app instance id request is sent
                        // with an empty reference. Default event parameters are then queued for
                        // the service with fresh app metadata, to run once connected.
                        sessionTracker.engagementTimer.cancel();
                        runtime.getServiceClient().requestAppInstanceId(new AtomicReference<>());
                        ServiceClient client = runtime.getServiceClient();
                        Bundle defaultParams = store.defaultEventParams.getBundle();
                        client.checkOnWorkerThread();
                        client.checkInitialized();
                        AppMetadata appMetadata = client.createAppMetadata(false);
                        client.runWhenConnected(new DefaultParamsTask(client, appMetadata, defaultParams));
                    }
                } else if (runtime.isEnabled()) {
                    // The runtime is enabled but measurement is not possible: each missing
                    // permission or component is logged separately, then a final error says
                    // uploading is impossible.
                    MeasurementRuntime.checkSimpleInitialized(utils);
                    if (!utils.hasPermission("android.permission.INTERNET")) {
                        MeasurementRuntime.checkInitialized(logger);
                        logger.error.log("App is missing INTERNET permission");
                    }
                    if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                        MeasurementRuntime.checkInitialized(logger);
                        logger.error.log("App is missing ACCESS_NETWORK_STATE permission");
                    }
                    Context context5 = runtime.context;
                    // Receiver and service registration are checked only for apps that are neither
                    // instant apps nor package side.
                    if (!PackageWrappers.of(context5).isCallerInstantApp() && !config.isPackageSide()) {
                        if (!MeasurementUtils.isReceiverEnabled(context5)) {
                            MeasurementRuntime.checkInitialized(logger);
                            logger.error.log("AppMeasurementReceiver not registered/enabled");
                        }
                        if (!MeasurementUtils.isServiceEnabled(context5)) {
                            MeasurementRuntime.checkInitialized(logger);
                            logger.error.log("AppMeasurementService not registered/enabled");
                        }
                    }
                    MeasurementRuntime.checkInitialized(logger);
                    logger.error.log("Uploading is not possible. App measurement disabled");
                }
                c4_2.a();
                // With triggers supported, the frontend task runs on a new dedicated thread rather
                // than on the worker thread.
                if (config.isEnabled(null, Flags.triggersEnabled)) {
                    MeasurementRuntime.checkSimpleInitialized(utils);
                    utils.checkOnWorkerThread();
                    if (utils.getTriggerSupport() == 1L) {
                        MeasurementRuntime.checkComponentInitialized(frontend);
                        Thread thread = new Thread(new FrontendTask(frontend, 0));
                        thread.start();
                    }
                }
                // Set as the last step, after every step above has completed, marking the end of
                // this startup sequence in the store.
                store.initializationDone.set(true);
                return;
            }
            case 4: {
                ServiceClient client = (ServiceClient) this.target;
                MeasurementService service = client.service;
                // With no bound service, the screen update is dropped and an error is logged.
                if (service == null) {
                    client.getLogger().error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    ScreenInfo screenInfo = (ScreenInfo) this.payload;
                    // A null screen is sent as id 0 with null name and class, along with this
                    // app's package name.
                    if (screenInfo == null) {
                        service.setCurrentScreen(0L, null, null, ((MeasurementRuntime) client.runtime).context.getPackageName());
                    } else {
                        service.setCurrentScreen(screenInfo.screenId, screenInfo.screenName, screenInfo.screenClass, ((MeasurementRuntime) client.runtime).context.getPackageName());
                    }
                    // markActive runs only after a successful call. A RemoteException is logged
                    // and not rethrown.
                    client.markActive();
                    return;
                } catch (RemoteException e) {
                    client.getLogger().error.logValue(e, "Failed to send current screen to the service");
                    return;
                }
            }
            case 5: {
                AppMetadata appMetadata = (AppMetadata) this.payload;
                ServiceClient client = (ServiceClient) this.target;
                MeasurementService service = client.service;
                if (service == null) {
                    client.getLogger().error.log("Discarding data. Failed to send app launch");
                    return;
                }
                try {
                    // After the launch is sent, the event store is notified and pending data
                    // follows with the same metadata. A RemoteException at any step skips the
                    // steps after it.
                    service.sendAppLaunch(appMetadata);
                    ((MeasurementRuntime) client.runtime).getEventStore().onAppLaunchSent();
                    client.sendPending(service, null, appMetadata);
                    client.markActive();
                    return;
                } catch (RemoteException e2) {
                    client.getLogger().error.logValue(e2, "Failed to send app launch to the service");
                    return;
                }
            }
            case 6:
                // Runs under the connection's monitor, so this update does not interleave with
                // other code synchronized on the same object.
                synchronized (((ClientConnection) this.target)) {
                    ((ClientConnection) this.target).connecting = false;
                    // If the client already has a connection, the newly bound service in payload
                    // is ignored, although connecting has already been cleared.
                    if (((ClientConnection) this.target).client.isConnected()) {
                        return;
                    }
                    ((ClientConnection) this.target).client.getLogger().debug.log("Connected to remote service");
                    ServiceClient client = ((ClientConnection) this.target).client;
                    MeasurementService service = (MeasurementService) this.payload;
                    // The service is installed, the client is marked active, and then queued work
                    // is drained, in that order, so drained work finds the service already set.
                    client.checkOnWorkerThread();
                    client.service = service;
                    client.markActive();
                    client.drainQueue();
                }
                return;
            case 7:
                // Kinds 7 to 9 carry the source task in payload and a continuation listener or
                // entry in target.
                deliverContinuation();
                return;
            case 8:
                deliverContinuationChain();
                return;
            case 9:
                deliverCallableContinuation();
                return;
            default:
                // Kinds 10 and above, and negative kinds, end up here. The Callable's result
                // completes the task, any Exception becomes the task's exception, and other
                // Throwables such as Errors are wrapped in RuntimeException first.
                TaskImpl task = (TaskImpl) this.payload;
                try {
                    task.setResult(((Callable) this.target).call());
                    return;
                } catch (Exception e) {
                    task.setException(e);
                    return;
                } catch (Throwable th2) {
                    task.setException(new RuntimeException(th2));
                    return;
                }
        }
    }
    
    /**
     * Completes the listener's result from a plain continuation. A canceled source task cancels
     * the result without calling the continuation; otherwise the continuation's return value, or
     * its exception, becomes the result.
     */
    private void deliverContinuation() {
        if (((TaskImpl) this.payload).canceled) {
            ((ContinuationListener) this.target).result.setCanceled();
            return;
        }
        Object then;
        // Only Exceptions are caught; an Error thrown by the continuation propagates out of run.
        try {
            then = ((ContinuationListener) this.target).continuation.then((TaskHandle) this.payload);
        } catch (RuntimeExecutionException runtimeExecutionException) {
            // A RuntimeExecutionException is unwrapped, so the result holds the original
            // Exception. A cause that is not an Exception keeps the wrapper.
            if (runtimeExecutionException.getCause() instanceof Exception) {
                ((ContinuationListener) this.target).result.setException((Exception) runtimeExecutionException.getCause());
                return;
            }
            ((ContinuationListener) this.target).result.setException(runtimeExecutionException);
            return;
        } catch (Exception e) {
            ((ContinuationListener) this.target).result.setException(e);
            return;
        }
        ((ContinuationListener) this.target).result.setResult(then);
    }
    
    /**
     * Chains to the task that the continuation returns, so the listener is told when that returned
     * task finishes, not when the continuation returns. Unlike kind 7, a canceled source still
     * reaches the continuation.
     */
    private void deliverContinuationChain() {
        ContinuationListener listener = (ContinuationListener) this.target;
        TaskHandle next;
        try {
            next = (TaskHandle) listener.continuation.then((TaskHandle) this.payload);
        } catch (RuntimeExecutionException runtimeExecutionException) {
            if (runtimeExecutionException.getCause() instanceof Exception) {
                listener.result.setException((Exception) runtimeExecutionException.getCause());
                return;
            }
            listener.result.setException(runtimeExecutionException);
            return;
        } catch (Exception e) {
            listener.result.setException(e);
            return;
        }
        // The continuation must return a task; null fails the listener with NullPointerException.
        if (next == null) {
            listener.fail(new NullPointerException("Continuation returned null"));
            return;
        }
        // The listener is added to the returned task as success, failure and cancel listener on
        // the immediate executor. Flushing after each add means an already finished task notifies
        // it straight away on this thread.
        InlineExecutor executor = TaskRunners.immediate;
        TaskImpl nextTask = (TaskImpl) next;
        ContinuationEntry successEntry = new ContinuationEntry(executor, (SuccessListener) listener);
        ListenerQueue queue = nextTask.listenerQueue;
        queue.add(successEntry);
        nextTask.flushIfComplete();
        queue.add(new ContinuationEntry(executor, (FailureListener) listener));
        nextTask.flushIfComplete();
        queue.add(new ContinuationEntry(executor, (CanceledListener) listener));
        nextTask.flushIfComplete();
    }
    
    /**
     * Chains the same way as deliverContinuationChain, but the continuation receives the source's
     * result value instead of the task, and a CancellationException cancels the entry instead of
     * failing it.
     */
    private void deliverCallableContinuation() {
        ContinuationEntry entry = (ContinuationEntry) this.target;
        TaskHandle next;
        try {
            // getResult is called inside the try, so a failure reading the source result is routed
            // the same way as a failure thrown by the continuation.
            next = ((SuccessContinuation) entry.continuation).then(((TaskHandle) this.payload).getResult());
        } catch (RuntimeExecutionException runtimeExecutionException) {
            if (runtimeExecutionException.getCause() instanceof Exception) {
                entry.fail((Exception) runtimeExecutionException.getCause());
                return;
            }
            entry.fail(runtimeExecutionException);
            return;
        } catch (CancellationException e) {
            entry.cancel();
            return;
        } catch (Exception e) {
            entry.fail(e);
            return;
        }
        if (next == null) {
            entry.fail(new NullPointerException("Continuation returned null"));
            return;
        }
        InlineExecutor executor = TaskRunners.immediate;
        TaskImpl nextTask = (TaskImpl) next;
        ContinuationEntry successEntry = new ContinuationEntry(executor, (SuccessListener) entry);
        ListenerQueue queue = nextTask.listenerQueue;
        queue.add(successEntry);
        nextTask.flushIfComplete();
        queue.add(new ContinuationEntry(executor, (FailureListener) entry));
        nextTask.flushIfComplete();
        queue.add(new ContinuationEntry(executor, (CanceledListener) entry));
        nextTask.flushIfComplete();
    }
}
