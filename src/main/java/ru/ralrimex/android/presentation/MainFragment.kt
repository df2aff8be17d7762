/*
 * Hosts the app's bottom navigation. A nested NavHostFragment supplies the NavController, which is
 * bound to the bottom menu and watched for destination changes. On each change the selected tab
 * may be sent back to its graph's start screen, and the tab is then reported to the shared
 * NavViewModel. Flows from NavViewModel select tabs and swap the container for a statistics
 * placeholder, while auth changes reset the tabs and the current graph. The view models are
 * activity-scoped, so their state outlives this fragment's view.
 */
package ru.ralrimex.android.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.ralrimex.android.databinding.FragmentMainBinding
import ru.ralrimex.android.utils.launchWithStartedLifecycle
import ru.ralrimex.android.viewmodel.AuthViewModel
import ru.ralrimex.android.viewmodel.BottomNavTab
import ru.ralrimex.android.viewmodel.NavViewModel
import ru.ralrimex.android.viewmodel.SyncViewModel

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<FragmentMainBinding>(FragmentMainBinding::inflate) {

    internal val navViewModel: NavViewModel by activityViewModels()
    private val authViewModel: AuthViewModel by activityViewModels()
    private val syncViewModel: SyncViewModel by activityViewModels()

    /**
     * Assigned in setupNavController and read again in onDestroyView to detach the listener, so
     * both must use the same controller.
     */
    private lateinit var mainNavController: NavController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupNavController()

        observeNavChanges(binding)
        observeAuthStateChanges(binding)

        // Reports the tab selected when the view is created. An item id that matches no tab falls
        // back to TIMER.
        notifyTabChange()
        setupBottomBar()

        syncViewModel   // Создаёт SyncViewModel на уровне активити
    }

    /**
     * Обрабатывает отступы внутреннего нижнего меню приложения
     */
    private fun setupBottomBar() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.mainBottomNavigationView) { v, insets ->
            val isVisible =
                insets.isVisible(WindowInsetsCompat.Type.ime())
            // Hides the bar while the keyboard is on screen and shows it otherwise. The insets are
            // returned unchanged, so they still pass on to other views.
            if (isVisible) {
                v.visibility = View.GONE
            } else v.visibility = View.VISIBLE
            insets
        }
    }

    private fun setupNavController() {
        mainNavController =
            binding.mainContainerView.getFragment<NavHostFragment>().navController

        // Menu taps navigate to the destination with the same id, so a tab id is also the id of
        // its graph node, as resetCurrentGraphIfAuthStateChanged assumes.
        binding.mainBottomNavigationView.setupWithNavController(mainNavController)
        mainNavController.addOnDestinationChangedListener(destinationChangedListener)
    }

    /**
     * Подписывает на изменения навигации
     */
    private fun observeNavChanges(binding: FragmentMainBinding) {
        launchWithStartedLifecycle {
            // Подписка на изменение нажатой нижней вкладки
            launch {
                navViewModel.bottomNavTab.collect { tab -> selectBottomNavTab(tab) }
            }

            // Подписка на показ заглушки статистики вместо основного контейнера
            launch {
                navViewModel.statisticsPlaceHolder.collect { isPlaceHolderVisible ->
                    binding.mainContainerView.isVisible = !isPlaceHolderVisible
                    // The container and the placeholder always show opposite visibility.
                    binding.statisticsPlaceholder.isVisible = isPlaceHolderVisible
                }
            }
        }
    }

    private fun observeAuthStateChanges(binding: FragmentMainBinding) {
        launchWithStartedLifecycle {
            authViewModel.authStateCollectLatest { authState ->
                if (navViewModel.resetWithAuthState(authState)) {
                    BottomNavTab.resetTabs()
                    resetCurrentGraphIfAuthStateChanged(binding.mainContainerView.getFragment<Fragment>().findNavController())
                }
            }
        }
    }

    /**
     * Задает выбранный пункт нижнего меню
     */
    internal fun selectBottomNavTab(tab: BottomNavTab) {
        binding.mainBottomNavigationView.selectedItemId = tab.id
    }

    /**
     * Возвращает выбранную вкладку к стартовому экрану её графа, если вкладка этого требует
     */
    internal fun resetCurrentGraphIfAuthStateChanged(navController: NavController) {
        val navId = binding.mainBottomNavigationView.selectedItemId
        val tab = BottomNavTab.getInstance(navId, BottomNavTab.TIMER)
        if (!tab.goToStart) return
        // If the selected id is not a nested graph in the current graph, the method returns
        // without navigating.
        val currentGraph = navController.graph.findNode(navId) as? NavGraph
        val startDestId = currentGraph?.startDestinationId ?: return
        tab.toStart()
        // popUpTo the start screen, inclusive, followed by a single-top navigate leaves only the
        // start screen on the stack. For example, A→B→C with start A becomes A.
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            // Опция очистки текущего графа
            .setPopUpTo(startDestId, true, false)
            .build()
        navController.navigate(
            startDestId,
            null,
            navOptions,
        )
    }

    private fun notifyTabChange() {
        val tab = BottomNavTab.getInstance(binding.mainBottomNavigationView.selectedItemId, BottomNavTab.TIMER)
        navViewModel.onTabChanged(tab)
    }

    override fun onDestroyView() {
        // Removed before super so the controller no longer calls into this fragment once its
        // binding is gone.
        mainNavController.removeOnDestinationChangedListener(destinationChangedListener)
        super.onDestroyView()
    }

    /**
     * The reset runs before notifyTabChange, so the view model is told the tab only after its
     * graph has been returned to the start screen.
     */
    private var destinationChangedListener =
        NavController.OnDestinationChangedListener { navController, _, _ ->
            resetCurrentGraphIfAuthStateChanged(navController)
            notifyTabChange()
        }
}
