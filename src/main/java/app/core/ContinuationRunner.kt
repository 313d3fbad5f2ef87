package app.core

import C.A_2
import C.f_2
import w0.I0_2

/**
 * Returns a receiver lambda that performs the tagged call each time it is run.
 */
internal fun runTagged(node: A_2, block: f_2): suspend H5.A_2.() -> Unit = {
    I0_2.a(node, block)
}
