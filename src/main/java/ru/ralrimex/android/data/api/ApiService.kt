/*
 * Declares the backend's HTTP endpoints as Retrofit suspend functions, each returning a Response
 * wrapper so callers read the status code and parsed body themselves. Account changes come in
 * request/confirm pairs, for example requestRegister followed by register with a confirmation
 * code, or requestPasswordReset followed by confirmPasswordReset. Paths without a leading slash
 * resolve against the base URL's path. Paths starting with /api/v1/ replace the base URL's path
 * entirely, so the two groups reach the same prefix only if the base URL ends in /api/v1/.
 */
package ru.ralrimex.android.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import ru.ralrimex.android.data.api.request.CodeRequest
import ru.ralrimex.android.data.api.request.EmailResetConfirmRequest
import ru.ralrimex.android.data.api.request.EmailResetRequest
import ru.ralrimex.android.data.api.request.EmptyBody
import ru.ralrimex.android.data.api.request.FlowerUploadRequest
import ru.ralrimex.android.data.api.request.LoginInfo
import ru.ralrimex.android.data.api.request.PasswordResetCodeRequest
import ru.ralrimex.android.data.api.request.PasswordResetRequest
import ru.ralrimex.android.data.api.request.RegisterInfo
import ru.ralrimex.android.data.api.request.TimerUploadRequest
import ru.ralrimex.android.data.api.request.UsernameEmailResetConfirmRequest
import ru.ralrimex.android.data.api.request.UsernameEmailResetRequest
import ru.ralrimex.android.data.api.request.UsernameResetRequest
import ru.ralrimex.android.data.api.request.WriteUsMessageInfo
import ru.ralrimex.android.data.api.response.EmailResetConfirmResponse
import ru.ralrimex.android.data.api.response.FlowerUploadResponse
import ru.ralrimex.android.data.api.response.LoginResponse
import ru.ralrimex.android.data.api.response.MessageResponse
import ru.ralrimex.android.data.api.response.PhraseResponse
import ru.ralrimex.android.data.api.response.RegisterResponse
import ru.ralrimex.android.data.api.response.RequestRegisterResponse
import ru.ralrimex.android.data.api.response.TimerUploadResponse
import ru.ralrimex.android.data.api.response.UserFlowerResponse
import ru.ralrimex.android.data.api.response.UserStatisticsResponse
import ru.ralrimex.android.data.api.response.UsernameEmailResetConfirmResponse
import ru.ralrimex.android.data.api.response.UsernameResetResponse
import ru.ralrimex.android.data.api.response.YandexLoginResponse

interface ApiService {

    /**
     * The OAuth token travels in an access_token request header, not in the JSON body.
     */
    @POST("auth/yandex/oauth")
    suspend fun yandexLogin(@Header("access_token") accessToken: String): Response<YandexLoginResponse>

    @POST("auth/login")
    suspend fun login(@Body loginInfo: LoginInfo): Response<LoginResponse>

    @POST("auth/request_register")
    suspend fun requestRegister(@Body registerInfo: RegisterInfo): Response<RequestRegisterResponse>

    @POST("auth/register")
    suspend fun register(@Body codeRequest: CodeRequest): Response<RegisterResponse>

    @POST("auth/request_username_email_reset")
    suspend fun requestUsernameEmailReset(@Body request: UsernameEmailResetRequest): Response<MessageResponse>

    @POST("auth/username_email_reset")
    suspend fun confirmUsernameEmailReset(@Body request: UsernameEmailResetConfirmRequest): Response<UsernameEmailResetConfirmResponse>

    @POST("auth/username_reset")
    suspend fun resetUsername(@Body request: UsernameResetRequest): Response<UsernameResetResponse>

    @POST("auth/request_password_reset")
    suspend fun requestPasswordReset(@Body request: PasswordResetCodeRequest): Response<MessageResponse>

    @POST("auth/reset_password")
    suspend fun confirmPasswordReset(@Body request: PasswordResetRequest): Response<MessageResponse>

    @POST("auth/request_email_reset")
    suspend fun requestEmailReset(@Body request: EmailResetRequest): Response<MessageResponse>

    @POST("auth/email_reset")
    suspend fun confirmEmailReset(@Body request: EmailResetConfirmRequest): Response<EmailResetConfirmResponse>

    /**
     * Gson serializes the fieldless EmptyBody as {}, so this POST, like removeUser, sends a JSON
     * body, whereas checkTokenRelevance below sends none.
     */
    @POST("auth/logout")
    suspend fun logout(@Body emptyBody: EmptyBody): Response<MessageResponse>

    /**
     * This is an absolute path, so it ignores any path in the base URL, unlike the relative auth/
     * routes around it.
     */
    @POST("/api/v1/auth/token_relevance")
    suspend fun checkTokenRelevance(): Response<MessageResponse>

    @POST("auth/remove_user")
    suspend fun removeUser(@Body emptyBody: EmptyBody): Response<MessageResponse>

    /**
     * Posted to dispatching_message relative to the base URL, outside the auth/ group.
     */
    @POST("dispatching_message")
    suspend fun sendMessage(@Body writeUsMessageInfo: WriteUsMessageInfo): Response<MessageResponse>

    @GET("/api/v1/random_phrase")
    suspend fun getRandomPhrase(): Response<PhraseResponse>

    /**
     * Same endpoint as getUserFlowersForDateRange, but without date filters.
     */
    @GET("/api/v1/user_flowers")
    suspend fun getUserFlowers(): Response<List<UserFlowerResponse>>

    /**
     * Both dates are sent verbatim as the created_at_start and created_at_end query strings. No
     * format is enforced here, so callers must pass strings the server can parse.
     */
    @GET("/api/v1/user_flowers")
    suspend fun getUserFlowersForDateRange(
        @Query("created_at_start") startDate: String,
        @Query("created_at_end") endDate: String
    ): Response<List<UserFlowerResponse>>

    /**
     * Uses the same query parameter names as the flower range query, but yields a list of
     * statistics entries.
     */
    @GET("/api/v1/user_statistics")
    suspend fun getUserStatisticsForDateRange(
        @Query("created_at_start") startDate: String,
        @Query("created_at_end") endDate: String
    ): Response<List<UserStatisticsResponse>>

    /**
     * The request's createdAt field is sent as created_by_user_at, as mapped in
     * FlowerUploadRequest.
     */
    @POST("/api/v1/flowers_create")
    suspend fun uploadFlower(@Body request: FlowerUploadRequest): Response<FlowerUploadResponse>

    @POST("/api/v1/statistic_create")
    suspend fun uploadTimer(@Body request: TimerUploadRequest): Response<TimerUploadResponse>
}
