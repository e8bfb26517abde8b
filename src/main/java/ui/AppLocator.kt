package ui

import je.AppContext

object AppLocator {
    /** The running application, as AppContext holds it. */
    fun D() = AppContext.l
}
