// Stand-in for Expo modules core's AppContext: the host gives each module the app's Android context.
package expo.modules.kotlin

import android.content.Context

class AppContext(val reactContext: Context?)
