package ru.ralrimex.android.viewmodel.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

object AppUtils {

    // --- ЧЕРНЫЙ СПИСОК: Системные приложения, которые нельзя блокировать ---
    private fun getSystemBlacklist(context: Context): Set<String> {
        // Built on each call rather than stored, because it includes this app's own package name,
        // which needs a Context.
        return setOf(
            "com.google.android.webview",
            "com.google.android.gms",
            "com.android.vending",
            "com.android.phone",
            "com.android.settings",
            "com.android.messaging",
            context.packageName // Сам себя нельзя блокировать
        )
    }

    // --- БЕЛЫЙ СПИСОК: Системные приложения, которые ОТОБРАЖАЮТСЯ, несмотря на правила ---
    private val distractingWhitelist: Set<String> = setOf(
        "com.google.android.youtube",
        "com.ss.android.ugc.trill",  // TikTok
        "com.facebook.katana",       // Facebook
        "com.instagram.android",     // Instagram
        "com.twitter.android",       // Twitter
        "com.reddit.frontpage",      // Reddit
        "com.snapchat.android",      // Snapchat
        "com.android.chrome"
    )

    /**
     * Возвращает список всех приложений, которые можно добавить в блокировку.
     * Фильтрует системные приложения, кроме тех, что в белом списке.
     */
    fun getBlockableApps(pm: PackageManager, context: Context): List<ApplicationInfo> {
        val systemBlacklist = getSystemBlacklist(context) // Собираем черный список

        return pm.getInstalledApplications(PackageManager.GET_META_DATA)
            .filter { appInfo ->

                // 1. Всегда исключаем системные приложения из черного списка
                if (systemBlacklist.contains(appInfo.packageName)) {
                    // Checked before the whitelist, so a package listed in both is excluded.
                    return@filter false
                }

                // 2. Всегда ВКЛЮЧАЕМ отвлекающие приложения, даже если они системные
                if (distractingWhitelist.contains(appInfo.packageName)) {
                    // Whitelisted packages skip the system-flag and prefix checks, so
                    // com.google.android.youtube and com.android.chrome are kept even when
                    // preinstalled.
                    return@filter true
                }

                // 3. Стандартная проверка: не системное ИЛИ системное, но обновленное
                val isNotSystem = (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0
                val isUpdatedSystem = (appInfo.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0

                // A system app that was never updated is excluded; an updated one is kept unless
                // its package starts with com.android. or com.google.android.
                isNotSystem || (isUpdatedSystem && !isCriticalSystemComponent(appInfo.packageName))
            }
            .sortedWith(ApplicationInfo.DisplayNameComparator(pm))
    }

    /**
     * Доп. фильтр: пакеты com.android.* и com.google.android.* считаются критическими системными компонентами.
     */
    private fun isCriticalSystemComponent(packageName: String): Boolean {
        return packageName.startsWith("com.android.") ||
            packageName.startsWith("com.google.android.")
    }
}
