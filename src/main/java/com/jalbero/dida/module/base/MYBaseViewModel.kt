package com.jalbero.dida.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/**
 * Base of the app's view models.
 */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
