/*
 * View model for MainActivity that adds nothing to MYBaseViewModel.
 */
package com.jalbero.dida.module.main

import android.app.Application
import com.jalbero.dida.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app)
