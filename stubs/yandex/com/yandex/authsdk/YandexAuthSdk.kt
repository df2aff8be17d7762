// Stands in for the Yandex sign-in SDK (com.yandex.authsdk), which is not rebuilt here. It keeps
// only the calls the app makes: the result carries a token made for the account that the
// returned intent names, or Cancelled.
package com.yandex.authsdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class YandexAuthOptions(context: Context)

class YandexAuthLoginOptions

class YandexAuthToken(val value: String)

class YandexAuthException(val errors: Array<String>) : Exception(errors.joinToString())

sealed class YandexAuthResult {
    class Success(val token: YandexAuthToken) : YandexAuthResult()
    class Failure(val exception: YandexAuthException) : YandexAuthResult()
    object Cancelled : YandexAuthResult()
}

class YandexAuthSdk private constructor(options: YandexAuthOptions) {

    val contract: ActivityResultContract<YandexAuthLoginOptions, YandexAuthResult> =
        object : ActivityResultContract<YandexAuthLoginOptions, YandexAuthResult>() {
            override fun createIntent(context: Context, input: YandexAuthLoginOptions) =
                Intent(ACTION_LOGIN).setPackage(context.packageName)

            // This stub never returns Failure and builds the token from the intent's account
            // extra, while the real SDK gets an OAuth token from Yandex and can report Failure.
            override fun parseResult(resultCode: Int, intent: Intent?): YandexAuthResult {
                val account = intent?.getStringExtra(EXTRA_ACCOUNT)
                return if (resultCode == Activity.RESULT_OK && account != null) {
                    YandexAuthResult.Success(YandexAuthToken("yandex-token:$account"))
                } else {
                    YandexAuthResult.Cancelled
                }
            }
        }

    companion object {
        const val ACTION_LOGIN = "com.yandex.authsdk.LOGIN"
        const val EXTRA_ACCOUNT = "com.yandex.authsdk.ACCOUNT"

        fun create(options: YandexAuthOptions) = YandexAuthSdk(options)
    }
}
