/*
 * Runs a foreground focus timer whose work and rest phases alternate until the repeat count is
 * used up. onStartCommand reads a TimerPomodoroEntity extra, startTimerWithData resets the
 * counters, and startTimer chains CountDownTimer phases, calling itself from onFinish until
 * onTimerFinished ends the run. Each tick pushes the formatted time to FocusTimerDataSource and
 * rebuilds the ongoing notification. During work, the blocking option picks one of two behaviours.
 * A main-looper poll can open BlockOverlayActivity over blocked apps, or a coroutine poll can
 * start a 10-second warning that aborts the timer if the user leaves the app with the screen
 * unlocked. Abort and skip-rest events arrive through TimerServiceManager flows collected in
 * serviceScope.
 */
package ru.ralrimex.android.service

import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.ralrimex.android.MainActivity
import ru.ralrimex.android.R
import ru.ralrimex.android.auth.AppAuth
import ru.ralrimex.android.core.appblocker.AppBlockerManager
import ru.ralrimex.android.data.preferences.TimerStatusStorage
import ru.ralrimex.android.data.system.usage.UsageStatsHelper
import ru.ralrimex.android.domain.TimerResultSavingManager
import ru.ralrimex.android.domain.TimerServiceManager
import ru.ralrimex.android.domain.repositories.SettingsBlockedAppRepository
import ru.ralrimex.android.entity.TimerPomodoroEntity
import ru.ralrimex.android.presentation.BlockOverlayActivity
import ru.ralrimex.android.presentation.TimerAbortHolder
import ru.ralrimex.android.presentation.settings.AppBlockingOption
import ru.ralrimex.android.service.datasource.FocusTimerDataSource
import ru.ralrimex.android.utils.AppLifecycleTracker
import ru.ralrimex.android.utils.LifecycleState

@AndroidEntryPoint
class FocusTimerService : Hilt_FocusTimerService() {

    @Inject
    lateinit var appAuth: AppAuth

    @Inject
    lateinit var timerServiceManager: TimerServiceManager

    @Inject
    lateinit var timerDataSource: FocusTimerDataSource

    @Inject
    lateinit var timerResultSavingManager: TimerResultSavingManager

    @Inject
    lateinit var appBlockerManager: AppBlockerManager

    private lateinit var notificationManager: NotificationManager
    /**
     * The single active countdown; startTimer cancels the previous one before replacing it, so
     * only one phase ever ticks.
     */
    private var timer: CountDownTimer? = null
    /**
     * SupervisorJob keeps a failing child, such as a phrase update or result save, from cancelling
     * the event collectors; the whole scope is cancelled in onDestroy.
     */
    internal val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Makes onStartCommand ignore new starts while a run is active and turns repeated abortTimer
     * calls into no-ops once the run has finished.
     */
    private var isRunning = false
    private val isAuthorized: Boolean get() = appAuth.authStateFlow.value.isAuthorized
    /**
     * Non-null only while a warning is pending; observeUserActivity relies on this to avoid
     * starting a second warning, and cleanWarningResources resets it.
     */
    private var warning10SecJob: Job? = null
    private var userObserverJob: Job? = null
    /**
     * Latest phrase from phraseStateFlow, used as the notification text during WORK; null is shown
     * as an empty string.
     */
    internal var currentPhrase: String? = null

    private lateinit var keyguardManager: KeyguardManager
    private lateinit var timerEntity: TimerPomodoroEntity

    /**
     * workDuration and restDuration stay fixed so each phase can restart from them, while repeats
     * is counted down in onFinish.
     */
    internal var workDuration = 0L
    internal var restDuration = 0L
    internal var repeats = 0

    /**
     * Every assignment, including the resets in startTimerWithData, is mirrored to
     * timerDataSource; the next two counters work the same way.
     */
    private var repeatsCount = 0
        set(value) {
            field = value
            timerDataSource.updateRepeatsCount(value)
        }

    /**
     * Incremented at the start of each WORK phase, so the first work phase is repeat 1.
     */
    private var currentRepeat = 0
        set(value) {
            field = value
            timerDataSource.updateCurrentRepeat(value)
        }

    private var finishedRepeats = 0
        set(value) {
            field = value
            timerDataSource.updateFinishedRepeats(value)
        }

    /**
     * Runs blockRunnable on the main thread; the runnable reposts itself rather than being
     * scheduled repeatedly.
     */
    private val blockHandler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var settingsBlockedAppRepository: SettingsBlockedAppRepository

    private fun isAppOnForeground(): Boolean {
        return AppLifecycleTracker.getAppLifecycleState() == LifecycleState.IN_FOREGROUND
    }

    /**
     * Checks the foreground app every blockCheckInterval. lastBlockedPackage makes the overlay
     * open only once per newly detected blocked app instead of every second. It is cleared when a
     * non-blocked app comes to the front, so returning to the blocked app shows the overlay again.
     */
    private val blockRunnable = object : Runnable {
        override fun run() {
            // Returning without reposting ends the loop, even if a run was already queued when
            // stopBlocking removed the callbacks.
            if (!isBlockingEnabled) return
            val currentApp = UsageStatsHelper.getForegroundApp(this@FocusTimerService)
            // The app's own package is excluded, so the overlay never fires over the app itself.
            val shouldBlock = currentApp != null &&
                    currentApp != packageName &&
                    appBlockerManager.isAppBlocked(currentApp)

            if (shouldBlock) {
                if (lastBlockedPackage != currentApp) {
                    lastBlockedPackage = currentApp
                    // Lets the overlay abort the timer through this service.
                    TimerAbortHolder.abortCallback = {
                        abortTimer()
                    }
                    val intent = Intent(this@FocusTimerService, BlockOverlayActivity::class.java).apply {
                        putExtra(EXTRA_BLOCKED_PACKAGE, currentApp)
                        // NEW_TASK is needed to start an activity from a service context.
                        addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                        )
                    }
                    startActivity(intent)
                }
            } else {
                lastBlockedPackage = null
            }

            blockHandler.postDelayed(this, blockCheckInterval)
        }
    }

    private fun getBlockingOption(): AppBlockingOption {
        return appBlockerManager.blockingOption()
    }

    private var isCurrentlyBlocking = false
    private var isBlockingEnabled = false
    private var lastBlockedPackage: String? = null
    private val blockCheckInterval = 1000L

    /**
     * Idempotent through isBlockingEnabled, so each WORK phase start does not post a second copy
     * of the runnable.
     */
    private fun startBlocking() {
        if (!isBlockingEnabled) {
            isBlockingEnabled = true
            blockHandler.post(blockRunnable)
        }
    }

    private fun stopBlocking() {
        if (isBlockingEnabled) {
            isBlockingEnabled = false
            isCurrentlyBlocking = false
            lastBlockedPackage = null
            blockHandler.removeCallbacks(blockRunnable)
        }
    }

    /**
     * The notification manager must be fetched before the channels are created. The event
     * collectors start here, before any start command arrives.
     */
    override fun onCreate() {
        super.onCreate()
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        createNotificationChannel()
        keyguardManager = applicationContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        observeControlEvents()
        appBlockerManager.init(settingsBlockedAppRepository)
    }

    private var currentState = TimerState.IDLE
    private var currentTimeLeft = 0L

    /**
     * Each collector runs on Dispatchers.IO, so abortTimer and skipRest are first entered from a
     * background thread.
     */
    private fun observeControlEvents() {
        serviceScope.launch {
            timerServiceManager.abortTimerEventFlow.collectLatest {
                abortTimer()
            }
        }

        serviceScope.launch {
            timerServiceManager.skipRelaxEventFlow.collectLatest {
                skipRest()
            }
        }
    }

    /**
     * Acts only during REST and jumps straight to the next work phase. The switch to Main is there
     * because CountDownTimer needs a Looper thread to create its handler.
     */
    internal suspend fun skipRest() {
        if (currentState == TimerState.REST) {
            withContext(Dispatchers.Main) {
                timer?.cancel()
                startTimer(workDuration, TimerState.WORK)
                updateNotification()
            }
        }
    }

    /**
     * Reached from the flow, the warning job and the overlay callback. The isRunning check keeps a
     * second abort from finishing the run twice.
     */
    internal fun abortTimer() {
        if (!isRunning) return
        timer?.cancel()
        onTimerFinished(false)
    }

    /**
     * The countdown uses a default-importance channel, while phase events and warnings go to a
     * high-importance channel so they alert.
     */
    private fun createNotificationChannel() {
        val focusTimerChannel = NotificationChannel(
            CHANNEL_ID,
            getString(R.string.focus_timer),
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = getString(R.string.focus_timer_notifications)
            setShowBadge(false)
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        }
        val timerEventsChannel = NotificationChannel(
            TIMER_EVENTS_CHANNEL_ID,
            getString(R.string.focus_timer_events_nots_channel_name),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = getString(R.string.focus_timer_events_nots_channel_name)
            setShowBadge(false)
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        }
        notificationManager.createNotificationChannel(focusTimerChannel)
        notificationManager.createNotificationChannel(timerEventsChannel)
    }

    /**
     * While a run is active the incoming intent is ignored. A null intent or a missing
     * "launching_timer" extra starts nothing, but START_STICKY is still returned.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (isRunning) return START_STICKY
        val timerEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra("launching_timer", TimerPomodoroEntity::class.java)
        } else {
            intent?.getParcelableExtra("launching_timer")
        }

        timerEntity?.let {
            // The entity must be stored before startTimerWithData, because startTimer reads
            // timerEntity.id.
            this.timerEntity = it
            val entity = it.toServiceEntity()
            startTimerWithData(entity.workTime, entity.restTime, entity.repeats)
            timerDataSource.startTimer(it)
            subscribeToPhrases()
        }

        return START_STICKY
    }

    private fun subscribeToPhrases() {
        serviceScope.launch {
            timerDataSource.phraseStateFlow
                .collect { newPhrase ->
                    currentPhrase = newPhrase
                }
        }
    }

    /**
     * Resets the counters and marks the run as started in TimerStatusStorage before the first WORK
     * phase begins. It records the start time only for authorized users. It then promotes the
     * service to the foreground with a fixed text, and updateNotification replaces that text with
     * the current phrase.
     */
    private fun startTimerWithData(workTime: Long, restTime: Long, repeatsCount: Int) {
        workDuration = workTime
        restDuration = restTime
        repeats = repeatsCount
        this.repeatsCount = repeatsCount
        currentRepeat = 0
        finishedRepeats = 0
        isRunning = true
        TimerStatusStorage.setRunning(this, true)
        startTimer(workDuration, TimerState.WORK)
        if (isAuthorized) timerResultSavingManager.onTimerStarted(System.currentTimeMillis())
        startForeground(NOTIFICATION_ID, buildNotification(workDuration, getString(R.string.every_minute_is_like_a_ray_of_sunshine)))
        updateNotification()
    }

    /**
     * REST shows minutes:seconds and every other state shows hours:minutes. For example, 1,500,000
     * ms of WORK gives "00:25", and 299,001 ms of REST rounds up to 300 s, giving "05:00".
     */
    internal fun timerTextFormatted(state: TimerState, timeLeft: Long): String {
        return when (state) {
            TimerState.REST -> timeMinutesSecondsFormatted(timeLeft)
            else -> timeHoursMinutesFormatted(timeLeft)
        }
    }

    /**
     * Sets the state, sends the phase notification and toggles app blocking; only WORK bumps
     * currentRepeat. It then restarts the activity observer, reports the phase to timerDataSource
     * and replaces the countdown.
     */
    internal fun startTimer(duration: Long, state: TimerState) {
        currentState = state
        currentTimeLeft = duration

        if (state == TimerState.WORK) {
            notifyOnWorkStarted()
            if (getBlockingOption() == AppBlockingOption.APP_BLOCKING_PARTIAL) {
                startBlocking()
            }
            timerDataSource.toWorkingState(this@FocusTimerService.timerEntity.id)
            currentRepeat++
        } else {
            stopBlocking()
        }

        // Must follow the currentState assignment, because the observer loop runs only while the
        // state is WORK.
        observeUserActivity()

        if (state == TimerState.REST) {
            timerDataSource.toRelaxState(this@FocusTimerService.timerEntity.id)
        }

        timer?.cancel()
        timer = object : CountDownTimer(duration, 1000L) {
            override fun onTick(millis: Long) {
                currentTimeLeft = millis
                // Seconds elapsed in this phase. For example, duration 1,500,000 and millis
                // 1,320,000 give 180, which triggers a phrase request.
                val seconds = (duration - millis).toInt() / 1000

                // A new phrase is requested every NEW_PHRASE_LOADING_INTERVAL_SEC seconds of work.
                if (state == TimerState.WORK && seconds > 0 && seconds % NEW_PHRASE_LOADING_INTERVAL_SEC == 0) {
                    serviceScope.launch {
                        timerDataSource.updatePhrase(PHRASE_SHOWING_DURATION_MILLIS)
                    }
                }

                val timerText = timerTextFormatted(state, currentTimeLeft)
                timerDataSource.updateTimerText(timerText)
                updateNotification()
            }
            // WORK ends by decrementing repeats, so no rest follows the last work phase. With
            // repeats 3, the phases run work, rest, work, rest, work, and the third work end
            // reaches 0 and calls onTimerFinished(true).
            override fun onFinish() {
                when(state) {
                    TimerState.WORK -> {
                        repeats--
                        finishedRepeats++
                        if (repeats > 0) {
                            notifyOnWorkFinished()
                            startTimer(restDuration, TimerState.REST)
                        } else {
                            onTimerFinished(true)
                        }
                    }
                    TimerState.REST -> { startTimer(workDuration, TimerState.WORK) }
                    else -> {}
                }
            }
        }.start()
    }

    /**
     * This is the common end for both success and abort. Setting FINISHED stops the observer loop,
     * and removing the foreground notification frees NOTIFICATION_ID for the final message. The
     * result is then reported to timerDataSource and, for authorized users only, saved in the
     * background.
     */
    internal fun onTimerFinished(isSuccessfullyFinished: Boolean) {
        stopBlocking()
        currentState = TimerState.FINISHED
        isRunning = false

        stopForeground(STOP_FOREGROUND_REMOVE)

        timerDataSource.finishTimer(isSuccessfullyFinished, timerEntity.id)

        if (isSuccessfullyFinished) {
            notifyOnTimerFinished()
        } else {
            notifyOnAborted()
        }

        if (isAuthorized) {
            serviceScope.launch {
                timerResultSavingManager.onTimerFinishedAuthorizedUserOnly(isSuccessfullyFinished, timerEntity)
            }
        }
    }

    /**
     * Picks the text by state, with IDLE falling through to the error string. It rebuilds the
     * whole notification, and setOnlyAlertOnce keeps the per-second updates silent.
     */
    internal fun updateNotification() {
        lateinit var contentText: String

        when (currentState) {
            TimerState.REST -> { contentText = getString(R.string.time_to_relax) }
            TimerState.WORK -> { contentText = currentPhrase.orEmpty() }
            TimerState.FINISHED -> { contentText = getString(R.string.the_timer_has_expired) }
            else -> { contentText = getString(R.string.oops_something_went_wrong) }
        }

        notificationManager.notify(NOTIFICATION_ID, buildNotification(currentTimeLeft, contentText))
    }

    /**
     * Keeps only one observer job by cancelling the previous one. Entering REST cancels any
     * pending warning. During WORK it polls every 100 ms until the state changes.
     */
    private fun observeUserActivity() {
        userObserverJob?.cancel()
        userObserverJob = serviceScope.launch {
            if (currentState == TimerState.REST) {
                warning10SecJob?.cancel()
            }
            // Если таймер сейчас работает, то запускаем проверки на переход в приложение.
            // Способ работы метода при этом зависит от Настсроек.
            while (currentState == TimerState.WORK) {
                when (getBlockingOption()) {
                    AppBlockingOption.APP_BLOCKING_FULL -> {
                        // Treated as locked when either the device is locked or the keyguard is
                        // showing.
                        val keyguardLocked = if (!keyguardManager.isDeviceLocked) {
                            keyguardManager.isKeyguardLocked
                        } else {
                            true
                        }
                        // A warning starts only when the app is in the background, no warning is
                        // pending and the screen is unlocked. Coming back to the app cancels it,
                        // and the job's finally block then clears the warning state.
                        if (!isAppOnForeground() && warning10SecJob == null && !keyguardLocked) {
                            start10SecWarning()
                        }
                        if (isAppOnForeground() && warning10SecJob != null) {
                            warning10SecJob?.cancel()
                        }
                    }
                    AppBlockingOption.APP_BLOCKING_PARTIAL -> Unit
                }
                // Если телефон спит, то не прерываем таймер даже при выходе из приоложения.
                if (keyguardManager.isDeviceLocked || keyguardManager.isKeyguardLocked){
                    warning10SecJob?.cancel()
                }
                // Polling interval.
                delay(100)
            }
        }
    }

    /**
     * Posts the warning, waits WARNING_DURATION, then aborts. Cancellation by a return to the app,
     * a screen lock or the start of rest lands in the catch block. The finally block always resets
     * warning10SecJob, so a later warning can start.
     */
    private fun start10SecWarning() {
        warning10SecJob = serviceScope.launch {
            notifyOn10SecLeft()
            try {
                delay(WARNING_DURATION)
                abortTimer()
            } catch (ex: CancellationException) {
                ex.printStackTrace()
            } finally {
                cleanWarningResources()
            }
        }
    }

    /**
     * Also removes whatever event notification is showing, including the warning itself.
     */
    private fun cleanWarningResources() {
        warning10SecJob = null
        notificationManager.cancel(EVENT_NOTIFICATION_ID)
    }

    /**
     * The final aborted or finished messages reuse NOTIFICATION_ID, taking the slot of the removed
     * countdown notification, while phase events use EVENT_NOTIFICATION_ID.
     */
    private fun notifyOnAborted() {
        notifyForTimerEvent(
            NOTIFICATION_ID,
            resources.getString(R.string.timer_notification_on_aborted)
        )
    }

    private fun notifyOnTimerFinished() {
        notifyForTimerEvent(
            NOTIFICATION_ID,
            resources.getString(R.string.timer_notification_on_timer_finished)
        )
    }

    private fun notifyOnWorkStarted() {
        notifyForTimerEvent(
            EVENT_NOTIFICATION_ID,
            resources.getString(R.string.timer_notification_on_work_started)
        )
    }

    internal fun notifyOnWorkFinished() {
        notifyForTimerEvent(
            EVENT_NOTIFICATION_ID,
            resources.getString(R.string.timer_notification_on_work_finished)
        )
    }

    private fun notifyOn10SecLeft() {
        notifyForTimerEvent(
            EVENT_NOTIFICATION_ID,
            resources.getString(R.string.timer_notification_10_sec_warning)
        )
    }

    /**
     * Clears the previous event notification first, so at most one event message shows under
     * EVENT_NOTIFICATION_ID.
     */
    private fun notifyForTimerEvent(notId: Int, message: String) {
        notificationManager.cancel(EVENT_NOTIFICATION_ID)
        showEventNotification(
            message,
            notId
        )
    }

    /**
     * Builds a title-less notification that auto-cancels on tap. It is posted only while the app
     * is not in the foreground.
     */
    private fun showEventNotification(message: String, notId: Int) {
        val notificationLayout = RemoteViews(packageName, R.layout.focus_notification_no_title)
        val bigNotificationLayout = RemoteViews(packageName, R.layout.focus_notification_no_title_big)

        notificationLayout.setTextViewText(R.id.notificationTextView, message)
        bigNotificationLayout.setTextViewText(R.id.notificationTextView, message)

        val openAppIntent = getPendingIntentToOpenApp()

        val notification = NotificationCompat.Builder(this,
            TIMER_EVENTS_CHANNEL_ID
        )
            .setSmallIcon(R.drawable.ic_focus)
            .setCustomContentView(notificationLayout)
            .setCustomBigContentView(bigNotificationLayout)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(openAppIntent)
            .setOnlyAlertOnce(true)
            .setAutoCancel(true)
            .setShowWhen(false)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .build()

        if (!isAppOnForeground()) {
            notificationManager.notify(notId, notification)
        }
    }

    /**
     * The title is a fixed prefix plus the time formatted for the current state. The notification
     * is ongoing only during WORK or REST, so the user can dismiss it in any other state.
     */
    private fun buildNotification(timeLeft: Long, contentText: String): Notification {
        val timeFormatted = timerTextFormatted(currentState, timeLeft)
        val openAppIntent = getPendingIntentToOpenApp()

        val notificationLayout = RemoteViews(packageName, R.layout.focus_notification)
        notificationLayout.setTextViewText(R.id.notificationTitleTextView, "\uD83D\uDE0A " + timeFormatted)
        notificationLayout.setTextViewText(R.id.notificationTextView, contentText)

        val bigNotificationLayout = RemoteViews(packageName, R.layout.focus_notification_big)
        bigNotificationLayout.setTextViewText(R.id.notificationTitleTextView, "\uD83D\uDE0A " + timeFormatted)
        bigNotificationLayout.setTextViewText(R.id.notificationTextView, contentText)

        val notification = NotificationCompat.Builder(this,
            CHANNEL_ID
        )
            .setSmallIcon(R.drawable.ic_focus)
            .setCustomContentView(notificationLayout)
            .setCustomBigContentView(bigNotificationLayout)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(openAppIntent)
            .setOnlyAlertOnce(true)
            .setOngoing(currentState == TimerState.WORK || currentState == TimerState.REST)
            .setAutoCancel(false)
            .setShowWhen(false)
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
            .build()

        return notification
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one PendingIntent.
     * FLAG_IMMUTABLE states the mutability that Android 12 and later require.
     */
    private fun getPendingIntentToOpenApp(): PendingIntent {
        val openAppIntent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        return PendingIntent.getActivity(
            this,
            0,
            openAppIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Rounds up so the display never shows 00:00 while time remains; for example, 61,001 ms gives
     * 62 s, shown as "01:02".
     */
    private fun timeMinutesSecondsFormatted(timeLeft: Long): String {
        val secs = ceil(timeLeft / 1000.0).toLong()
        val minutes = secs / 60
        val seconds = secs % 60

        return timeFormatted(minutes, seconds)
    }

    /**
     * Also rounds up to whole minutes; for example, 3,660,000 ms gives "01:01", and 59,000 ms
     * gives "00:01".
     */
    private fun timeHoursMinutesFormatted(timeLeft: Long): String {
        val totalMinutes = ceil(timeLeft / 1000.0 / 60).toLong()
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60
        return timeFormatted(hours, minutes)
    }

    /**
     * Also used with hours and minutes; TIME_FORMAT zero-pads both values to two digits.
     */
    private fun timeFormatted(minutes: Long, seconds: Long): String {
        return String.format(Locale.getDefault(), TIME_FORMAT, minutes, seconds)
    }

    override fun onBind(intent: Intent): IBinder? = null

    /**
     * Stops the blocking poll, the countdown and every coroutine in serviceScope, then clears the
     * stored running flag and the countdown notification.
     */
    override fun onDestroy() {
        stopBlocking()
        timer?.cancel()
        serviceScope.cancel()
        isRunning = false
        TimerStatusStorage.setRunning(this, false)
        notificationManager.cancel(NOTIFICATION_ID)
        super.onDestroy()
    }

    /**
     * IDLE is the state before the first start; FINISHED is set by onTimerFinished.
     */
    enum class TimerState { WORK, REST, IDLE, FINISHED }

    companion object {
        const val CHANNEL_ID = "focus_timer_channel"
        const val TIMER_EVENTS_CHANNEL_ID = "timer_events_channel"

        /**
         * With 180, a new phrase is requested at every third minute of a work phase.
         */
        private const val NEW_PHRASE_LOADING_INTERVAL_SEC = 180
        const val NOTIFICATION_ID = 1001
        const val EVENT_NOTIFICATION_ID = 1002
        const val TIME_FORMAT = "%02d:%02d"
        /**
         * Passed to updatePhrase as how long a new phrase is shown.
         */
        private const val PHRASE_SHOWING_DURATION_MILLIS = 30_000L
        /**
         * Grace period between the warning and the abort.
         */
        private const val WARNING_DURATION = 10_000L

        /**
         * Extra under which the blocked package name is passed to BlockOverlayActivity.
         */
        const val EXTRA_BLOCKED_PACKAGE = "blockedPackage"
    }
}
