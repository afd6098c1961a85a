package com.jalbero.dida

import android.app.Application

/**
 * The app's Application, named in the manifest.
 */
class App : Application()
