/*
 * Fieldless singleton that Gson writes as an empty JSON object, {}, for POSTs that need a body.
 */
package ru.ralrimex.android.data.api.request

object EmptyBody
