/*
 * Stores and reads the e-mail, user name and with-name flag in a Bundle under fixed keys, so the
 * screens that send and receive them use the same names.
 */
package ru.ralrimex.android.utils

import android.os.Bundle

// ключи аргументов, передаваемых между экранами профиля, регистрации, сброса и редактирования
private const val EMAIL_KEY = "email"
private const val USERNAME_KEY = "username"
private const val WITH_NAME_KEY = "withName"

/**
 * It returns null when the key is absent, as the username getter does.
 */
fun Bundle.getEmail(): String? = getString(EMAIL_KEY)

fun Bundle.setEmail(email: String) = putString(EMAIL_KEY, email)

fun Bundle.getUsername(): String? = getString(USERNAME_KEY)

fun Bundle.setUsername(username: String) = putString(USERNAME_KEY, username)

/**
 * An absent flag reads as false, the Bundle default.
 */
fun Bundle.getWithName(): Boolean = getBoolean(WITH_NAME_KEY)

fun Bundle.setWithName(withName: Boolean) = putBoolean(WITH_NAME_KEY, withName)
