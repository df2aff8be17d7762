package ru.ralrimex.android.data.repositories.collection

import java.io.IOException
import javax.inject.Inject

import ru.ralrimex.android.R
import ru.ralrimex.android.domain.models.FlowerDetails
import ru.ralrimex.android.domain.repositories.FlowerDetailsRepository

class FlowerDetailsRepositoryTempImpl @Inject constructor() : FlowerDetailsRepository {
    private var simulateError = false
    /**
     * Each key must equal its entry's latinName, because lookups use that string.
     */
    val details: Map<String, FlowerDetails> = mapOf(
        "Palicourea elata" to FlowerDetails(
            latinName = "Palicourea elata",
            displayedName = R.string.palicourea_elata_displayed_name,
            description = R.string.palicourea_elata_description,
            image = R.drawable.palicourea_elata,
            bigImage = R.drawable.palicourea_elata_big,
            timerImage = R.drawable.palicourea_elata_timer
        ),
        "Strelitzia reginae" to FlowerDetails(
            latinName = "Strelitzia reginae",
            displayedName = R.string.strelitzia_reginae_displayed_name,
            description = R.string.strelitzia_reginae_description,
            image = R.drawable.strelitzia_reginae,
            bigImage = R.drawable.strelitzia_reginae_big,
            timerImage = R.drawable.strelitzia_reginae_timer
        ),
        "Dracula bella" to FlowerDetails(
            latinName = "Dracula bella",
            displayedName = R.string.dracula_bella_displayed_name,
            description = R.string.dracula_bella_description,
            image = R.drawable.dracula_bella,
            bigImage = R.drawable.dracula_bella_big,
            timerImage = R.drawable.dracula_bella_timer
        )
    )

    override fun getFlowerDetails(latinName: String): FlowerDetails {
        // When simulateError is true, this throws IOException before any lookup is made.
        if (simulateError) throw IOException("Не удалось получить подробности о цветке")
        // An unknown name makes !! throw NullPointerException instead of returning null.
        return details[latinName]!!
    }

}
