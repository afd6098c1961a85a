// Stand-in for the ad SDK's splash skip description (ad service, not rebuilt).
package com.anythink.splashad.api

import android.view.View

class ATSplashSkipInfo(val skipView: View, val clickListener: View.OnClickListener)
