/*
 * Reports connectivity both as a Flow of Booleans and as the current isConnected value.
 */
package ru.ralrimex.android.domain.tools

import kotlinx.coroutines.flow.Flow

interface NetworkStatusProvider {
    fun networkStatusFlow(): Flow<Boolean>
    val isConnected: Boolean
}
