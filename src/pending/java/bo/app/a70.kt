/*
 * Implements i60 by logging each of its two response types through brazelog, built with y60 or
 * z60.
 */
package bo.app

import com.braze.support.BrazeLogger.brazelog

internal class a70 : i60 {
  override fun a(apiResponse: n_2) {
    brazelog { y60(apiResponse).invoke() }
  }

  override fun a(apiResponse: a40) {
    brazelog { z60(apiResponse).invoke() }
  }
}
