/*
 * Asks the user to log in or skip, and passes the choice to a DialogStatisticsAuthorizeListener
 * that the base class supplies.
 */
package ru.ralrimex.android.presentation.dialog

import android.os.Bundle
import android.view.View
import ru.ralrimex.android.databinding.DialogStatisticsAuthorizeBinding
import ru.ralrimex.android.presentation.dialog.utils.AbstractDialogFragment

class DialogStatisticsAuthorize :
    AbstractDialogFragment<DialogStatisticsAuthorizeBinding, DialogStatisticsAuthorizeListener>(
        false,
        DialogStatisticsAuthorizeBinding::inflate,
        DialogStatisticsAuthorizeListener::class.java
    ) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skip tells the listener and then closes the dialog itself. Login only tells the listener
        // and leaves the dialog open.
        binding.skipButton.setOnClickListener {
            dialogListener.authorizeLoginSkip()
            this.dismiss()
        }
        binding.loginButton.setOnClickListener {
            dialogListener.authorizeLogin()
        }
    }

}
