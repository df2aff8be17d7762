/*
 * Exposes the paged list of collected flowers and loads details for one flower on request. A
 * loaded result goes out through openFlowerDetails and a failure goes out as a message through
 * flowerDetailsError. All work runs in viewModelScope, so it is cancelled when the view model is
 * cleared.
 */
package ru.ralrimex.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.ralrimex.android.domain.models.FlowerDetails
import ru.ralrimex.android.domain.usecase.GetCollectedFlowersUseCase
import ru.ralrimex.android.domain.usecase.GetFlowerDetailsUseCase
import ru.ralrimex.android.presentation.collection.FlowerCollectedUiModel
import ru.ralrimex.android.viewmodel.utils.singleEventMutableFlow

class FlowerCollectionViewModel @Inject constructor(
    private val getCollectedFlowersUseCase: GetCollectedFlowersUseCase,
    private val getFlowerDetailsUseCase: GetFlowerDetailsUseCase
) : ViewModel() {

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so a collector that subscribes again gets
     * the cached pages instead of a new load.
     */
    val flowersCollection: Flow<PagingData<FlowerCollectedUiModel>> =
        getCollectedFlowersUseCase.collectedFlowersFlow().cachedIn(viewModelScope)

    /**
     * This has no replay or buffer, so details emitted while nothing collects are dropped rather
     * than delivered later.
     */
    private val _openFlowerDetails = MutableSharedFlow<FlowerDetails>()
    val openFlowerDetails: SharedFlow<FlowerDetails>
        get() = _openFlowerDetails.asSharedFlow()

    private val _flowerDetailsError: MutableSharedFlow<String> = singleEventMutableFlow()
    val flowerDetailsError: Flow<String>
        get() = _flowerDetailsError

    fun refreshOnOpened() {
        viewModelScope.launch {
            getCollectedFlowersUseCase.refreshOnOpened()
        }
    }

    fun getFlowerDetails(nameLatin: String) {
        viewModelScope.launch {
            try {
                _openFlowerDetails.emit(getFlowerDetailsUseCase.execute(nameLatin))
            } catch (e: Exception) {
                // When the exception has no message, this emits the text "null".
                _flowerDetailsError.emit(e.message.toString())
            }
        }
    }
}
