/*
 * Inflates its binding through the base fragment and adds no behaviour of its own.
 */
package ru.ralrimex.android.presentation

import ru.ralrimex.android.databinding.FragmentSubscribeStubBinding
import ru.ralrimex.android.utils.AbstractFragment

class SubscribeStubFragment :
    AbstractFragment<FragmentSubscribeStubBinding>(FragmentSubscribeStubBinding::inflate) {
}
