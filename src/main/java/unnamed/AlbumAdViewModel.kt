package unnamed

import androidx.lifecycle.ViewModel
import com.melridex.thedaycouple.TheDayCoupleApplication

/**
 * View model of the background chooser (layout activity_new_backgroundimage, bound as "viewModel"
 * by AlbumAdBinding); ViewModelFactory builds it for a BackgroundView owner.
 */
class AlbumAdViewModel(val view: BackgroundView, val application: TheDayCoupleApplication) : ViewModel()
