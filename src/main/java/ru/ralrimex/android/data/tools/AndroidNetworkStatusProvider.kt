/*
 * Exposes connectivity in two ways: a snapshot through isConnected, and a flow. Each collector of
 * the flow registers its own default-network callback, which is removed when collection stops.
 * Both use the internet capability as the test.
 */
package ru.ralrimex.android.data.tools

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.ralrimex.android.domain.tools.NetworkStatusProvider

/**
 * Network status from ConnectivityManager: the default network counts as connected while it
 * offers internet access.
 */
class AndroidNetworkStatusProvider @Inject constructor(
    @ApplicationContext context: Context,
) : NetworkStatusProvider {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * With no active network the capabilities lookup gives null, and == true turns that into
     * false.
     */
    override val isConnected: Boolean
        get() = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    /**
     * Emits the current status first, then each change of the default network.
     */
    override fun networkStatusFlow(): Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                // trySend does not suspend, so the callback can call it. A value that cannot be
                // buffered is dropped.
                trySend(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
            }

            override fun onLost(network: Network) {
                // Loss of the default network is reported as disconnected.
                trySend(false)
            }
        }
        // Sent before registering, so a collector gets a value at once. If the first callback then
        // repeats the same value, distinctUntilChanged drops it, so true followed by true emits
        // once.
        trySend(isConnected)
        connectivityManager.registerDefaultNetworkCallback(callback)
        // Keeps the producer open until the collector cancels, then unregisters the callback.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
