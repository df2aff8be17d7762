/*
 * Handles first-run setup: check reads a stored flag, setupInitialData seeds three example tags
 * from string resources, and disable turns the flag off through the repository.
 */
package ru.ralrimex.android.domain

import javax.inject.Inject
import ru.ralrimex.android.R
import ru.ralrimex.android.domain.repositories.FirstFlagRepository
import ru.ralrimex.android.domain.repositories.TagsRepository

class FirstFlagInteractor @Inject constructor(
    private val firstFlagRepository: FirstFlagRepository,
    private val tagsRepository: TagsRepository,
    private val resourceManager: ResourceManager,
) {

    fun check(): Boolean = firstFlagRepository.checkFirstFlag()

    /**
     * Adds the tags in list order; nothing here checks for tags that already exist.
     */
    fun setupInitialData() {
        listOf(
            resourceManager.getString(R.string.timer_tag_block_example_tag_studies),
            resourceManager.getString(R.string.timer_tag_block_example_tag_reading),
            resourceManager.getString(R.string.timer_tag_block_example_tag_project),
        ).forEach(tagsRepository::addTag)
    }

    fun disable() {
        firstFlagRepository.disableFirstFlag()
    }
}
