/*
 * Immutable session snapshot; it counts as authorized when either token is non-blank, and a blank
 * string counts as absent.
 */
package ru.ralrimex.android.auth

data class AuthState(
    val userId: String? = null,
    val token: String? = null,
    val yandexToken: String? = null,
    val name: String? = null,
    val email: String? = null,
    val resetNavigation: Boolean = true
) {
    val isAuthorized: Boolean
        get() = token.isNullOrBlank().not() || isYandexAuthorized

    val isYandexAuthorized: Boolean get() = yandexToken.isNullOrBlank().not()
}
