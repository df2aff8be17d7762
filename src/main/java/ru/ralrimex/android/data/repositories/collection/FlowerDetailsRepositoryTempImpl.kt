/*
 * Serves flower details from a fixed in-memory map of three species, looked up by Latin name
 * through the repository interface. Each entry bundles string resource ids for the display name
 * and description with drawable ids for the icon, full-screen and timer images.
 */
package ru.ralrimex.android.data.repositories.collection

import java.io.IOException
import javax.inject.Inject

import ru.ralrimex.android.R
import ru.ralrimex.android.domain.models.FlowerDetails
import ru.ralrimex.android.domain.repositories.FlowerDetailsRepository

class FlowerDetailsRepositoryTempImpl @Inject constructor() : FlowerDetailsRepository {
    /**
     * When true, getFlowerDetails throws IOException before any lookup, so the failure path can
     * run without a missing key.
     */
    private var simulateError = false
    /**
     * Each key must equal its entry's nameLatin, because lookups use that string.
     */
    val details: Map<String, FlowerDetails> = mapOf(
        "Palicourea elata" to FlowerDetails(
            nameLatin = "Palicourea elata",
            name = R.string.palicourea_elata_displayed_name,
            description = R.string.palicourea_elata_description,
            iconRes = R.drawable.palicourea_elata,
            fullScreenRes = R.drawable.palicourea_elata_big,
            forTimerRes = R.drawable.palicourea_elata_timer
        ),
        "Strelitzia reginae" to FlowerDetails(
            nameLatin = "Strelitzia reginae",
            name = R.string.strelitzia_reginae_displayed_name,
            description = R.string.strelitzia_reginae_description,
            iconRes = R.drawable.strelitzia_reginae,
            fullScreenRes = R.drawable.strelitzia_reginae_big,
            forTimerRes = R.drawable.strelitzia_reginae_timer
        ),
        "Dracula bella" to FlowerDetails(
            nameLatin = "Dracula bella",
            name = R.string.dracula_bella_displayed_name,
            description = R.string.dracula_bella_description,
            iconRes = R.drawable.dracula_bella,
            fullScreenRes = R.drawable.dracula_bella_big,
            forTimerRes = R.drawable.dracula_bella_timer
        )
    )

    /**
     * Matches latinName exactly, including case and spacing. A name that is not a key makes the !!
     * throw NullPointerException instead of returning null.
     */
    override fun getFlowerDetails(latinName: String): FlowerDetails {
        if (simulateError) throw IOException("Не удалось получить подробности о цветке")
        return details[latinName]!!
    }

}
