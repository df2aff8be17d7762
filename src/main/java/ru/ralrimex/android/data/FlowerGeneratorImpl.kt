/*
 * Picks a random flower name for a timer id and caches only the latest pick. Repeated calls with
 * the same id return the same name until a different id is asked for, which replaces the cache.
 */
package ru.ralrimex.android.data

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import ru.ralrimex.android.domain.FlowerGenerator
import ru.ralrimex.android.utils.flowersList

@Singleton
class FlowerGeneratorImpl @Inject constructor() : FlowerGenerator {
    private val mutex = Mutex()
    private var lastGeneratedFlower: GeneratedFlower? = null

    override suspend fun getOrGenerateFlower(timerId: String): String {
        // The lock makes concurrent callers for one id share a single pick instead of each drawing
        // its own name.
        mutex.withLock {
            val cachedFlower = lastGeneratedFlower
            if (cachedFlower != null && cachedFlower.timerId == timerId) {
                return cachedFlower.flowerName
            }
            // random() throws if flowersList is empty.
            val newFlowerName = flowersList.random()
            lastGeneratedFlower = GeneratedFlower(timerId, newFlowerName)
            return newFlowerName
        }
    }
}
