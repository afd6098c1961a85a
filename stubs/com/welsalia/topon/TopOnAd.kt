// Stand-in for the ad SDK glue com.welsalia.topon (ad service, not rebuilt): splash ad kinds.
package com.welsalia.topon

object TopOnAd {
    enum class SplashAdType { SPLASH, INTERSTITIAL, NATIVE }
}
