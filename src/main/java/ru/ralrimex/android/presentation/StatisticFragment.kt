package ru.ralrimex.android.presentation

import ru.ralrimex.android.presentation.adapters.DetailStatisticAdapter
import ru.ralrimex.android.presentation.adapters.DetailStatisticPlaceholderAdapter

private const val DD_MM = "dd.MM"
private const val DD_MM_YYYY = "dd.MM.yyyy"
/**
 * LLLL is the standalone month name, paired with the RU locale.
 */
private const val LLLL_YYYY = "LLLL yyyy"
private const val RU = "ru"
/**
 * Top-level and lateinit: reading before assignment throws UninitializedPropertyAccessException.
 */
lateinit var detailStatisticAdapter: DetailStatisticAdapter
lateinit var placeholderAdapter: DetailStatisticPlaceholderAdapter
