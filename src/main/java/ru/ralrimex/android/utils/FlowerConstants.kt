/*
 * Defines three flower species names and lists them in declaration order.
 */
package ru.ralrimex.android.utils

const val PALICOUREA_ELATA = "Palicourea elata"
const val STRELITZIA_REGINAE = "Strelitzia reginae"
const val DRACULA_BELLA = "Dracula bella"

val flowersList = listOf(PALICOUREA_ELATA, STRELITZIA_REGINAE, DRACULA_BELLA)
